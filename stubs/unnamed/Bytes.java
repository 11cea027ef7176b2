// Stands in for protobuf's ByteString: bytes that no one changes.
package unnamed;

public final class Bytes {
    public final byte[] bytes;

    public Bytes(byte[] bytes) {
        this.bytes = bytes;
    }
}
