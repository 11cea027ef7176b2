/*
 * The byte-count formatter (ByteSizeFormatter.formatFileSize) under the name the folder summaries
 * call it.
 */
package unnamed;

public final class ByteFormat {
    public static String formatBytes(long bytes) {
        return ByteSizeFormatter.formatFileSize(bytes);
    }
}
