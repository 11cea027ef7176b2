package unnamed

/** A named output size that the resize panel offers as a one-tap choice (HD, Full HD, ...). */
class SizePreset(@JvmField val label: String, @JvmField val width: Int, @JvmField val height: Int) : EditSettings

/** SizePreset, as the resize panel's preset row names it. */
interface EditSettings
