// Stands in for Compose text's platform locale delegate: the current locales are the system's.
package unnamed;

import android.os.LocaleList;

import java.util.ArrayList;

public final class PlatformLocales {
    public static final PlatformLocales INSTANCE = new PlatformLocales();

    public TextLocaleList current() {
        LocaleList system = LocaleList.getDefault();
        ArrayList<TextLocale> locales = new ArrayList<>();
        for (int i = 0; i < system.size(); i++) {
            locales.add(new TextLocale(system.get(i)));
        }
        return new TextLocaleList(locales);
    }
}
