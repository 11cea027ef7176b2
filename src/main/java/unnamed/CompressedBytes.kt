package unnamed

/** One encoding of a bitmap and the quality that made it. */
class CompressedBytes(@JvmField val quality: Int, @JvmField val bytes: ByteArray)
