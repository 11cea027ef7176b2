// Stands in for Compose's key-hash reads around a node: compositeKeyHash folds the composer's
// 64-bit hash into an int, and matches is whether the remembered value is that hash.
package unnamed;

public final class ComposeKeys {
    public static int compositeKeyHash(Composer composer) {
        return (int) (composer.compositeKeyHash ^ composer.compositeKeyHash >>> 32);
    }

    public static boolean matches(Object remembered, int hash) {
        return remembered instanceof Integer && (Integer) remembered == hash;
    }
}
