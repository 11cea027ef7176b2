// Stands in for Media3's MotionPhotoDescription: the video's presentation timestamp and the
// container items, with the kind of description.
package unnamed

data class MotionPhotoInfo(
    @JvmField val presentationTimestampUs: Long,
    @JvmField val items: Collection<*>,
    @JvmField val kind: Int,
)
