// Stands in for Compose text's PlatformParagraphStyle (Android): whether the font's padding is kept.
package unnamed

data class PlatformParagraphStyle(@JvmField val includeFontPadding: Boolean)
