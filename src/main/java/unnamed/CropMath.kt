/*
 * The crop overlay's geometry: the image rect as shown at a zoom and pan, crops between normalized
 * and screen pixels, and how a handle drag changes a crop. Rects in pixels are FloatRect, points
 * packed Offsets. EditorUtils (not yet built) holds the same rules as scaleRectAroundCenter,
 * mapRectToView, computeSafeCrop, dragCrop and storeOffset.
 */
package unnamed

/** What a press on the crop overlay grabs; dragCrop picks by this order. */
enum class CropHandle { MOVE, TOP, RIGHT, BOTTOM, LEFT, TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT }

/** A zoom to animate to: scale and packed pan offset. */
data class ZoomTarget(@JvmField val scale: Float, @JvmField val offset: Long)

object CropMath {
    private const val MIN_SIZE = 0.01

    /** rect scaled by scale around its center, then moved by offset. */
    @JvmStatic
    fun transformRect(scale: Float, offset: Long, rect: FloatRect): FloatRect {
        val w = rect.right - rect.left
        val h = rect.bottom - rect.top
        if (w <= 0f || h <= 0f) return FloatRect(0f, 0f, 0f, 0f)
        val center = PackedOffset.add(rect.center(), offset)
        val x = PackedOffset.x(center)
        val y = PackedOffset.y(center)
        return FloatRect(x - w * scale / 2f, y - h * scale / 2f, x + w * scale / 2f, y + h * scale / 2f)
    }

    /** crop in pixels of the image shown at image. */
    @JvmStatic
    fun denormalize(crop: NormalizedRect, image: FloatRect): FloatRect {
        val w = image.right - image.left
        val h = image.bottom - image.top
        return FloatRect(
            crop.left.toFloat() * w + image.left, crop.top.toFloat() * h + image.top,
            crop.right.toFloat() * w + image.left, crop.bottom.toFloat() * h + image.top
        )
    }

    /** A pixel crop as fractions of image, clamped to 0..1 and at least MIN_SIZE on each axis. */
    @JvmStatic
    fun normalize(crop: FloatRect, image: FloatRect): NormalizedRect {
        val w = image.right - image.left
        val h = image.bottom - image.top
        if (w <= 0f || h <= 0f) return NormalizedRect.FULL
        val left = ((crop.left - image.left) / w).toDouble().coerceIn(0.0, 1.0)
        val top = ((crop.top - image.top) / h).toDouble().coerceIn(0.0, 1.0)
        val right = ((crop.right - image.left) / w).toDouble().coerceIn(0.0, 1.0)
            .coerceAtLeast(Math.min(left + MIN_SIZE, 1.0))
        val bottom = ((crop.bottom - image.top) / h).toDouble().coerceIn(0.0, 1.0)
            .coerceAtLeast(Math.min(top + MIN_SIZE, 1.0))
        return NormalizedRect(Math.min(left, right - MIN_SIZE), Math.min(top, bottom - MIN_SIZE), right, bottom)
    }

    @JvmStatic
    fun distanceSquared(a: Long, b: Long): Float {
        val d = PackedOffset.subtract(a, b)
        return PackedOffset.x(d) * PackedOffset.x(d) + PackedOffset.y(d) * PackedOffset.y(d)
    }

    /** Pan offset bounded so the image zoomed by scale still covers rect. */
    @JvmStatic
    fun clampPan(scale: Float, offset: Long, rect: FloatRect): Long {
        val maxX = Math.max(0f, (rect.right - rect.left) * (scale - 1f) / 2f)
        val maxY = Math.max(0f, (rect.bottom - rect.top) * (scale - 1f) / 2f)
        return PackedOffset.of(PackedOffset.x(offset).coerceIn(-maxX, maxX), PackedOffset.y(offset).coerceIn(-maxY, maxY))
    }

    /** offset bounded by clampPan, then moved as little as needed for the image to cover crop. */
    @JvmStatic
    fun constrainOffset(offset: Long, rect: FloatRect, scale: Float, crop: FloatRect): Long {
        val clamped = clampPan(scale, offset, rect)
        val shown = transformRect(scale, clamped, rect)
        val dx = cover(shown.left, shown.right, crop.left, crop.right)
        val dy = cover(shown.top, shown.bottom, crop.top, crop.bottom)
        return PackedOffset.add(clamped, PackedOffset.of(dx, dy))
    }

    private fun cover(start: Float, end: Float, cropStart: Float, cropEnd: Float): Float = when {
        end - start < cropEnd - cropStart -> (cropStart + cropEnd - start - end) / 2f
        start > cropStart -> cropStart - start
        end < cropEnd -> cropEnd - end
        else -> 0f
    }

    @JvmStatic
    fun setOffset(state: sk2, offset: Long) {
        state.value = PackedOffset(offset)
    }

    /**
     * The crop that a ratio gives without a drawn rect: the largest area of aspect in an image of
     * size, placed by anchor along the axis that it shortens; ORIGINAL keeps the whole image.
     */
    @JvmStatic
    fun defaultCrop(size: Dimensions, aspect: AspectRatio, anchor: CropAnchor): NormalizedRect {
        if (aspect == AspectRatio.ORIGINAL || size.width <= 0 || size.height <= 0) return NormalizedRect.FULL
        val width = aspect.widthRatio.toDouble() / aspect.heightRatio * size.height / size.width
        val place = { free: Double -> when (anchor) { CropAnchor.START -> 0.0; CropAnchor.CENTER -> free / 2; CropAnchor.END -> free } }
        if (width <= 1.0) {
            val left = place(1.0 - width)
            return NormalizedRect(left, 0.0, left + width, 1.0)
        }
        val top = place(1.0 - 1.0 / width)
        return NormalizedRect(0.0, top, 1.0, top + 1.0 / width)
    }

    @JvmStatic
    fun rectsEqual(a: NormalizedRect, b: NormalizedRect): Boolean = a == b

    /**
     * rect after dragging handle by dx, dy (fractions of the image): MOVE shifts it whole within
     * bounds; an edge or corner moves only its own sides, within bounds and MIN_SIZE from the
     * opposite side.
     */
    @JvmStatic
    fun resize(rect: NormalizedRect, handle: CropHandle, dx: Float, dy: Float, bounds: NormalizedRect): NormalizedRect {
        if (handle == CropHandle.MOVE) {
            val maxLeft = bounds.right - (rect.right - rect.left)
            val maxTop = bounds.bottom - (rect.bottom - rect.top)
            val left = if (maxLeft >= bounds.left) (rect.left + dx).coerceIn(bounds.left, maxLeft) else rect.left
            val top = if (maxTop >= bounds.top) (rect.top + dy).coerceIn(bounds.top, maxTop) else rect.top
            return NormalizedRect(left, top, rect.right - rect.left + left, rect.bottom - rect.top + top)
        }
        val name = handle.name
        val left = if (name.endsWith("LEFT")) (rect.left + dx).coerceIn(bounds.left, rect.right - MIN_SIZE) else rect.left
        val right = if (name.endsWith("RIGHT")) (rect.right + dx).coerceIn(rect.left + MIN_SIZE, bounds.right) else rect.right
        val top = if (name.startsWith("TOP")) (rect.top + dy).coerceIn(bounds.top, rect.bottom - MIN_SIZE) else rect.top
        val bottom = if (name.startsWith("BOTTOM")) (rect.bottom + dy).coerceIn(rect.top + MIN_SIZE, bounds.bottom) else rect.bottom
        return NormalizedRect(left, top, right, bottom)
    }
}
