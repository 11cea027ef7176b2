// Stands in for Firebase transport's Uploader as a critical section reads it: its event store (c)
// and the store that counts dropped events (i).
package unnamed;

public final class UploaderStores {
    public final Object c;
    public final Object i;

    public UploaderStores(Object eventStore, Object metrics) {
        this.c = eventStore;
        this.i = metrics;
    }
}
