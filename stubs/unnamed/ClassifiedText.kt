// Stands in for Compose foundation's classified text: the text, the classified range (a packed
// TextRange) and the Android TextClassification that came back for it.
package unnamed

import android.view.textclassifier.TextClassification

data class ClassifiedText(val text: CharSequence, val range: Long, val classification: TextClassification)
