// Stands in for androidx.browser's API 24 helper: the language tag of the first adjusted default locale, or null.
package unnamed;

import android.os.LocaleList;

public final class LocaleTags {
    public static String defaultTag() {
        LocaleList locales = LocaleList.getAdjustedDefault();
        return locales.size() > 0 ? locales.get(0).toLanguageTag() : null;
    }
}
