// Stands in for Media3's MotionPhotoDescription.ContainerItem: one item of a motion photo's
// container (its length, padding and MIME type).
package unnamed

data class ContainerItem(@JvmField val length: Long, @JvmField val padding: Long, @JvmField val mime: String)
