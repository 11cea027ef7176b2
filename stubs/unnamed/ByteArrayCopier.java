// Stands in for protobuf's ByteString.ByteArrayCopier: copies a range of a byte array.
package unnamed;

public interface ByteArrayCopier {
    byte[] copyBytesRange(byte[] bytes, int offset, int length);
}
