/*
 * Holds a single log tag built by Log2.tagWithPrefix.
 */
package unnamed;

import androidx.work.Logger;

public abstract class StorageNotLowTagHolder {
    public static final String TAG = Logger.tagWithPrefix("StorageNotLowTracker");
}
