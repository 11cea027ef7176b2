/*
 * An XChaCha20-Poly1305 key: the 32 raw key bytes.
 */
package unnamed;

public final class XChaChaKey {
    public final byte[] keyBytes;

    public XChaChaKey(byte[] keyBytes) {
        this.keyBytes = keyBytes;
    }
}
