// Stands in for the Play services package lookup: the package's version name when it is
// installed, else "".
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PackageLookup {
    public static String lookup(Context context, String packageName) {
        try {
            String version = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
            return version == null ? "" : version;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
