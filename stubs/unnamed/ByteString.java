// Stands in for protobuf's ByteString: immutable bytes; D is the empty one.
package unnamed;

public final class ByteString {
    public static final ByteString D = new ByteString(new byte[0]);

    private final byte[] bytes;

    public ByteString(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }
}
