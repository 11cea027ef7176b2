/*
 * Asks an Android TextClassifier to suggest a selection around the range packed in offset, and
 * returns the suggested range as a TextSpan. From API 31 on, the request also asks for a
 * classification of the text. If one comes back, it is stored in suggester.classifiedText under
 * classificationLock. Otherwise, suggester.classifyRange classifies the range in a separate step.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import unnamed.SelectionRange as TextSpan

class SuggestSelectionContinuation(
    private val offset: Long,
    private val suggester: SelectionClassifier,
    private val inputText: CharSequence
) {

    suspend fun invoke(classifier: TextClassifier): TextSpan = suggest(classifier)

    private suspend fun suggest(classifier: TextClassifier): TextSpan {
        val start = TextSpan.start(offset)
        val end = TextSpan.end(offset)
        val builder = TextSelection.Request.Builder(inputText, start, end)
        val requestBuilder = builder.setDefaultLocales(suggester.defaultLocales())
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 31) {
            requestBuilder.setIncludeTextClassification(true)
        }
        val selection = classifier.suggestSelection(requestBuilder.build())
        // The suggested start and end indices are packed into one value, which both classification
        // paths and the returned TextSpan share.
        val range = SpanPacking.pack(
            selection.selectionStartIndex,
            selection.selectionEndIndex
        )
        if (sdkInt < 31 || selection.textClassification == null) {
            suggester.classifyRange(inputText, range, classifier)
            return TextSpan(range)
        }
        // The lock is held only while classifiedText is written, and finally releases it even if
        // building ClassifiedText throws.
        val mutex = suggester.classificationLock
        mutex.lock()
        try {
            val textClassification: TextClassification = selection.textClassification!!
            val classified = ClassifiedText(inputText, range, textClassification)
            suggester.classifiedText.value = classified
        } finally {
            mutex.unlock(null)
        }
        return TextSpan(range)
    }
}
