/*
 * The key-format entry that a key type's static set-up records: DEFAULT for AES-GCM, xChaCha for
 * XChaCha20-Poly1305. Nothing reads more from it than which one it is.
 */
package unnamed;

public final class KeyFormats {
    public static final KeyFormats DEFAULT = new KeyFormats(AeadCipher.AES_GCM);
    public static final KeyFormats xChaCha = new KeyFormats(AeadCipher.XCHACHA20_POLY1305);
    public final int kind;

    private KeyFormats(int kind) {
        this.kind = kind;
    }
}
