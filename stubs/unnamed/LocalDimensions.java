// Another name of j30 (Material3's LocalColorScheme and the scheme's colour for a role), under the
// names its callers use: local / themeLocal is the local, resolve the colour of a role.
package unnamed;

public final class LocalDimensions {
    /** The colour scheme's local under the video editor's name. */
    public static final CompositionLocal current = j30.a;
    public static final CompositionLocal local = j30.a;
    public static final CompositionLocal themeLocal = j30.a;

    public static long resolve(h30 scheme, i30 role) {
        return j30.c(scheme, role);
    }

    public static long resolve(i30 role, Composer composer) {
        return j30.d(role, composer);
    }
    public static final CompositionLocal CURRENT = j30.a;
    public static final CompositionLocalKey LOCAL_COLORS = j30.a;
    public static final CompositionLocal key = j30.a;
    public static final CompositionLocal INSTANCE = j30.a;
    public static final CompositionLocal KEY = j30.a;
}
