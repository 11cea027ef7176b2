/*
 * Suspendable callable that forwards the stored text, the timeout and the given classifier to the
 * classification call.
 */
package unnamed

import android.view.textclassifier.TextClassifier

class TextClassifyCoroutine(
    private val textClassifyCall: SelectionClassifier,
    private val text: CharSequence,
    private val timeoutMillis: Long
) {
    suspend operator fun invoke(classifier: TextClassifier) {
        textClassifyCall.classifyRange(text, timeoutMillis, classifier)
    }
}
