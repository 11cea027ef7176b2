/*
 * The app's bitmap LRU caches: BitmapCache.cache (kind 0, keyed "<uri>#<maxSize>") and the video
 * thumbnail cache (kind 1). The limit is in kilobytes of pixel memory; callers lock the instance.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class CacheLock extends LruCache<Object, Bitmap> {
    public final int kind;

    public CacheLock(int maxKilobytes, int kind) {
        super(maxKilobytes);
        this.kind = kind;
    }

    @Override
    protected int sizeOf(Object key, Bitmap value) {
        return value.getByteCount() / 1024;
    }
}
