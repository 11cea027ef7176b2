// Stands in for Firebase transport's PersistedEvent: its row id (a), context (b) and event (c).
package unnamed;

public final class zn {
    public final long a;
    public final ko b;
    public final pn c;

    public zn(long id, ko context, pn event) {
        this.a = id;
        this.b = context;
        this.c = event;
    }
}
