package unnamed

/**
 * "Rotate left" (kind 0) or "Rotate right" (kind 1): a quarter turn. A free crop turns with the
 * image; a preset crop is placed again for the turned image.
 */
class RotateLambda(
    @JvmField val customCrop: Boolean, @JvmField val settings: ImageTransform, @JvmField val onChange: Function1<Any?, Any?>,
    @JvmField val crop: NormalizedRect?, @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        val c = crop
        val turned = if (!customCrop || c == null) null
        else if (kind == 0) NormalizedRect(c.top, 1.0 - c.right, c.bottom, 1.0 - c.left)
        else NormalizedRect(1.0 - c.bottom, c.left, 1.0 - c.top, c.right)
        val turns = settings.rotationQuarterTurns + if (kind == 0) -1 else 1
        return onChange.invoke(ImageTransform.copy(settings, null, null, turned, (turns % 4 + 4) % 4, false, false, 0, 0, 0xF3))
    }
}
