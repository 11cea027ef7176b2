/*
 * An AES-GCM key: the raw AES key bytes (16, 24 or 32 of them).
 */
package unnamed;

public final class AesGcmKey {
    public final byte[] keyBytes;

    public AesGcmKey(byte[] keyBytes) {
        this.keyBytes = keyBytes;
    }
}
