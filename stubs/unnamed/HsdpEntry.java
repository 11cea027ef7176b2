// Stands in for Play services' HSDP prewarm entry: its name, text pattern and args, and metadata.
package unnamed;

public final class HsdpEntry {
    public final String name;
    public final String pattern;
    public final Object[] args;
    public final String metadata;

    public HsdpEntry(String name, String pattern, Object[] args, String metadata) {
        this.name = name;
        this.pattern = pattern;
        this.args = args;
        this.metadata = metadata;
    }
}
