/*
 * Start-up of the key-type registry, which the AEAD key types call from their static set-up before
 * their KeyTypeSpec is made. Each key type here carries all it needs in its own static fields, so
 * there is no shared state left to set up.
 */
package unnamed;

public final class RegistryInit {
    public static void ensureInitialized() {
    }
}
