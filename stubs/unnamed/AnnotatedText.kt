// Stands in for Compose text's AnnotatedString, as far as its plain text is read.
package unnamed

class AnnotatedText(@JvmField val text: String) : ContentText
