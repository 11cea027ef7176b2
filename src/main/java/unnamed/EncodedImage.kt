package unnamed

import android.graphics.Bitmap

/** The encoded bytes of an output, the bitmap they were encoded from and the quality used. */
class EncodedImage(@JvmField val bitmap: Bitmap, @JvmField val bytes: ByteArray, @JvmField val quality: Int)
