package unnamed

/**
 * The click of one of OverlayLambda's two mirrored option buttons (its branch 0; kind 0 the primary,
 * 1 the secondary). No first-commit file builds that branch or holds this body: the click marks its
 * own option chosen and the other one not; the lists, key, transform and preview flag are kept.
 */
class SelectionButtonLambda(
    @JvmField val items: List<*>, @JvmField val key: String, @JvmField val otherItems: List<*>, @JvmField val transform: ImageTransform,
    @JvmField val chosen: sk2, @JvmField val other: sk2, @JvmField val preview: sk2, @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        chosen.value = true
        other.value = false
        return Unit
    }
}
