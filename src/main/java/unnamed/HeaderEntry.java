/*
 * One response header of a cache entry: its name and value.
 */
package unnamed;

public final class HeaderEntry {
    public final String name;
    public final String value;

    public HeaderEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
