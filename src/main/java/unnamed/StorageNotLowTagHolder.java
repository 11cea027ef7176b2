/*
 * Holds a single log tag built by Log2.tagWithPrefix.
 */
package unnamed;

public abstract class StorageNotLowTagHolder {
    public static final String TAG = Log2.tagWithPrefix("StorageNotLowTracker");
}
