// Stands in for one row of Firebase transport's event_metadata: a name (a) and value (b).
package unnamed;

public final class EventMetadataEntry {
    public final String a;
    public final String b;

    public EventMetadataEntry(String name, String value) {
        this.a = name;
        this.b = value;
    }
}
