// Stands in for Compose foundation's TextFieldValue: the text and its selection (a packed TextRange).
package unnamed

class TextValue(@JvmField val annotated: AnnotatedText, @JvmField val selection: Long)
