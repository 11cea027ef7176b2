// Stands in for Compose foundation's TextFieldValue: the text and its selection (a packed TextRange).
package unnamed

open class TextValue(@JvmField val annotated: AnnotatedText, @JvmField val selection: Long) {
    @JvmField val a = annotated
    @JvmField val b = selection

    companion object {
        /** copy(text, selection) (a); the defaults mask only says that the composition is left out. */
        @JvmStatic fun a(value: TextValue, text: AnnotatedText, selection: Long, defaults: Int) = TextValue(text, selection)
    }
}
