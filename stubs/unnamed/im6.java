// Stands in for Media3's Log (B is w) and Material3's text button disabled-content tokens (f its role, g its alpha).
package unnamed;

public final class im6 {
    public static final i30 f = i30.OnSurface;
    public static final float g = 0.38F;

    public static void B(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    /** Modifier.clip(shape) (c) and clipToBounds (d): nothing is drawn here, so unchanged. */
    public static ModifierChain c(ModifierChain modifier, Object shape) {
        return modifier;
    }

    public static ModifierChain d(ModifierChain modifier) {
        return modifier;
    }
}
