// Stands in for protobuf's ByteString: immutable bytes; D is the empty one.
package unnamed;

public final class o98 {
    public static final o98 D = new o98(new byte[0]);

    private final byte[] bytes;

    public o98(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }
}
