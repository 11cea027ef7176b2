// Stands in for Compose foundation's text-classification helper of a selection: its locales, the
// last classification (classifiedText, written under classificationLock), and classifyRange, which
// asks an Android TextClassifier to classify a range and stores the result.
package unnamed

import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SelectionClassifier(private val locales: LocaleList) {
    val classificationLock = Mutex()
    val classifiedText = sk2(null)

    fun defaultLocales(): LocaleList = locales

    suspend fun classifyRange(text: CharSequence, range: Long, classifier: TextClassifier) {
        val request = TextClassification.Request.Builder(text, SelectionRange.start(range), SelectionRange.end(range))
            .setDefaultLocales(locales)
            .build()
        val classification = classifier.classifyText(request)
        classificationLock.withLock { classifiedText.value = ClassifiedText(text, range, classification) }
    }
}
