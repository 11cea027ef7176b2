// Stands in for Compose text's LocaleSpan helper for API 24: a LocaleSpan over a LocaleList.
package unnamed;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.Locale;

public final class Api24Impl {
    public static LocaleList createLocaleList(Locale[] locales) {
        return new LocaleList(locales);
    }

    public static LocaleSpan createLocaleSpan(LocaleList locales) {
        return new LocaleSpan(locales);
    }
}
