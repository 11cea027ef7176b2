/*
 * Stands in for Compose text's LocaleList (TextLocaleList) and Locale (TextLocale): a list of
 * locales, each over its java.util.Locale.
 */
package unnamed

import java.util.Locale

class TextLocaleList(val locales: List<TextLocale>) : AbstractList<TextLocale>() {
    override val size: Int get() = locales.size
    override fun get(index: Int): TextLocale = locales[index]
}

class TextLocale(val javaLocale: Locale)
