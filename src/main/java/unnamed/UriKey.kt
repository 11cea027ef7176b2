package unnamed

/** A URI string used as a map and set key for an image. */
data class UriKey(@JvmField val value: String) {
    @JvmField val uri: String = value
}
