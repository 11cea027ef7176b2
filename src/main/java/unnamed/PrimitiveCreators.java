/*
 * Makes the AEAD primitive for a key: AES_GCM takes an AesGcmKey, xChaCha an XChaChaKey.
 */
package unnamed;

public final class PrimitiveCreators {
    public static final PrimitiveCreators AES_GCM = new PrimitiveCreators(AeadCipher.AES_GCM);
    public static final PrimitiveCreators xChaCha = new PrimitiveCreators(AeadCipher.XCHACHA20_POLY1305);
    public final int kind;

    private PrimitiveCreators(int kind) {
        this.kind = kind;
    }

    public final Aead create(Object key) {
        return new AeadCipher(kind, kind == AeadCipher.AES_GCM ? ((AesGcmKey) key).keyBytes : ((XChaChaKey) key).keyBytes);
    }
}
