/*
 * Runs one pointer gesture over the crop overlay as a hand-written suspend state machine. Label 0
 * waits for the first down, label 1 resumes with it and hit-tests a handle, and label 2 resumes
 * with each later pointer event. Scale, offset and the normalized crop live in shared
 * sk2s, so every step rereads them and writes back new values that other code
 * observes. The loop ends when no pointer is pressed. Then, if anything changed, callbackState's
 * function gets the crop and a resize flag, and a shrinking resize may launch
 * AnimateZoomCoroutine, whose job is stored in jobState so the next touch cancels it.
 */
package unnamed

import kotlinx.coroutines.Job

/**
 * Pointer-input loop for the crop overlay. On touch-down it picks the handle under the pointer
 * (a corner, an edge or the whole crop), then resizes, pans or pinch-zooms until all pointers are
 * up. After a resize that shrank the crop it may launch a zoom-in animation.
 */
class CropHandleDragCoroutine(
    @JvmField val startRect: FloatRect,
    @JvmField val snapDistance: Float,
    @JvmField val edgeMargin: Float,
    @JvmField val coroutineScope: TaskScope,
    @JvmField val jobState: sk2,
    @JvmField val scaleState: sk2,
    @JvmField val offsetState: sk2,
    @JvmField val rectState: sk2,
    @JvmField val callbackState: sk2,
    completion: CoroutineContinuation?
) : SuspendLambdaBase(2, completion), TwoArgFunction {

    /**
     * Locals that must survive a suspension at awaitEvent are spilled here before label becomes 2
     * and restored when invokeSuspend resumes. They are the first-down change, the crop in screen
     * pixels at touch-down, and the chosen handle.
     */
    @JvmField var hitTarget: TouchChange? = null
    @JvmField var previousRect: FloatRect? = null
    @JvmField var edge: CropHandle? = null
    /**
     * Booleans stored as 0 or 1. changedFlag records that a state holder was written during this
     * gesture. multiTouchFlag records that two or more pointers were pressed at some point, which
     * turns off single-pointer resize and pan until every pointer lifts.
     */
    @JvmField var changedFlag: Int = 0
    @JvmField var multiTouchFlag: Int = 0
    @JvmField var label: Int = 0
    /**
     * Holds the PointerScope passed to create; invokeSuspend casts it back on every resume.
     */
    @JvmField var scope: Any? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        val pointerScope = o as PointerScope
        // Each invoke builds a fresh instance, so the state machine always starts at label 0.
        return (create(o1 as CoroutineContinuation?, pointerScope) as CropHandleDragCoroutine)
            .invokeSuspend(Unit)
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val coroutine = CropHandleDragCoroutine(
            startRect, snapDistance, edgeMargin, coroutineScope, jobState, scaleState, offsetState,
            rectState, callbackState, completion
        )
        coroutine.scope = value
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        // startRect is the reference image rectangle. Every displayed rectangle below comes from
        // it through transformRect with the current scale and offset, and its width and height are
        // reused for the zoom target at the end.
        val rect = startRect
        val top = rect.top
        val bottom = rect.bottom
        val left = rect.left
        val right = rect.right
        val pointerScope = scope as PointerScope
        val move = CropHandle.MOVE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val down: TouchChange
        val cropAtStart: FloatRect?
        val handle: CropHandle?
        var eventResult: Any?
        var multiTouch: Int
        var changed: Int
        when (label) {
            // Resumed after awaitEvent: the spilled locals are restored and result is the new
            // event.
            2 -> {
                multiTouch = multiTouchFlag
                changed = changedFlag
                handle = edge
                cropAtStart = previousRect
                down = hitTarget!!
                ResultChecks.throwOnFailure(result)
                eventResult = result
            }

            0, 1 -> {
                val downResult: Any?
                if (label == 1) {
                    ResultChecks.throwOnFailure(result)
                    downResult = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = pointerScope
                    label = 1
                    // Suspends until the first pointer goes down. The machine then resumes at
                    // label 1 with the down change as result.
                    downResult = PointerGestures.awaitFirstDown(pointerScope, this, 2)
                    if (downResult === suspended) {
                        return suspended
                    }
                }
                down = downResult as TouchChange
                (jobState.value as Job?)?.cancel(null)
                val displayed = EditorUtils.scaleRectAroundCenter(
                    (scaleState.value as Number).toFloat(),
                    (offsetState.value as PackedOffset).packed,
                    rect
                )
                // Screen-pixel crop at touch-down. It is kept in previousRect and compared with
                // the final crop to decide whether the crop shrank.
                cropAtStart = EditorUtils.mapRectToView(rectState.value as NormalizedRect, displayed)
                val downPosition = down.position
                val crop = EditorUtils.mapRectToView(rectState.value as NormalizedRect, displayed)
                val cropLeft = crop.left
                val cropRight = crop.right
                val cropTop = crop.top
                val cropBottom = crop.bottom
                val corners = listOf(*
                    arrayOf(
                        Pair(PackedOffset(crop.topLeft()), CropHandle.TOP_LEFT),
                        Pair(PackedOffset(packFloats(cropRight, cropTop)), CropHandle.TOP_RIGHT),
                        Pair(PackedOffset(packFloats(cropLeft, cropBottom)), CropHandle.BOTTOM_LEFT),
                        Pair(PackedOffset(crop.bottomRight()), CropHandle.BOTTOM_RIGHT)
                    )
                )
                // Picks the nearest corner by squared distance, which avoids a square root; the
                // snap threshold is squared to match. With snapDistance 24, a corner wins if its
                // squared distance is at most 576, that is, 24 px.
                val nearest = corners.minByOrNull {
                    EditorUtils.distanceSquared(downPosition, ((it as Pair).first as PackedOffset).packed)
                } as Pair?
                handle = if (nearest != null &&
                    EditorUtils.distanceSquared(downPosition, (nearest.first as PackedOffset).packed) <=
                    Math.pow(snapDistance.toDouble(), 2.0).toFloat()
                ) {
                    nearest.second as CropHandle
                } else if (crop.contains(downPosition)) {
                    move
                } else {
                    // Otherwise look for an edge within the margin.
                    val margin = edgeMargin
                    // Corners win over the interior, and the interior wins over edges. Edges are
                    // tested top, right, bottom, left, each only if the other coordinate lies
                    // within the crop span widened by the margin. Example: for a crop of 100..300
                    // by 100..200 with margin 10, a press at (150, 95) is inside the x span and 5
                    // px from the top, so it gets TOP. A press far from every edge gets null.
                    val x = highFloat(downPosition)
                    val withinX = cropLeft - margin <= x && x <= cropRight + margin
                    val y = lowFloat(downPosition)
                    val withinY = cropTop - margin <= y && y <= cropBottom + margin
                    if (withinX && Math.abs(y - cropTop) <= margin) {
                        CropHandle.TOP
                    } else if (withinY && Math.abs(x - cropRight) <= margin) {
                        CropHandle.RIGHT
                    } else if (withinX && Math.abs(y - cropBottom) <= margin) {
                        CropHandle.BOTTOM
                    } else if (withinY && Math.abs(x - cropLeft) <= margin) {
                        CropHandle.LEFT
                    } else {
                        null
                    }
                }
                // The gesture starts with nothing changed and in single-pointer mode. The locals
                // are spilled first because awaitEvent may suspend.
                multiTouch = 0
                changed = 0
                scope = pointerScope
                hitTarget = down
                previousRect = cropAtStart
                edge = handle
                changedFlag = changed
                multiTouchFlag = multiTouch
                label = 2
                eventResult = PointerEvents.awaitEvent(pointerScope, this)
                if (eventResult === suspended) {
                    return suspended
                }
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            val event = eventResult as PointerEventData
            val changes = event.changes
            // Only pointers still down count toward the pinch test. Released changes stay in
            // changes and are still consumed after a pinch.
            val pressed = ArrayList<Any?>()
            for (item in changes) {
                if ((item as TouchChange).pressed) {
                    pressed.add(item)
                }
            }
            if (pressed.size >= 2) {
                // Pinch: zoom around the centroid and pan.
                val zoom = PointerGestures.zoomChange(event)
                val pan = PointerGestures.panChange(event)
                // Math.abs compared with MAX_VALUE is false for NaN and infinities, so only a
                // finite zoom over a non-empty startRect is applied. Otherwise the gesture is
                // still marked multi-touch.
                if (Math.abs(zoom) <= Float.MAX_VALUE && right - left > 0.0f && bottom - top > 0.0f) {
                    val displayed = EditorUtils.scaleRectAroundCenter(
                        (scaleState.value as Number).toFloat(),
                        (offsetState.value as PackedOffset).packed,
                        rect
                    )
                    val crop = EditorUtils.mapRectToView(rectState.value as NormalizedRect, displayed)
                    val centroid = PointerGestures.centroid(event, true)
                    // Scale stays between 1 and 8, and ratio is the step actually applied after
                    // clamping. At scale 8, a pinch-out factor of 1.2 gives ratio 1, so the offset
                    // moves only by pan.
                    val newScale = ((scaleState.value as Number).toFloat() * zoom).coerceIn(1.0f, 8.0f)
                    val ratio = newScale / (scaleState.value as Number).toFloat()
                    // The offset shifts by (1 - ratio) times the centroid's distance from the
                    // image center minus the offset, which keeps the point under the fingers
                    // fixed. Example: going from scale 1 to 2 with the centroid 100 px right of
                    // center and zero offset gives ratio 2 and an x shift of -100.
                    val fromCenter = PackedOffset.subtract(
                        PackedOffset.subtract(centroid, rect.center()),
                        (offsetState.value as PackedOffset).packed
                    )
                    val newOffset = EditorUtils.clampOffsetToBounds(
                        PackedOffset.add(
                            PackedOffset.add((offsetState.value as PackedOffset).packed, pan),
                            PackedOffset.times(1.0f - ratio, fromCenter)
                        ),
                        rect,
                        newScale,
                        crop
                    )
                    val newDisplayed = EditorUtils.scaleRectAroundCenter(newScale, newOffset, rect)
                    scaleState.value = newScale
                    EditorUtils.storeOffset(offsetState, newOffset)
                    // The screen crop is reused while the image moves beneath it, so the
                    // normalized crop is recomputed against the new displayed rect.
                    // clampOffsetToBounds also gets that crop.
                    rectState.value = EditorUtils.computeSafeCrop(crop, newDisplayed)
                    for (change in changes) {
                        (change as TouchChange).consume()
                    }
                    // From here on the gesture stays in multi-touch mode, so lifting one finger
                    // does not turn into a resize or pan.
                    multiTouch = 1
                    changed = 1
                } else {
                    multiTouch = 1
                }
            } else if (multiTouch == 0 && handle != null &&
                (handle != move || !((scaleState.value as Number).toFloat() > 1.01f))
            ) {
                // Single pointer on a handle: resize the crop.
                val target = (changes.firstOrNull { (it as TouchChange).id == down.id } as TouchChange?)
                    ?: pressed.firstOrNull() as TouchChange?
                if (target != null) {
                    // target is the pointer that went down first, or the first pressed one if that
                    // pointer is gone. delta is its movement in pixels since the previous event,
                    // and a zero delta leaves everything unchanged.
                    val delta = PackedOffset.subtract(target.position, target.previousPosition)
                    val displayed = EditorUtils.scaleRectAroundCenter(
                        (scaleState.value as Number).toFloat(),
                        (offsetState.value as PackedOffset).packed,
                        rect
                    )
                    val displayedTop = displayed.top
                    val displayedBottom = displayed.bottom
                    val displayedLeft = displayed.left
                    val displayedRight = displayed.right
                    if (!PackedOffset.isEqual(delta, 0L)) {
                        val width = displayedRight - displayedLeft
                        if (width > 0.0f) {
                            val height = displayedBottom - displayedTop
                            if (height > 0.0f) {
                                // boundsSize packs the view's integer width in its high 32 bits
                                // and its height in the low 32 bits.
                                val viewWidth = (pointerScope.node.boundsSize shr 32).toInt().toFloat()
                                val viewHeight = (pointerScope.node.boundsSize and 0xffffffffL).toInt().toFloat()
                                val view = FloatRect(0.0f, 0.0f, viewWidth, viewHeight)
                                val updated: NormalizedRect
                                // A scale above 1.01 counts as zoomed in.
                                if ((scaleState.value as Number).toFloat() > 1.01f && handle != move) {
                                    // When zoomed in, the handle moves in view-normalized space
                                    // with the whole view as its limit. The offset is then
                                    // constrained so the image still covers the new crop, and the
                                    // result is normalized against the image at that offset.
                                    val inView = EditorUtils.mapRectToView(
                                        EditorUtils.dragCrop(
                                            EditorUtils.computeSafeCrop(
                                                EditorUtils.mapRectToView(rectState.value as NormalizedRect, displayed),
                                                view
                                            ),
                                            handle,
                                            highFloat(delta) / (viewWidth - 0.0f),
                                            lowFloat(delta) / (viewHeight - 0.0f),
                                            NormalizedRect.FULL
                                        )!!,
                                        view
                                    )
                                    EditorUtils.storeOffset(
                                        offsetState,
                                        EditorUtils.clampOffsetToBounds(
                                            (offsetState.value as PackedOffset).packed,
                                            rect,
                                            (scaleState.value as Number).toFloat(),
                                            inView
                                        )
                                    )
                                    updated = EditorUtils.computeSafeCrop(
                                        inView,
                                        EditorUtils.scaleRectAroundCenter(
                                            (scaleState.value as Number).toFloat(),
                                            (offsetState.value as PackedOffset).packed,
                                            rect
                                        )
                                    )
                                } else {
                                    val current = rectState.value as NormalizedRect
                                    // Unzoomed case: delta is normalized by the displayed image
                                    // size, so a 40 px drag on a 400 px wide image gives dx 0.1.
                                    // This branch also handles MOVE, which shifts the whole crop.
                                    val dx = highFloat(delta) / width
                                    val dy = lowFloat(delta) / height
                                    // Keep the crop inside the visible part of the image.
                                    val limits: NormalizedRect
                                    if (!(viewWidth - 0.0f <= 0.0f) && !(viewHeight - 0.0f <= 0.0f) &&
                                        !(width <= 0.0f) && !(height <= 0.0f)
                                    ) {
                                        // limits is the part of the displayed image that lies
                                        // inside the view, normalized to the image. If the two do
                                        // not overlap, it falls back to FULL.
                                        val visibleLeft = Math.max(0.0f, displayedLeft)
                                        val visibleTop = Math.max(0.0f, displayedTop)
                                        val visibleRight = Math.min(viewWidth, displayedRight)
                                        val visibleBottom = Math.min(viewHeight, displayedBottom)
                                        val visible = FloatRect(visibleLeft, visibleTop, visibleRight, visibleBottom)
                                        limits = if (visibleRight - visibleLeft > 0.0f && visibleBottom - visibleTop > 0.0f) {
                                            EditorUtils.computeSafeCrop(visible, displayed)
                                        } else {
                                            NormalizedRect.FULL
                                        }
                                    } else {
                                        limits = NormalizedRect.FULL
                                    }
                                    updated = EditorUtils.dragCrop(current, handle, dx, dy, limits)!!
                                }
                                // State, consumption and changed are touched only when resize
                                // produced a different rect. A handle already at its limit
                                // therefore leaves the event unconsumed.
                                if (!EditorUtils.equalsNullable(updated, rectState.value as NormalizedRect)) {
                                    rectState.value = updated
                                    target.consume()
                                    changed = 1
                                }
                            }
                        }
                    }
                }
            } else if (multiTouch == 0 && (scaleState.value as Number).toFloat() > 1.01f &&
                (handle == null || handle == move)
            ) {
                // Single pointer while zoomed in: pan the image.
                val target = (changes.firstOrNull { (it as TouchChange).id == down.id } as TouchChange?)
                    ?: pressed.firstOrNull() as TouchChange?
                if (target != null) {
                    // Pan while zoomed applies when no handle was hit or the press was inside the
                    // crop. The image follows the pointer within the bounds that clampOffsetToBounds
                    // allows, while the crop keeps its screen position and its normalized value is
                    // recomputed.
                    val delta = PackedOffset.subtract(target.position, target.previousPosition)
                    if (!PackedOffset.isEqual(delta, 0L)) {
                        val displayed = EditorUtils.scaleRectAroundCenter(
                            (scaleState.value as Number).toFloat(),
                            (offsetState.value as PackedOffset).packed,
                            rect
                        )
                        val crop = EditorUtils.mapRectToView(rectState.value as NormalizedRect, displayed)
                        EditorUtils.storeOffset(
                            offsetState,
                            EditorUtils.clampOffsetToBounds(
                                PackedOffset.add((offsetState.value as PackedOffset).packed, delta),
                                rect,
                                (scaleState.value as Number).toFloat(),
                                crop
                            )
                        )
                        rectState.value = EditorUtils.computeSafeCrop(
                            crop,
                            EditorUtils.scaleRectAroundCenter(
                                (scaleState.value as Number).toFloat(),
                                (offsetState.value as PackedOffset).packed,
                                rect
                            )
                        )
                        target.consume()
                        changed = 1
                    }
                }
            }
            // While any pointer is down, the locals are spilled and the machine waits for the next
            // event. Resuming at label 2 continues this loop with that event.
            if (changes.any { (it as TouchChange).pressed }) {
                scope = pointerScope
                hitTarget = down
                previousRect = cropAtStart
                edge = handle
                changedFlag = changed
                multiTouchFlag = multiTouch
                label = 2
                eventResult = PointerEvents.awaitEvent(pointerScope, this)
                if (eventResult === suspended) {
                    return suspended
                }
                continue
            }
            // After the last pointer lifts, the callback fires only if something was written. The
            // flag it gets is true only for a single-pointer drag that began on a corner or edge.
            if (changed != 0) {
                val resized = multiTouch == 0 && handle != null && handle != move
                (callbackState.value as TwoArgFunction).invoke(rectState.value as NormalizedRect, resized)
                if (resized) {
                    val node = pointerScope.node
                    val viewSize = packFloats(
                        (node.boundsSize shr 32).toInt().toFloat(),
                        (node.boundsSize and 0xffffffffL).toInt().toFloat()
                    )
                    val finalRect = rectState.value as NormalizedRect
                    val finalTop = finalRect.top
                    val finalBottom = finalRect.bottom
                    val finalLeft = finalRect.left
                    val finalRight = finalRect.right
                    // The target zoom frames the final crop. Crop size is its normalized size
                    // times the startRect size, and the scale fills 82 percent of the view along
                    // the tighter axis, clamped to 1..8. Example: a 1000x800 view and base with a
                    // 0.25x0.5 crop gives 250x400, and min(3.28, 1.64) = 1.64.
                    val baseWidth = right - left
                    val baseHeight = bottom - top
                    // Zoom and offset that frame the new crop in the view.
                    val zoomTarget = if (!(baseWidth <= 0.0f) && !(baseHeight <= 0.0f) &&
                        !(highFloat(viewSize) <= 0.0f) && !(lowFloat(viewSize) <= 0.0f)
                    ) {
                        val cropWidth = (finalRight - finalLeft).toFloat() * baseWidth
                        val cropHeight = (finalBottom - finalTop).toFloat() * baseHeight
                        if (!(cropWidth <= 0.0f) && !(cropHeight <= 0.0f)) {
                            val fill = 0.82f.coerceIn(0.5f, 0.95f)
                            val targetScale = (
                                Math.min(
                                    highFloat(viewSize) * fill / cropWidth,
                                    lowFloat(viewSize) * fill / cropHeight
                                )
                            ).coerceIn(
                                1.0f,
                                8.0f
                            )
                            // The offset moves the crop center to the view center. With a crop
                            // center x of 0.25, base width 1000 and scale 1.64, the x offset is
                            // 0.25 * 1000 * 1.64 = 410; maxOffsetForZoom then bounds it for that scale.
                            val targetOffset = packFloats(
                                (0.5f - ((finalLeft + finalRight) / 2.0).toFloat()) * baseWidth * targetScale,
                                (0.5f - ((finalTop + finalBottom) / 2.0).toFloat()) * baseHeight * targetScale
                            )
                            ZoomTarget(targetScale, EditorUtils.maxOffsetForZoom(targetScale, targetOffset, rect))
                        } else {
                            // Degenerate sizes fall back to scale 1 with zero offset, which the
                            // later threshold test never treats as a zoom-in.
                            ZoomTarget(1.0f, 0L)
                        }
                    } else {
                        ZoomTarget(1.0f, 0L)
                    }
                    val scaleNow = (scaleState.value as Number).toFloat()
                    val offsetNow = (offsetState.value as PackedOffset).packed
                    val cropNow = EditorUtils.mapRectToView(
                        rectState.value as NormalizedRect,
                        EditorUtils.scaleRectAroundCenter(scaleNow, offsetNow, rect)
                    )
                    val size = node.boundsSize
                    val sizeNow = packFloats(
                        (size shr 32).toInt().toFloat(),
                        (size and 0xffffffffL).toInt().toFloat()
                    )
                    // cropAtStart is assigned at touch-down on every path that reaches this loop.
                    val startCrop = cropAtStart!!
                    val startWidth = startCrop.right - startCrop.left
                    if (!(startWidth <= 0.0f)) {
                        val startHeight = startCrop.bottom - startCrop.top
                        if (!(startHeight <= 0.0f)) {
                            val nowWidth = cropNow.right - cropNow.left
                            if (!(nowWidth <= 0.0f)) {
                                val nowHeight = cropNow.bottom - cropNow.top
                                if (!(nowHeight <= 0.0f) &&
                                    (!(highFloat(sizeNow) <= 0.0f) && !(lowFloat(sizeNow) <= 0.0f))
                                ) {
                                    // Zoom in only if the crop shrank noticeably and the target is closer.
                                    val shrunk = nowHeight * nowWidth <= startHeight * startWidth * 0.9f
                                    // The animation starts only if the screen crop area fell to at
                                    // most 90 percent of its area at touch-down and the target
                                    // scale exceeds the current one by more than 0.02. Example:
                                    // 200x200 shrinking to 180x200 gives 36000 <= 36000, which
                                    // counts as shrunk.
                                    val threshold = 0.02f + scaleNow
                                    val zoomsIn = zoomTarget.scale > threshold
                                    if (shrunk && zoomsIn) {
                                        val animation = AnimateZoomCoroutine(
                                            scaleNow, zoomTarget, offsetNow, scaleState, offsetState, null
                                        )
                                        // The launched job is stored so that the next touch-down
                                        // cancels it.
                                        jobState.value = CoroutineLauncher.launch(coroutineScope, null, null, animation, 3)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only after every pointer is up. A launched animation runs on coroutineScope
            // and does not keep this gesture open.
            return Unit
        }
    }
}

/** Packs two floats into the high and low 32 bits of a long. */
private fun packFloats(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/**
 * x component of a packed offset, from the high 32 bits.
 */
private fun highFloat(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

/**
 * y component, from the low 32 bits.
 */
private fun lowFloat(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
