// Stands in for Play services' lookup of the package that holds the app's resources.
package unnamed;

import android.content.Context;

public final class PackageNames {
    public static String resolve(Context context) {
        return context.getPackageName();
    }
}
