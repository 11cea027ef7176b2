/*
 * One shown photo as the gallery's totals count it: its uri and its size in bytes.
 */
package unnamed;

public final class SizeEntry {
    public final String uri;
    public final long size;

    public SizeEntry(String uri, long size) {
        this.uri = uri;
        this.size = size;
    }
}
