package unnamed

/** EXIF tags read from a source image, by tag name, to be written into its output. */
data class ExifData(@JvmField val attributes: Map<String, String>)
