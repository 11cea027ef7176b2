/* Where BitmapCache.AsyncImage's load stands: loading, failed, or loaded with its bitmap. */
package unnamed

import android.graphics.Bitmap

sealed class ImageLoadState

object ImageLoading : ImageLoadState()

object ImageFailed : ImageLoadState()

class ImageLoaded(@JvmField val bitmap: Bitmap) : ImageLoadState()
