/*
 * Static holder that builds the AES-GCM primitive binding and key-type descriptors once, when the
 * class is first initialized.
 */
package unnamed;

public abstract class AesGcmRegistration {
    public static final PrimitiveFactory aesGcmKeyFormat;
    public static final KeyTypeSpec aesGcmKeyType;
    public static final KeyParameters keyTypeRef;
    public static final KeyFormats keyFormatRef;
    public static final int keyVersion;

    static {
        PrimitiveFactory aesGcmKeyFormat2 = new PrimitiveFactory(AesGcmKey.class, Aead.class, PrimitiveCreators.AES_GCM);
        aesGcmKeyFormat = aesGcmKeyFormat2;
        // Registry initialization runs inside class initialization, after the binding is built and
        // before the key-type descriptor is created.
        RegistryInit.ensureInitialized();
        aesGcmKeyType = new KeyTypeSpec(3, Aead.class, "type.googleapis.com/google.crypto.tink.AesGcmKey");
        keyTypeRef = KeyParameters.DEFAULT;
        keyFormatRef = KeyFormats.DEFAULT;
        keyVersion = 2;
    }
}
