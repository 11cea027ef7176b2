/*
 * Static holder that builds the AES-GCM primitive binding and key-type descriptors once, when the
 * class is first initialized.
 */
package unnamed;

public abstract class AesGcmRegistration {
    public static final PrimitiveBinding aesGcmKeyFormat;
    public static final KeyTypeDescriptor aesGcmKeyType;
    public static final KeyTypeReference keyTypeRef;
    public static final KeyFormatReference keyFormatRef;
    public static final int keyVersion;

    static {
        PrimitiveBinding aesGcmKeyFormat2 = new PrimitiveBinding(AesGcmKey.class, Aead.class, PrimitiveCreators.AES_GCM);
        aesGcmKeyFormat = aesGcmKeyFormat2;
        // Registry initialization runs inside class initialization, after the binding is built and
        // before the key-type descriptor is created.
        RegistryInit.ensureInitialized();
        aesGcmKeyType = new KeyTypeDescriptor(3, Aead.class, "type.googleapis.com/google.crypto.tink.AesGcmKey");
        keyTypeRef = KeyTypeReference.DEFAULT;
        keyFormatRef = KeyFormatReference.DEFAULT;
        keyVersion = 2;
    }
}
