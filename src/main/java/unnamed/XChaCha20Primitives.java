/*
 * Builds, once at class load, the static descriptors for the Tink XChaCha20-Poly1305 AEAD key
 * type: a factory linking the key class to the AEAD primitive, the key type with its type URL, and
 * its format and parameter specs.
 */
package unnamed;

public abstract class XChaCha20Primitives {
    public static final PrimitiveFactory keyManagerInfo;
    public static final KeyTypeSpec xChaCha20KeyType;
    public static final KeyFormats keyFormatSpec;
    public static final KeyParameters keyParamsSpec;

    static {
        Class<XChaChaKey> keyClass = XChaChaKey.class;
        Class<Aead> protoClass = Aead.class;
        PrimitiveCreators creator = PrimitiveCreators.xChaCha;
        keyManagerInfo = new PrimitiveFactory(keyClass, protoClass, creator);
        // The proto registry is initialized before the key type spec is built and the format and
        // parameter constants are read.
        RegistryInit.ensureInitialized();
        xChaCha20KeyType = new KeyTypeSpec(3, Aead.class, "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
        keyFormatSpec = KeyFormats.xChaCha;
        keyParamsSpec = KeyParameters.xChaCha;
    }
}
