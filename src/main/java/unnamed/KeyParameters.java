/*
 * The key-parameters entry that a key type's static set-up records: DEFAULT for AES-GCM, xChaCha
 * for XChaCha20-Poly1305. Nothing reads more from it than which one it is.
 */
package unnamed;

public final class KeyParameters {
    public static final KeyParameters DEFAULT = new KeyParameters(AeadCipher.AES_GCM);
    public static final KeyParameters xChaCha = new KeyParameters(AeadCipher.XCHACHA20_POLY1305);
    public final int kind;

    private KeyParameters(int kind) {
        this.kind = kind;
    }
}
