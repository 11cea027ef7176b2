// Stands in for Firebase transport's TransportContext: the backend (a), its extras (b) and the
// priority (c).
package unnamed;

public final class ko {
    public final String a;
    public final byte[] b;
    public final TransportPriority c;

    public ko(String backendName, byte[] extras, TransportPriority priority) {
        this.a = backendName;
        this.b = extras;
        this.c = priority;
    }

    public static TransportContextBuilder a() {
        return new TransportContextBuilder();
    }
}
