package unnamed

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.inputmethod.ExtractedText
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.OutputStream
import java.io.StringReader
import java.io.StringWriter
import java.lang.Float.floatToRawIntBits
import java.lang.Float.intBitsToFloat
import java.lang.reflect.InvocationTargetException
import java.util.AbstractCollection
import java.util.concurrent.CancellationException
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.math.pow
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

abstract class EditorUtils(@JvmField val kind: Int) {

    companion object {
        @JvmField val disabledAlpha: Float = 0.38f
        @JvmField val emptyHolder: PlaceholderValue = PlaceholderValue()
        @JvmField val emptyIntArray: IntArray = IntArray(0)
        @JvmField val emptyLongArray: LongArray = LongArray(0)
        @JvmField val emptyObjectArray: Array<Any?> = arrayOfNulls(0)
        @JvmField val primaryRole: ColorRole = ColorRole.Primary
        @JvmField val cornerExtraSmall: ShapeRole = ShapeRole.CornerExtraSmall
        @JvmField val onSurfaceRole: ColorRole = ColorRole.OnSurface
        @JvmField val onSurfaceRole2: ColorRole = onSurfaceRole
        @JvmField val onSurfaceRole3: ColorRole = onSurfaceRole2
        @JvmField val onSurfaceRole4: ColorRole = onSurfaceRole3
        @JvmField val onSurfaceRole5: ColorRole = onSurfaceRole4
        @JvmField val onSurfaceRole6: ColorRole = onSurfaceRole5
        @JvmField val errorRole: ColorRole = ColorRole.Error
        @JvmField val onSurfaceRole7: ColorRole = onSurfaceRole6
        @JvmField val errorRole2: ColorRole = errorRole
        @JvmField val onSurfaceVariantRole: ColorRole = ColorRole.OnSurfaceVariant
        @JvmField val errorRole3: ColorRole = errorRole2
        @JvmField val errorRole4: ColorRole = errorRole3
        @JvmField val errorRole5: ColorRole = errorRole4
        @JvmField val onSurfaceRole8: ColorRole = onSurfaceRole7
        @JvmField val primaryRole2: ColorRole = primaryRole
        @JvmField val onSurfaceVariantRole2: ColorRole = onSurfaceVariantRole
        @JvmField val primaryRole3: ColorRole = primaryRole2
        @JvmField val onSurfaceVariantRole3: ColorRole = onSurfaceVariantRole2
        @JvmField val onSurfaceVariantRole4: ColorRole = onSurfaceVariantRole3
        @JvmField val onSurfaceRole9: ColorRole = onSurfaceRole8
        @JvmField val onSurfaceVariantRole5: ColorRole = onSurfaceVariantRole4
        @JvmField val onSurfaceVariantRole6: ColorRole = onSurfaceVariantRole5
        @JvmField val onSurfaceVariantRole7: ColorRole = onSurfaceVariantRole6
        @JvmField val onSurfaceVariantRole8: ColorRole = onSurfaceVariantRole7
        @JvmField val onSurfaceVariantRole9: ColorRole = onSurfaceVariantRole8
        @JvmField val outlineRole: ColorRole = ColorRole.Outline
        @JvmField val onSurfaceVariantRole10: ColorRole = onSurfaceVariantRole9
        @JvmField val onSurfaceVariantRole11: ColorRole = onSurfaceVariantRole10
        @JvmField val cornerFull: ShapeRole = ShapeRole.CornerFull
        @JvmField val sizeSmall: Float = 8.0f
        @JvmField val sizeLarge: Float = 24.0f
        @JvmField val motionPhotoAttributes: Array<String> =
            arrayOf("Camera:MotionPhoto", "GCamera:MotionPhoto", "Camera:MicroVideo", "GCamera:MicroVideo")
        @JvmField val presentationTimestampAttributes: Array<String> = arrayOf(
            "Camera:MotionPhotoPresentationTimestampUs", "GCamera:MotionPhotoPresentationTimestampUs",
            "Camera:MicroVideoPresentationTimestampUs", "GCamera:MicroVideoPresentationTimestampUs"
        )
        @JvmField val microVideoOffsetAttributes: Array<String> =
            arrayOf("Camera:MicroVideoOffset", "GCamera:MicroVideoOffset")
        @JvmField val sharedCallback: KindedCallback = KindedCallback(29)
        @JvmField val sharedFactory: KindedFactory = KindedFactory(9)

        @JvmStatic
        fun aspectLabel(aspect: CropAspect): String? = when (aspect.ordinal) {
            0 -> "No crop"
            1 -> "1:1"
            2 -> "4:5"
            3 -> "16:9"
            4 -> "9:16"
            else -> {
                ErrorThrowers.noWhenBranchMatched()
                null
            }
        }

        // Squared distance between two packed points.
        @JvmStatic
        fun pointDistance(x: Long, y: Long): Float {
            val dx = intBitsToFloat((x shr 32).toInt()) - intBitsToFloat((y shr 32).toInt())
            val dy = intBitsToFloat((x and 0xFFFFFFFFL).toInt()) - intBitsToFloat((y and 0xFFFFFFFFL).toInt())
            return (dx.toDouble().pow(2)).toFloat() + (dy.toDouble().pow(2)).toFloat()
        }

        @JvmStatic
        fun attributeValue(parser: XmlPullParser, name: String): String? {
            val attributeCount = parser.attributeCount
            for (i in 0 until attributeCount) {
                if (parser.getAttributeName(i) == name) {
                    return parser.getAttributeValue(i)
                }
            }
            return null
        }

        @JvmStatic
        fun compositeKeyHash(composer: Composer): Int {
            val hash = composer.compoundKeyHash
            return (hash xor (hash ushr 32)).toInt()
        }

        @JvmStatic
        fun viewportMainAxisSize(info: ListLayoutInfo): Int =
            (if (info.orientation == LayoutOrientation.Vertical) info.viewportSize() and 0xFFFFFFFFL
            else info.viewportSize() shr 32).toInt()

        @JvmStatic
        fun isEndTagNamed(parser: XmlPullParser, name: String) =
            parser.eventType == XmlPullParser.END_TAG && parser.name == name

        @JvmStatic
        fun isIndexEnabled(logUtils: IndexFilter, index: Int, channelCount: Int): Boolean {
            if (index > channelCount && logUtils.limitToCount) return false
            return logUtils.enabled && (logUtils.excludedIndices?.contains(index) != true)
        }

        @JvmStatic
        fun isStartTagNamed(parser: XmlPullParser, name: String) =
            parser.eventType == XmlPullParser.START_TAG && parser.name == name

        @JvmStatic
        fun isUserUnlocked(context: Context): Boolean {
            if (Build.VERSION.SDK_INT >= 24) {
                return UserUnlockApi.isUserUnlocked(context)
            }
            return true
        }

        @JvmStatic
        fun layoutAtRootPosition(view: EmbeddedViewHolder, node: HostLayoutNode) {
            val position = (node.nodes.outerCoordinator as LayoutCoordinator).localToRoot(0L)
            val left = Math.round(intBitsToFloat((position shr 32).toInt()))
            val top = Math.round(intBitsToFloat((position and 0xFFFFFFFFL).toInt()))
            view.layout(left, top, view.measuredWidth + left, view.measuredHeight + top)
        }

        @JvmStatic
        suspend fun awaitSelectionGesture(
            scope: PointerAwaitScope,
            gesture: SelectionGesture,
            clicks: ClickCounter,
            event: PointerEventData
        ) {
            val character = SelectionModes.character
            val change = event.changes[0] as PointerChange
            if ((event.buttons and 1) != 0) {
                val position = change.position
                val manager = gesture.manager as TextSelectionManager
                val layout = manager.layoutState
                val started: Boolean
                if (layout != null && layout.layoutResult() != null && manager.isFocused()) {
                    manager.previousOffset = -1
                    val focus = manager.focusHandle
                    if (focus != null) {
                        FocusHandle.request(focus)
                    }
                    gesture.updateSelection(manager.currentValue(), position, false, SelectionModes.character)
                    started = true
                } else {
                    started = false
                }
                if (!started) {
                    return
                }
                try {
                    change.consume()
                    val dragged = PointerGestures.drag(scope, change.id, SelectionDragCallback(0, gesture)) as Boolean
                    if (dragged) {
                        val changes = scope.owner.currentEvent.changes
                        val size = changes.size
                        for (i in 0 until size) {
                            val pending = changes[i] as PointerChange
                            if (PointerChangeChecks.shouldConsume(pending)) {
                                pending.consume()
                            }
                        }
                    }
                } finally {
                    gesture.finishDrag()
                }
            } else {
                val clickCount = clicks.clickCount
                val mode: SelectionMode = if (clickCount != 1) {
                    if (clickCount != 2) SelectionModes.paragraph else SelectionModes.word
                } else {
                    character
                }
                val position = change.position
                val manager = gesture.manager as TextSelectionManager
                val started: Boolean
                val layout: LayoutResultHolder?
                if (manager.isFocused() && manager.currentValue().annotated.text.length != 0 &&
                    manager.layoutState.also { layout = it } != null && layout!!.layoutResult() != null
                ) {
                    val focus = manager.focusHandle
                    if (focus != null) {
                        FocusHandle.request(focus)
                    }
                    manager.dragStartPosition = position
                    manager.previousOffset = -1
                    manager.showHandles(true)
                    val range = gesture.updateSelection(manager.currentValue(), manager.dragStartPosition, true, mode)
                    if (clickCount >= 2) {
                        gesture.dragging = true
                        gesture.startRange = SelectionRange(range)
                    }
                    started = true
                } else {
                    started = false
                }
                if (!started) {
                    return
                }
                try {
                    val moved = BoolHolder()
                    moved.value = mode != character
                    val dragged = PointerGestures.drag(
                        scope, change.id, KindedDragLambda(16, gesture, mode, moved)
                    ) as Boolean
                    if (dragged && moved.value) {
                        val changes = scope.owner.currentEvent.changes
                        val size = changes.size
                        for (i in 0 until size) {
                            val pending = changes[i] as PointerChange
                            if (PointerChangeChecks.shouldConsume(pending)) {
                                pending.consume()
                            }
                        }
                    }
                } finally {
                    gesture.finishDrag()
                }
            }
        }

        // Swaps width and height when the image is turned by an odd number of quarter turns.
        @JvmStatic
        fun orientedSize(size: ImageSize, settings: EditSettings): ImageSize {
            if (settings.quarterTurns() % 2 == 1) {
                return ImageSize(size.height, size.width)
            }
            return size
        }

        // Reads motion photo metadata from an XMP packet.
        @JvmStatic
        fun parseMotionPhoto(xmp: String): MotionPhotoInfo? {
            val parser = XmlPullParserFactory.newInstance().newPullParser()
            parser.setInput(StringReader(xmp))
            parser.next()
            if (!isStartTagNamed(parser, "x:xmpmeta")) {
                throw ParseErrors.malformed(null, "Couldn't find xmp metadata")
            }
            var items: AbstractCollection<*> = ImmutableItemList.EMPTY
            var presentationTimestamp = -9223372036854775807L
            do {
                parser.next()
                if (isStartTagNamed(parser, "rdf:Description")) {
                    var offsetIndex = 0
                    var flagIndex = 0
                    description@ while (true) {
                        if (flagIndex >= 4) {
                            return null
                        }
                        val flag = attributeValue(parser, motionPhotoAttributes[flagIndex])
                        if (flag != null) {
                            if (flag.toInt() == 1) {
                                var timestampIndex = 0
                                while (true) {
                                    if (timestampIndex < 4) {
                                        val timestamp =
                                            attributeValue(parser, presentationTimestampAttributes[timestampIndex])
                                        if (timestamp == null) {
                                            timestampIndex++
                                            continue
                                        }
                                        presentationTimestamp = timestamp.toLong()
                                        if (presentationTimestamp != -1L) {
                                            break
                                        }
                                    }
                                    presentationTimestamp = -9223372036854775807L
                                    break
                                }
                                while (offsetIndex < 2) {
                                    val offset = attributeValue(parser, microVideoOffsetAttributes[offsetIndex])
                                    if (offset != null) {
                                        val videoOffset = offset.toLong()
                                        items = ItemList.of(
                                            ContainerItem(0L, 0L, "image/jpeg"),
                                            ContainerItem(videoOffset, 0L, "video/mp4")
                                        )
                                        break@description
                                    }
                                    offsetIndex++
                                }
                                items = ImmutableItemList.EMPTY
                                break
                            }
                            return null
                        }
                        flagIndex++
                    }
                } else if (isStartTagNamed(parser, "Container:Directory")) {
                    items = parseContainerItems(parser, "Container", "Item")
                } else if (isStartTagNamed(parser, "GContainer:Directory")) {
                    items = parseContainerItems(parser, "GContainer", "GContainerItem")
                }
            } while (!isEndTagNamed(parser, "x:xmpmeta"))
            if (!items.isEmpty()) {
                return MotionPhotoInfo(presentationTimestamp, items, 1)
            }
            return null
        }

        @JvmStatic
        fun parseContainerItems(parser: XmlPullParser, prefix: String, itemPrefix: String): ImmutableItemList {
            val builder = ItemList.builder()
            val itemTag = prefix + ":Item"
            val directoryTag = prefix + ":Directory"
            do {
                parser.next()
                if (isStartTagNamed(parser, itemTag)) {
                    val mimeAttribute = itemPrefix + ":Mime"
                    val semanticAttribute = itemPrefix + ":Semantic"
                    val lengthAttribute = itemPrefix + ":Length"
                    val paddingAttribute = itemPrefix + ":Padding"
                    val mime = attributeValue(parser, mimeAttribute)
                    val semantic = attributeValue(parser, semanticAttribute)
                    val length = attributeValue(parser, lengthAttribute)
                    val padding = attributeValue(parser, paddingAttribute)
                    if (mime == null || semantic == null) {
                        return ImmutableItemList.EMPTY
                    }
                    builder.add(
                        ContainerItem(
                            if (length != null) length.toLong() else 0L,
                            if (padding != null) padding.toLong() else 0L,
                            mime
                        )
                    )
                }
            } while (!isEndTagNamed(parser, directoryTag))
            return builder.build()
        }

        @JvmStatic
        fun readFully(reader: BufferedReader): String {
            val writer = StringWriter()
            val buffer = CharArray(8192)
            var read = reader.read(buffer)
            while (read >= 0) {
                writer.write(buffer, 0, read)
                read = reader.read(buffer)
            }
            return writer.toString()
        }

        @JvmStatic
        fun rememberCompositionContext(composer: Composer): ChildCompositionContext {
            composer.startKeyedGroup(206, GroupKeys.compositionContext)
            if (composer.inserting) {
                SlotTableOps.markGroup(composer.writer)
            }
            val slot = composer.nextSlot()
            var holder: ContextHolder? = if (slot is ContextHolder) slot else null
            if (holder == null) {
                holder = RememberedContextHolder(
                    CompositionContextRef(
                        ChildCompositionContext(
                            composer, composer.compoundKeyHash, composer.collectingParameterInfo,
                            composer.collectingSourceInfo, composer.composition.observerHolder
                        )
                    ), -1
                )
                composer.updateValue(holder)
            }
            val ref = holder.ref
            val context = (ref as CompositionContextRef).context
            val locals = composer.currentLocals()
            context.localsState.value = locals
            composer.endGroup(false)
            return context
        }

        @JvmStatic
        fun resolveCropRect(intrinsicSize: ImageSize, crop: EditSettings): NormalizedRect? =
            crop.crop ?: if (crop.aspect == CropAspect.ORIGINAL) null
            else CropMath.defaultCrop(orientedSize(intrinsicSize, crop), crop.aspect, crop.aspectOrientation)

        // Drops the stack frames up to and including the last frame of the given class.
        @JvmStatic
        fun cancelStackOf(throwable: RuntimeException, stackClassName: String) {
            val stackTrace = throwable.stackTrace
            val size = stackTrace.size
            val lastIntrinsic = stackTrace.indexOfLast { stackClassName.equals(it.className) }
            val start = lastIntrinsic + 1
            throwable.stackTrace = stackTrace.copyOfRange(start, size)
        }

        @JvmStatic
        fun objectIdString(obj: Any): String {
            val clazz = obj::class.java
            val name = if (clazz.isAnonymousClass) clazz.name else clazz.simpleName
            return name + "@" + String.format("%07x", System.identityHashCode(obj))
        }

        @JvmStatic
        fun throwUninitialized(propertyName: String) {
            val message = MiscHelpers.concat3("lateinit property ", propertyName, " has not been initialized")
            val exception = KindedRuntimeException(6, message)
            cancelStackOf(exception, EditorUtils::class.java.name)
            throw exception
        }

        @JvmStatic
        fun mapRectToView(uo: NormalizedRect, c: PixelRect): PixelRect {
            val l = c.left
            val w = c.right - l
            val t = c.top
            val h = c.bottom - t
            return PixelRect(
                uo.left.toFloat() * w + l, uo.top.toFloat() * h + t,
                w * uo.right.toFloat() + l, h * uo.bottom.toFloat() + t
            )
        }

        @JvmStatic
        fun toExtractedText(value: TextValue): ExtractedText {
            val text = ExtractedText()
            val content = value.annotated.text
            text.text = content
            text.startOffset = 0
            text.partialEndOffset = content.length
            text.partialStartOffset = -1
            val selection = value.selection
            text.selectionStart = SelectionRange.start(selection)
            text.selectionEnd = SelectionRange.end(selection)
            text.flags = if (!TextOps.containsChar(value.annotated.text, '\n')) 1 else 0
            return text
        }

        // Maps a view rectangle into normalized coordinates, keeping a minimum size.
        @JvmStatic
        fun computeSafeCrop(target: PixelRect, viewport: PixelRect): NormalizedRect {
            val right = viewport.right
            val top = viewport.top
            val bottom = viewport.bottom
            val left = viewport.left
            val cW = right - left
            if (!(cW <= 0f)) {
                val cH = bottom - top
                if (!(cH <= 0f)) {
                    val c0 = ((target.left - left) / cW).toDouble().coerceIn(0.0, 1.0)
                    val c1 = ((target.top - top) / cH).toDouble().coerceIn(0.0, 1.0)
                    val c2 = ((target.right - left) / (right - left)).toDouble().coerceIn(0.0, 1.0)
                    val c3 = ((target.bottom - top) / cH).toDouble().coerceIn(0.0, 1.0)
                    var newRight = c0 + 0.01
                    if (newRight > 1.0) {
                        newRight = 1.0
                    }
                    if (!(c2 < newRight)) {
                        newRight = c2
                    }
                    var newBottom = 1.0
                    val minBottom = c1 + 0.01
                    if (!(minBottom > 1.0)) {
                        newBottom = minBottom
                    }
                    if (!(c3 < newBottom)) {
                        newBottom = c3
                    }
                    val maxLeft = newRight - 0.01
                    val newLeft = if (c0 > maxLeft) maxLeft else c0
                    val maxTop = newBottom - 0.01
                    val newTop = if (c1 > maxTop) maxTop else c1
                    return NormalizedRect(newLeft, newTop, newRight, newBottom)
                }
            }
            return NormalizedRect.FULL
        }

        @JvmStatic
        suspend fun awaitPointerReleaseImpl(az: PointerAwaitScope, dh: GestureCallbacks, initial: PointerEventData) {
            try {
                val down = ListOps.firstItem(initial.changes) as PointerChange
                val up = PointerGestures.awaitTouchSlop(az, down.id) as PointerChange? ?: return
                val pos = up.position
                val slop = PointerGestures.touchSlop(az.viewConfiguration(), down.type)
                if (!(PackedOffset.length(PackedOffset.minus(down.position, pos)) < slop)) {
                    return
                }
                dh.onStart(pos, NoneSelectionMode.INSTANCE)
                val dragged = PointerGestures.drag(az, up.id, GestureDragCallback(dh, 1)) as Boolean
                if (dragged) {
                    val changes = az.owner.currentEvent.changes
                    val size = changes.size
                    for (i in 0 until size) {
                        val change = changes[i] as PointerChange
                        if (PointerChangeChecks.shouldConsume(change)) {
                            change.consume()
                        }
                    }
                    dh.onStop()
                } else {
                    dh.onCancel()
                }
            } catch (cancel: CancellationException) {
                dh.onCancel()
                throw cancel
            }
        }

        @JvmStatic
        suspend fun awaitTimeoutGesture(await: PointerAwaitScope, pd: GestureCallbacks, initial: PointerEventData, clickCount: Int) {
            try {
                val down = ListOps.firstItem(initial.changes) as PointerChange
                val token = down.id
                pd.onStart(down.position, if (clickCount > 2) SelectionModes.paragraph else SelectionModes.word)
                val p = LongHolder()
                // Unspecified offset until a drag is detected.
                p.value = 9205357640488583168L
                val timeout = await.viewConfiguration().longPressTimeoutMillis()
                var result = await.awaitWithTimeout(timeout, LongPressWaitBlock(token, p, null)) as PressResult?
                if (result == null) {
                    result = PressResult.Timeout
                }
                if (result == PressResult.Cancel) {
                    pd.onCancel()
                    return
                }
                if (result == PressResult.Up) {
                    pd.onStop()
                    return
                }
                if (result == PressResult.Drag) {
                    pd.onDrag(p.value)
                }
                val dragged = PointerGestures.drag(await, token, GestureDragCallback(pd, 2)) as Boolean
                if (dragged) {
                    val changes = await.owner.currentEvent.changes
                    val size = changes.size
                    for (i in 0 until size) {
                        val change = changes[i] as PointerChange
                        if (PointerChangeChecks.shouldConsume(change)) {
                            change.consume()
                        }
                    }
                    pd.onStop()
                    return
                }
                pd.onCancel()
            } catch (cancel: CancellationException) {
                pd.onCancel()
                throw cancel
            }
        }

        @JvmStatic
        fun scaleRectAroundCenter(scale: Float, cx: Long, bounds: PixelRect): PixelRect {
            val targetW = bounds.right - bounds.left
            if (!(targetW <= 0f)) {
                val cH = bounds.bottom - bounds.top
                if (!(cH <= 0f)) {
                    val l = targetW * scale / 2f
                    val t = cH * scale / 2f
                    val center = PackedOffset.plus(bounds.center(), cx)
                    val centerX = intBitsToFloat((center shr 32).toInt())
                    val centerY = intBitsToFloat((center and 0xFFFFFFFFL).toInt())
                    return PixelRect(centerX - l, centerY - t, centerX + l, centerY + t)
                }
            }
            return PixelRect.ZERO
        }

        @JvmStatic
        fun adjustScreen(
            state: EditorState,
            onAction: Action1,
            images: ArrayList<*>,
            image: EditorImage,
            index: Int,
            count: Int,
            pagerState: PagerState,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1742588276)
            val dirty = changed or (if (composer.changedInstance(state)) 4 else 2) or
                (if (composer.changedInstance(onAction)) 32 else 16) or
                (if (composer.changedInstance(images)) 256 else 128) or
                (if (composer.changedInstance(image)) 2048 else 1024) or
                (if (composer.changedInt(index)) 16384 else 8192) or
                (if (composer.changedInt(count)) 131072 else 65536) or
                (if (composer.changed(pagerState)) 1048576 else 524288)
            if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                val empty = p70.a
                var pendingValue = composer.rememberedValue()
                if (composer.changed(images) || pendingValue === empty) {
                    pendingValue = SharedUi.stateOf(emptyMap<Any?, Any?>())
                    composer.updateRememberedValue(pendingValue)
                }
                val pendingSettings = pendingValue as ValueState
                var undoValue = composer.rememberedValue()
                if (composer.changed(images) || undoValue === empty) {
                    undoValue = SharedUi.stateOf(emptyMap<Any?, Any?>())
                    composer.updateRememberedValue(undoValue)
                }
                val undoHistory = undoValue as ValueState
                var redoValue = composer.rememberedValue()
                if (composer.changed(images) || redoValue === empty) {
                    redoValue = SharedUi.stateOf(emptyMap<Any?, Any?>())
                    composer.updateRememberedValue(redoValue)
                }
                val redoHistory = redoValue as ValueState
                var dialogValue = composer.rememberedValue()
                if (dialogValue === empty) {
                    dialogValue = SharedUi.stateOf(false)
                    composer.updateRememberedValue(dialogValue)
                }
                val showDialog = dialogValue as ValueState
                val key = image.key
                val saved = state.settingsFor(key)
                var current = (pendingSettings.value as Map<*, *>)[ImageKey(key)] as EditSettings?
                if (current == null) {
                    current = saved
                }
                val modified = !equalsNullable(current, saved)
                val undo = (undoHistory.value as Map<*, *>)[ImageKey(key)] as List<*>?
                var redoList: List<*> = emptyList<Any?>()
                val undoList = if (undo == null) redoList else undo
                val redo = (redoHistory.value as Map<*, *>)[ImageKey(key)] as List<*>?
                if (redo != null) {
                    redoList = redo
                }
                val backEnabled = !state.isSaving
                val backChanged = composer.changedBoolean(modified) or ((dirty and 0x70) == 32)
                var back = composer.rememberedValue()
                if (backChanged || back === empty) {
                    back = AdjustBackLambda(modified, onAction, showDialog, 0)
                    composer.updateRememberedValue(back)
                }
                BackHandling.backHandler(backEnabled, back as Action, composer, 0, 0)
                LayoutComposables.scaffold(
                    null,
                    UiHelpers.composableLambda(
                        -1516398288,
                        AdjustTopBarLambda(
                            image, index, count, modified, onAction, state, showDialog, undoList, undoHistory,
                            key, redoHistory, redoList, current, pendingSettings
                        ),
                        composer
                    ),
                    null, null, null, 0, 0L, 0L, null,
                    UiHelpers.composableLambda(
                        -574790459,
                        AdjustBodyLambda(
                            images, modified, state, pagerState, onAction, index, count, pendingSettings,
                            undoHistory, redoHistory
                        ),
                        composer
                    ),
                    composer, 805306416, 509
                )
                if (showDialog.value as Boolean) {
                    composer.startReplaceGroup(185006154)
                    var dismiss = composer.rememberedValue()
                    if (dismiss === empty) {
                        dismiss = StateFlagLambda(3, showDialog)
                        composer.updateRememberedValue(dismiss)
                    }
                    DialogComposables.alertDialog(
                        dismiss as Action,
                        UiHelpers.composableLambda(
                            -1792213439, AdjustConfirmLambda(onAction, key, state, current, showDialog), composer
                        ),
                        null,
                        UiHelpers.composableLambda(-634681149, AdjustDismissLambda(onAction, showDialog), composer),
                        SharedUi.adjustDialogIcon, SharedUi.adjustDialogTitle, null, 0L, 0L, 0L, 0L, null,
                        composer, 1772598, 16276
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(186024814)
                    composer.endGroup(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = AdjustRestartLambda(state, onAction, images, image, index, count, pagerState, changed)
            }
        }

        @JvmStatic
        fun setPreviewMetadata(item: TrackInfoBuilder, metadata: ItemList, caption: String?, thumbnailUri: String?) {
            (item.items as ItemListBuilder).addAll(metadata)
            if (caption != null) item.caption = caption
            if (thumbnailUri != null) item.thumbnailUri = thumbnailUri
        }

        // Appends the previous settings to the undo history and clears the redo history.
        @JvmStatic
        fun pushHistory(undoHistory: ValueState, redoHistory: ValueState, key: String, previous: EditSettings, current: EditSettings) {
            if (equalsNullable(previous, current)) {
                return
            }
            @Suppress("UNCHECKED_CAST")
            val value = undoHistory.value as Map<Any?, Any?>
            val imageKey = ImageKey(key)
            val list = (undoHistory.value as Map<*, *>)[ImageKey(key)] as List<*>?
            val history = ListOps.lastItems(30, ListOps.plusItem(list ?: emptyList<Any?>(), previous))
            undoHistory.value = value + (imageKey to history)
            val redo = redoHistory.value as Map<*, *>
            redoHistory.value = MapOps.withoutKey(ImageKey(key), redo)
        }

        @JvmStatic
        fun applyFormat(builder: TrackInfoBuilder, trackType: Int, format: TrackFormat, bitrate: Int, rotation: Int) {
            val mimeType = format.sampleMimeType
            if (trackType == 1) {
                builder.audioMimeType = mimeType
                val channelCount = format.channelCount
                Checks.checkArgument(channelCount > 0 || channelCount == -1)
                builder.channelCount = channelCount
                val sampleRate = format.sampleRate
                Checks.checkArgument(sampleRate > 0 || sampleRate == -2147483647)
                builder.sampleRate = sampleRate
                Checks.checkArgument(bitrate > 0 || bitrate == -2147483647)
                builder.audioBitrate = bitrate
                return
            }
            if (trackType == 2) {
                builder.videoMimeType = mimeType
                val width = format.width
                Checks.checkArgument(width > 0 || width == -1)
                builder.width = width
                val height = format.height
                Checks.checkArgument(height > 0 || height == -1)
                builder.height = height
                builder.frameRate = format.frameRate
                Checks.checkArgument(bitrate > 0 || bitrate == -2147483647)
                builder.videoBitrate = bitrate
                Checks.checkArgument(rotation >= 0)
                builder.rotationDegrees = rotation
            }
        }

        @JvmStatic
        fun putSettings(state: ValueState, key: String, settings: EditSettings) {
            @Suppress("UNCHECKED_CAST")
            val value = state.value as Map<Any?, Any?>
            val imageKey = ImageKey(key)
            state.value = value + (imageKey to settings)
        }

        @JvmStatic
        fun toLowerAscii(s: String): String {
            val length = s.length
            var i = 0
            while (i < length) {
                if (isUpperAscii(s[i])) {
                    val chars = s.toCharArray()
                    while (i < length) {
                        val c = chars[i]
                        if (isUpperAscii(c)) {
                            chars[i] = (c.code xor 0x20).toChar()
                        }
                        i++
                    }
                    return String(chars)
                }
                i++
            }
            return s
        }

        @JvmStatic
        fun confirmationDialog(dialog: PendingDialog, onConfirm: Action, onDismiss: Action, composer: Composer, changed: Int) {
            composer.startRestartGroup(838732266)
            val dirty = changed or (if (composer.changed(dialog)) 4 else 2) or
                (if (composer.changedInstance(onConfirm)) 32 else 16) or
                (if (composer.changedInstance(onDismiss)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val dismissButton: ComposableBlock?
                if (dialog.isBlocking()) {
                    composer.startReplaceGroup(-1445483396)
                    composer.endGroup(false)
                    dismissButton = null
                } else {
                    composer.startReplaceGroup(-1445445638)
                    dismissButton = UiHelpers.composableLambda(1790757054, ButtonLabelLambda(2, onDismiss), composer)
                    composer.endGroup(false)
                }
                val dismissChanged = (if ((dirty and 0x380) == 256) 1 else 0) or (if ((dirty and 0xe) == 4) 1 else 0)
                var dismiss = composer.rememberedValue()
                if (dismissChanged != 0 || dismiss === p70.a) {
                    dismiss = DialogDismissLambda(2, dialog, onDismiss)
                    composer.updateRememberedValue(dismiss)
                }
                DialogComposables.alertDialog(
                    dismiss as Action,
                    UiHelpers.composableLambda(-1458704846, ButtonLabelLambda(3, onConfirm), composer),
                    null, dismissButton,
                    UiHelpers.composableLambda(-702680778, DialogTextLambda(dialog, 0), composer),
                    UiHelpers.composableLambda(-1587416585, DialogTextLambda(dialog, 1), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1769520, 16276
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = DialogRestartLambda(dialog, onConfirm, onDismiss, changed, 2)
            }
        }

        @JvmStatic
        fun lenientFormat(template: String, vararg args: Any?): String {
            val builder = StringBuilder(template.length + args.size * 16)
            var argIndex = 0
            var start = 0
            var argCount: Int
            while (true) {
                argCount = args.size
                if (argIndex >= argCount) {
                    break
                }
                val placeholder = template.indexOf("%s", start)
                if (placeholder == -1) {
                    break
                }
                builder.append(template, start, placeholder)
                builder.append(lenientToString(args[argIndex]))
                start = placeholder + 2
                argIndex++
            }
            builder.append(template, start, template.length)
            if (argIndex < argCount) {
                var separator = " ["
                while (argIndex < args.size) {
                    builder.append(separator)
                    builder.append(lenientToString(args[argIndex]))
                    argIndex++
                    separator = ", "
                }
                builder.append(']')
            }
            return builder.toString()
        }

        @JvmStatic
        fun cropControls(
            image: EditorImage,
            settings: EditSettings,
            customCrop: Boolean,
            onAspect: Action1,
            onChange: Action1,
            composer: Composer,
            changed: Int
        ) {
            val actionAlignment = Alignments.actionRow
            val cropOverride = settings.crop
            val aspect = settings.aspect
            composer.startRestartGroup(1102081580)
            val dirty = changed or (if (composer.changedInstance(image)) 4 else 2) or
                (if (composer.changedInstance(settings)) 32 else 16) or
                (if (composer.changedBoolean(customCrop)) 256 else 128) or
                (if (composer.changedInstance(onAspect)) 2048 else 1024) or
                (if (composer.changedInstance(onChange)) 16384 else 8192)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                val empty = p70.a
                var helpValue = composer.rememberedValue()
                if (helpValue === empty) {
                    helpValue = SharedUi.stateOf(false)
                    composer.updateRememberedValue(helpValue)
                }
                val showHelp = helpValue as ValueState
                val noInputs = arrayOfNulls<Any>(0)
                var tabInit = composer.rememberedValue()
                if (tabInit === empty) {
                    tabInit = InitialValueLambda(18)
                    composer.updateRememberedValue(tabInit)
                }
                val selectedTab = RuntimeOps.rememberSaveable(noInputs, tabInit as Action, composer, 48) as ValueState
                val size = orientedSize(image.size, settings)
                val crop = if (cropOverride == null) {
                    CropMath.defaultCrop(size, aspect, settings.aspectOrientation)
                } else {
                    cropOverride
                }
                val column = ColumnPolicies.policy(
                    SpacedArrangement(10.0f, true, ArrangementAlignment()), Alignments.column, composer, 6
                )
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentLocals()
                val modifier = RuntimeOps.materialize(composer, EmptyModifier.INSTANCE)
                val factory = NodeOps.factory
                composer.startReusableNode()
                val hash = (keyHash xor (keyHash ushr 32)).toInt()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeOps.setPolicy
                UiHelpers.setNode(setPolicy, composer, column)
                val setLocals = NodeOps.setLocals
                UiHelpers.setNode(setLocals, composer, locals)
                val setKeyHash = NodeOps.setKeyHash
                UiHelpers.setNode(setKeyHash, composer, hash)
                val updater = NodeOps.updater
                UiHelpers.applyUpdater(composer, updater)
                val setModifier = NodeOps.setModifier
                UiHelpers.setNode(setModifier, composer, modifier)
                val chipsModifier = SharedUi.scrollable(Modifiers.fillWidth, SharedUi.rememberScrollState(composer), false)
                val chipsRow = RowPolicies.policy(
                    SpacedArrangement(8.0f, true, ArrangementAlignment()), actionAlignment, composer, 6
                )
                val chipsKeyHash = composer.compoundKeyHash
                val chipsHash = (chipsKeyHash xor (chipsKeyHash ushr 32)).toInt()
                val chipsLocals = composer.currentLocals()
                val chipsNodeModifier = RuntimeOps.materialize(composer, chipsModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                UiHelpers.setNode(setPolicy, composer, chipsRow)
                UiHelpers.setNode(setLocals, composer, chipsLocals)
                MiscHelpers.updateKeyHash(chipsHash, composer, setKeyHash, composer, updater)
                UiHelpers.setNode(setModifier, composer, chipsNodeModifier)
                val aspectBits = dirty and 0x1c00
                val changeBits = 0xe000 and dirty
                val cropChanged = (aspectBits == 2048) or (changeBits == 16384) or
                    composer.changedInstance(settings) or composer.changedInstance(crop)
                var cropClick = composer.rememberedValue()
                if (cropChanged || cropClick === empty) {
                    cropClick = CropChipLambda(onAspect, onChange, settings, crop)
                    composer.updateRememberedValue(cropClick)
                }
                val shifted = dirty shr 6
                ChipComposables.chip(
                    customCrop, cropClick as Action, SharedUi.cropChipLabel, null, false, null, null, null, null,
                    composer, (shifted and 0xe) or 0x180, 4088
                )
                val original = CropAspect.ORIGINAL
                val originalSelected = !customCrop && aspect == original && cropOverride == null
                val originalChanged = (aspectBits == 2048) or (changeBits == 16384) or composer.changedInstance(settings)
                var originalClick = composer.rememberedValue()
                if (originalChanged || originalClick === empty) {
                    originalClick = OriginalChipLambda(8, onAspect, onChange, settings)
                    composer.updateRememberedValue(originalClick)
                }
                ChipComposables.chip(
                    originalSelected, originalClick as Action, SharedUi.originalChipLabel, null, false, null, null,
                    null, null, composer, 384, 4088
                )
                composer.startReplaceGroup(256726788)
                val aspects = ArrayList<Any?>()
                for (entry in CropAspect.allEntries) {
                    if (entry as CropAspect === original) {
                        continue
                    }
                    aspects.add(entry)
                }
                val aspectCount = aspects.size
                var position = 0
                while (position < aspectCount) {
                    val item = aspects[position]
                    position++
                    val option = item as CropAspect
                    val selected = !customCrop && aspect == option
                    val optionChanged = (changeBits == 16384) or (aspectBits == 2048) or
                        composer.changedInstance(settings) or composer.changedInt(option.ordinal) or
                        composer.changedInstance(crop) or composer.changedInstance(size)
                    var optionClick = composer.rememberedValue()
                    if (optionChanged || optionClick === empty) {
                        optionClick = AspectChipLambda(onAspect, onChange, settings, option, crop, size, 0)
                        composer.updateRememberedValue(optionClick)
                    }
                    ChipComposables.chip(
                        selected, optionClick as Action,
                        UiHelpers.composableLambda(1615228027, AspectLabelLambda(option, 1), composer),
                        null, false, null, null, null, null, composer, 384, 4088
                    )
                }
                composer.endGroup(false)
                composer.endGroup(true)
                val base = Modifiers.fillWidth
                val toolsModifier = SharedUi.scrollable(base, SharedUi.rememberScrollState(composer), false)
                val toolsRow = RowPolicies.policy(
                    SpacedArrangement(10.0f, true, ArrangementAlignment()), actionAlignment, composer, 6
                )
                val toolsKeyHash = composer.compoundKeyHash
                val toolsHash = (toolsKeyHash xor (toolsKeyHash ushr 32)).toInt()
                val toolsLocals = composer.currentLocals()
                val toolsNodeModifier = RuntimeOps.materialize(composer, toolsModifier)
                val toolsFactory = NodeOps.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(toolsFactory)
                } else {
                    composer.useNode()
                }
                val toolsSetPolicy = NodeOps.setPolicy
                UiHelpers.setNode(toolsSetPolicy, composer, toolsRow)
                val toolsSetLocals = NodeOps.setLocals
                UiHelpers.setNode(toolsSetLocals, composer, toolsLocals)
                val toolsSetKeyHash = NodeOps.setKeyHash
                UiHelpers.setNode(toolsSetKeyHash, composer, toolsHash)
                val toolsUpdater = NodeOps.updater
                UiHelpers.applyUpdater(composer, toolsUpdater)
                val toolsSetModifier = NodeOps.setModifier
                UiHelpers.setNode(toolsSetModifier, composer, toolsNodeModifier)
                val brightness = AdjustTab.BRIGHTNESS
                val brightnessSelected = selectedTab.value as AdjustTab == brightness
                var brightnessClick = composer.rememberedValue()
                if (composer.changed(selectedTab) || brightnessClick === empty) {
                    brightnessClick = StateFlagLambda(1, selectedTab)
                    composer.updateRememberedValue(brightnessClick)
                }
                AdjustTabs.tab(brightness, brightnessSelected, brightnessClick as Action, composer, 6)
                val contrast = AdjustTab.CONTRAST
                val contrastSelected = selectedTab.value as AdjustTab == contrast
                var contrastClick = composer.rememberedValue()
                if (composer.changed(selectedTab) || contrastClick === empty) {
                    contrastClick = StateSetLambda(28, selectedTab)
                    composer.updateRememberedValue(contrastClick)
                }
                AdjustTabs.tab(contrast, contrastSelected, contrastClick as Action, composer, 6)
                val customBits = (dirty and 0x380) xor 0x180
                val rotateLeftChanged = (changeBits == 16384) or
                    (((customBits > 256 && composer.changedBoolean(customCrop)) || (dirty and 0x180) == 256) or
                        composer.changedInstance(settings)) or composer.changedInstance(crop)
                var rotateLeft = composer.rememberedValue()
                if (rotateLeftChanged || rotateLeft === empty) {
                    rotateLeft = RotateLambda(customCrop, settings, onChange, crop, 0)
                    composer.updateRememberedValue(rotateLeft)
                }
                MoreUi.iconButton(rotateLeft as Action, null, false, null, null, SharedUi.rotateLeftIcon, composer, 1572864, 62)
                val customChanged = (customBits > 256 && composer.changedBoolean(customCrop)) || (dirty and 0x180) == 256
                val rotateRightChanged = composer.changedInstance(settings) or customChanged or
                    (changeBits == 16384) or composer.changedInstance(crop)
                var rotateRight = composer.rememberedValue()
                if (rotateRightChanged || rotateRight === empty) {
                    val lambda = RotateLambda(customCrop, settings, onChange, crop, 1)
                    composer.updateRememberedValue(lambda)
                    rotateRight = lambda
                }
                MoreUi.iconButton(rotateRight as Action, null, false, null, null, SharedUi.rotateRightIcon, composer, 1572864, 62)
                val flipHorizontal = settings.flipHorizontal
                var flipHorizontalClick = composer.rememberedValue()
                if ((composer.changedInstance(settings) or (changeBits == 16384)) || flipHorizontalClick === empty) {
                    flipHorizontalClick = FlipLambda(onChange, settings, 4)
                    composer.updateRememberedValue(flipHorizontalClick)
                }
                ChipComposables.chip(
                    flipHorizontal, flipHorizontalClick as Action, SharedUi.flipHorizontalLabel, null, false, null,
                    null, null, null, composer, 384, 4088
                )
                val flipVertical = settings.flipVertical
                var flipVerticalClick = composer.rememberedValue()
                if ((composer.changedInstance(settings) or (changeBits == 16384)) || flipVerticalClick === empty) {
                    flipVerticalClick = FlipLambda(onChange, settings, 5)
                    composer.updateRememberedValue(flipVerticalClick)
                }
                ChipComposables.chip(
                    flipVertical, flipVerticalClick as Action, SharedUi.flipVerticalLabel, null, false, null,
                    null, null, null, composer, 384, 4088
                )
                composer.endGroup(true)
                AdjustTabs.slider(
                    selectedTab.value as AdjustTab, settings, onChange, composer, (dirty and 0x70) or (shifted and 0x380)
                )
                val headerRow = RowPolicies.policy(DialogComposables.rowStart, Alignments.headerRow, composer, 48)
                val headerKeyHash = composer.compoundKeyHash
                val headerHash = (headerKeyHash xor (headerKeyHash ushr 32)).toInt()
                val headerLocals = composer.currentLocals()
                val headerModifier = RuntimeOps.materialize(composer, base)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(toolsFactory)
                } else {
                    composer.useNode()
                }
                UiHelpers.setNode(toolsSetPolicy, composer, headerRow)
                UiHelpers.setNode(toolsSetLocals, composer, headerLocals)
                MiscHelpers.updateKeyHash(headerHash, composer, toolsSetKeyHash, composer, toolsUpdater)
                UiHelpers.setNode(toolsSetModifier, composer, headerModifier)
                val titleWeight = WeightModifier(1.0f, true)
                val titleStyle = (composer.consume(TypeScaleLocals.current) as TypeScale).headerStyle
                TextComposables.text(
                    "Crop and orientation", titleWeight, 0L, 0L, FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 1572870, 0, 131004
                )
                var helpClick = composer.rememberedValue()
                if (helpClick === empty) {
                    helpClick = ShowFlagLambda(1, showHelp)
                    composer.updateRememberedValue(helpClick)
                }
                MoreUi.iconButton(helpClick as Action, null, false, null, null, SharedUi.helpIcon, composer, 1572870, 62)
                composer.endGroup(true)
                composer.endGroup(true)
                if (showHelp.value as Boolean) {
                    composer.startReplaceGroup(1389718088)
                    var dismiss = composer.rememberedValue()
                    if (dismiss === empty) {
                        dismiss = StateFlagLambda(0, showHelp)
                        composer.updateRememberedValue(dismiss)
                    }
                    DialogComposables.alertDialog(
                        dismiss as Action,
                        UiHelpers.composableLambda(563404025, DialogButtonLambda(10, showHelp), composer),
                        null, null, SharedUi.cropHelpIcon, SharedUi.cropHelpTitle, null, 0L, 0L, 0L, 0L, null,
                        composer, 1769526, 16284
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1390254326)
                    composer.endGroup(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = CropControlsRestart(image, settings, customCrop, onAspect, onChange, changed)
            }
        }

        @JvmStatic
        fun editorScreen(state: EditorState, onAction: Action1, composer: Composer, changed: Int) {
            val mode = state.mode
            var keys: List<*> = state.selectedKeys
            val images = state.images
            val saving = state.isSaving
            composer.startRestartGroup(-1460622361)
            val dirty = changed or (if (composer.changedInstance(state)) 4 else 2) or
                (if (composer.changedInstance(onAction)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val currentIndex = state.currentIndex
                if (currentIndex == null) {
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.d = EditorRestartLambda(state, onAction, changed, 3)
                    }
                    return
                }
                val image = images[currentIndex] as EditorImage
                val source: Iterable<*>
                if (keys.isEmpty()) {
                    if (state.phase == EditorPhase.RESULT) {
                        val results = state.results
                        val list = ArrayList<Any?>(ListSizes.sizeOrDefault(results))
                        for (result in results) {
                            val key = (result as ResultItem).key
                            list.add(ImageKey(key))
                        }
                        source = images
                        keys = list
                    } else {
                        val list = ArrayList<Any?>(ListSizes.sizeOrDefault(images))
                        keys = list
                        val iterator = images.iterator()
                        while (iterator.hasNext()) {
                            val key = (iterator.next() as EditorImage).key
                            list.add(ImageKey(key))
                        }
                        source = images
                    }
                } else {
                    source = images
                }
                val visible = ArrayList<Any?>()
                val keyIterator = keys.iterator()
                while (keyIterator.hasNext()) {
                    val key = (keyIterator.next() as ImageKey).value
                    var found: Any? = null
                    for (candidate in source) {
                        if (equalsNullable((candidate as EditorImage).key, key)) {
                            found = candidate
                            break
                        }
                    }
                    val match = found as EditorImage?
                    if (match != null) {
                        visible.add(match)
                    }
                }
                val visibleSize = visible.size
                var index = 0
                var position = 0
                while (true) {
                    if (position >= visibleSize) {
                        index = -1
                        break
                    }
                    val item = visible[position]
                    position++
                    if (equalsNullable((item as EditorImage).key, image.key)) {
                        break
                    }
                    index++
                }
                if (index < 0) {
                    index = 0
                }
                val count = visible.size
                val initialPage = index.coerceAtMost(ListSizes.lastIndex(visible))
                val empty = p70.a
                var pageCount = composer.rememberedValue()
                if (composer.changedInstance(visible) || pageCount === empty) {
                    pageCount = PageCountLambda(12, visible)
                    composer.updateRememberedValue(pageCount)
                }
                val pager = PagerOps.rememberPagerState(initialPage, pageCount as Action, composer, 0)
                val scrollChanged = composer.changed(pager) or composer.changedInt(index)
                var scrollEffect = composer.rememberedValue()
                if (scrollChanged || scrollEffect === empty) {
                    scrollEffect = ScrollToPageEffect(pager, index, null, 0)
                    composer.updateRememberedValue(scrollEffect)
                }
                Effects.launchedEffect(scrollEffect as Action2, composer, index)
                val currentPage = pager.currentPageValue()
                val syncChanged = composer.changedInstance(visible) or composer.changed(pager) or composer.changedInstance(image)
                val actionBits = dirty and 0x70
                val syncAll = syncChanged or (actionBits == 32) or composer.changedInstance(state)
                var syncEffect = composer.rememberedValue()
                if (syncAll || syncEffect === empty) {
                    syncEffect = PageSyncEffect(visible, pager, image, onAction, state, null)
                    composer.updateRememberedValue(syncEffect)
                }
                Effects.launchedEffect(syncEffect as Action2, composer, currentPage)
                if (mode == EditorMode.EDIT) {
                    composer.startReplaceGroup(-1085455133)
                    val enabled = !saving
                    var back = composer.rememberedValue()
                    if (actionBits == 32 || back === empty) {
                        back = ActionLambda(3, onAction)
                        composer.updateRememberedValue(back)
                    }
                    BackHandling.backHandler(enabled, back as Action, composer, 0, 0)
                    val rootModifier = MoreUi.withInsets(Modifiers.fillSize, MoreUi.safeInsets)
                    val column = ColumnPolicies.policy(DialogComposables.columnTop, Alignments.column, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val hash = (keyHash xor (keyHash ushr 32)).toInt()
                    val locals = composer.currentLocals()
                    val modifier = RuntimeOps.materialize(composer, rootModifier)
                    val factory = NodeOps.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = NodeOps.setPolicy
                    UiHelpers.setNode(setPolicy, composer, column)
                    val setLocals = NodeOps.setLocals
                    UiHelpers.setNode(setLocals, composer, locals)
                    val setKeyHash = NodeOps.setKeyHash
                    UiHelpers.setNode(setKeyHash, composer, hash)
                    val updater = NodeOps.updater
                    UiHelpers.applyUpdater(composer, updater)
                    val setModifier = NodeOps.setModifier
                    UiHelpers.setNode(setModifier, composer, modifier)
                    if (visible.size > 1) {
                        composer.startReplaceGroup(1325398444)
                        val rowModifier = Paddings.symmetric(Modifiers.fillWidth, 8.0f, 0.0f, 2)
                        val row = RowPolicies.policy(DialogComposables.rowStart, Alignments.headerRow, composer, 48)
                        val rowKeyHash = composer.compoundKeyHash
                        val rowHash = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
                        val rowLocals = composer.currentLocals()
                        val rowNodeModifier = RuntimeOps.materialize(composer, rowModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        UiHelpers.setNode(setPolicy, composer, row)
                        UiHelpers.setNode(setLocals, composer, rowLocals)
                        MiscHelpers.updateKeyHash(rowHash, composer, setKeyHash, composer, updater)
                        UiHelpers.setNode(setModifier, composer, rowNodeModifier)
                        var previous = composer.rememberedValue()
                        if (actionBits == 32 || previous === empty) {
                            previous = ActionLambda(4, onAction)
                            composer.updateRememberedValue(previous)
                        }
                        UiHelpers.filledIconButton(
                            previous as Action, null, index > 0 && !saving, null, null, null, SharedUi.previousIcon,
                            composer, 805306368, 506
                        )
                        val label = "${index + 1} of $count \u00b7 Swipe images"
                        val labelWeight = WeightModifier(1.0f, true)
                        val labelStyle = (composer.consume(TypeScaleLocals.current) as TypeScale).captionStyle
                        TextComposables.text(
                            label, labelWeight, (composer.consume(PaletteLocals.current) as Palette).secondaryText, 0L,
                            null, 0L, TextAlignValue(3), 0L, 2, false, 1, 0, labelStyle, composer, 0, 24960, 109560
                        )
                        var next = composer.rememberedValue()
                        if (actionBits == 32 || next === empty) {
                            next = ActionLambda(5, onAction)
                            composer.updateRememberedValue(next)
                        }
                        UiHelpers.filledIconButton(
                            next as Action, null, index < count - 1 && !saving, null, null, null, SharedUi.nextIcon,
                            composer, 805306368, 506
                        )
                        composer.endGroup(true)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(1326567020)
                        composer.endGroup(false)
                    }
                    val pagerModifier = Modifiers.fillWidth.then(WeightModifier(1.0f, true))
                    var pageKey = composer.rememberedValue()
                    if (composer.changedInstance(visible) || pageKey === empty) {
                        pageKey = PageKeyLambda(0, visible)
                        composer.updateRememberedValue(pageKey)
                    }
                    UiHelpers.pager(
                        pager, pagerModifier, null, null, 1, 12.0f, null, null, enabled, pageKey as Action1, null, null,
                        null, UiHelpers.composableLambda(1675041173, PageContentLambda(visible, state, onAction, 0), composer),
                        composer, 221184, 24576, 15052
                    )
                    composer.endGroup(true)
                    composer.endGroup(false)
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.d = EditorRestartLambda(state, onAction, changed, 1)
                    }
                    return
                }
                composer.startReplaceGroup(-1082356869)
                composer.endGroup(false)
                if (mode == EditorMode.ADJUST) {
                    composer.startReplaceGroup(-1082293381)
                    adjustScreen(state, onAction, visible, image, index, count, pager, composer, dirty and 0x7e)
                    composer.endGroup(false)
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.d = EditorRestartLambda(state, onAction, changed, 4)
                    }
                    return
                }
                composer.startReplaceGroup(-1081985861)
                composer.endGroup(false)
                val enabled = !saving
                var back = composer.rememberedValue()
                if (actionBits == 32 || back === empty) {
                    back = ActionLambda(13, onAction)
                    composer.updateRememberedValue(back)
                }
                BackHandling.backHandler(enabled, back as Action, composer, 0, 0)
                LayoutComposables.scaffold(
                    null,
                    UiHelpers.composableLambda(1349233059, ResultTopBarLambda(image, index, count, onAction, state), composer),
                    null, null, null, 0, 0L, 0L, null,
                    UiHelpers.composableLambda(
                        1436031928, ResultBodyLambda(visible, pager, onAction, index, count, state), composer
                    ),
                    composer, 805306416, 509
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope == null) {
                return
            }
            scope.d = EditorRestartLambda(state, onAction, changed, 0)
        }

        @JvmStatic
        fun adjustmentsLayout(
            image: EditorImage,
            settings: EditSettings,
            enabled: Boolean,
            adjusting: Boolean,
            onChange: Action1,
            onCommit: Action1,
            onReset: Action,
            onApply: Action,
            composer: Composer,
            changed: Int
        ) {
            val key = image.key
            composer.startRestartGroup(-1539070391)
            val dirty = changed or (if (composer.changedInstance(image)) 4 else 2) or
                (if (composer.changedInstance(settings)) 32 else 16) or
                (if (composer.changedBoolean(enabled)) 256 else 128) or
                (if (composer.changedBoolean(adjusting)) 2048 else 1024) or
                (if (composer.changedInstance(onChange)) 16384 else 8192) or
                (if (composer.changedInstance(onCommit)) 131072 else 65536) or
                (if (composer.changedInstance(onReset)) 1048576 else 524288) or
                (if (composer.changedInstance(onApply)) 8388608 else 4194304)
            if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
                val empty = p70.a
                var kindValue = composer.rememberedValue()
                if (composer.changed(key) || kindValue === empty) {
                    kindValue = SharedUi.stateOf(AdjustKind.BRIGHTNESS)
                    composer.updateRememberedValue(kindValue)
                }
                val kind = kindValue as ValueState
                val selected = kind.value as AdjustKind
                val pendingChanged = composer.changed(key) or composer.changedInt(selected.ordinal)
                var pendingValue = composer.rememberedValue()
                if (pendingChanged || pendingValue === empty) {
                    pendingValue = SharedUi.stateOf(null)
                    composer.updateRememberedValue(pendingValue)
                }
                val pending = pendingValue as ValueState
                val fill = Modifiers.fillSize
                val column = ColumnPolicies.policy(DialogComposables.columnTop, Alignments.column, composer, 0)
                val keyHash = composer.compoundKeyHash
                val hash = (keyHash xor (keyHash ushr 32)).toInt()
                val locals = composer.currentLocals()
                val modifier = RuntimeOps.materialize(composer, fill)
                val factory = NodeOps.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                UiHelpers.setNode(NodeOps.setPolicy, composer, column)
                UiHelpers.setNode(NodeOps.setLocals, composer, locals)
                UiHelpers.setNode(NodeOps.setKeyHash, composer, hash)
                UiHelpers.applyUpdater(composer, NodeOps.updater)
                UiHelpers.setNode(NodeOps.setModifier, composer, modifier)
                LayoutComposables.box(
                    Paddings.all(Modifiers.fillWidth.then(WeightModifier(1.0f, true)), 16.0f), Alignments.preview,
                    UiHelpers.composableLambda(-1242799107, PreviewBoxLambda(0, image, settings), composer), composer, 3120
                )
                SurfaceComposables.surface(
                    null, null, 0L, 0L, 2.0f, 0.0f, null,
                    UiHelpers.composableLambda(
                        -1242404904, AdjustSliderLambda(settings, adjusting, pending, onChange, kind, onCommit), composer
                    ),
                    composer, 12607488, 111
                )
                SurfaceComposables.surface(
                    null, null, 0L, 0L, 4.0f, 8.0f, null,
                    UiHelpers.composableLambda(
                        942401473, AdjustActionsLambda(settings, adjusting, onReset, enabled, onApply), composer
                    ),
                    composer, 12804096, 79
                )
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = AdjustLayoutRestart(
                    image, settings, enabled, adjusting, onChange, onCommit, onReset, onApply, changed
                )
            }
        }

        @JvmStatic
        fun editPanel(
            image: EditorImage,
            controller: PanelController,
            settings: EditSettings,
            saved: EditSettings,
            onAction: Action1,
            count: Int,
            onReset: Action3,
            busy: Boolean,
            composer: Composer,
            changed: Int
        ) {
            val key = image.key
            composer.startRestartGroup(2052736766)
            val dirty = changed or (if (composer.changedInstance(image)) 4 else 2) or
                (if (composer.changedInstance(controller)) 32 else 16) or
                (if (composer.changedInstance(settings)) 256 else 128) or
                (if (composer.changedInstance(saved)) 2048 else 1024) or
                (if (composer.changedInstance(onAction)) 16384 else 8192) or
                (if (composer.changedInt(count)) 131072 else 65536) or
                (if (composer.changedInstance(onReset)) 1048576 else 524288) or
                (if (composer.changedBoolean(busy)) 8388608 else 4194304)
            if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
                val empty = p70.a
                var draftValue = composer.rememberedValue()
                if ((composer.changed(key) or composer.changed(settings)) || draftValue === empty) {
                    draftValue = SharedUi.stateOf(settings)
                    composer.updateRememberedValue(draftValue)
                }
                val draft = draftValue as ValueState
                val originalChanged = composer.changed(key) or composer.changed(settings)
                var originalValue = composer.rememberedValue()
                val original = CropAspect.ORIGINAL
                if (originalChanged || originalValue === empty) {
                    originalValue = SharedUi.stateOf(settings.aspect == original)
                    composer.updateRememberedValue(originalValue)
                }
                val useOriginal = originalValue as ValueState
                var listDialogValue = composer.rememberedValue()
                if (listDialogValue === empty) {
                    listDialogValue = SharedUi.stateOf(false)
                    composer.updateRememberedValue(listDialogValue)
                }
                val showListDialog = listDialogValue as ValueState
                var resetDialogValue = composer.rememberedValue()
                if (resetDialogValue === empty) {
                    resetDialogValue = SharedUi.stateOf(false)
                    composer.updateRememberedValue(resetDialogValue)
                }
                val showResetDialog = resetDialogValue as ValueState
                var infoDialogValue = composer.rememberedValue()
                if (infoDialogValue === empty) {
                    infoDialogValue = SharedUi.stateOf(false)
                    composer.updateRememberedValue(infoDialogValue)
                }
                val showInfoDialog = infoDialogValue as ValueState
                val edited = !equalsNullable(draft.value as EditSettings, settings)
                val cropChanged = !((draft.value as EditSettings).aspect == settings.aspect &&
                    (draft.value as EditSettings).aspectOrientation == settings.aspectOrientation &&
                    equalsNullable((draft.value as EditSettings).crop, settings.crop))
                val rotationChanged = (draft.value as EditSettings).quarterTurns() != settings.quarterTurns()
                val flipHorizontalChanged = (draft.value as EditSettings).flipHorizontal != settings.flipHorizontal
                val flipVerticalChanged = (draft.value as EditSettings).flipVertical != settings.flipVertical
                val anyChanged = cropChanged || rotationChanged || flipHorizontalChanged || flipVerticalChanged
                val hasCrop = !(!(useOriginal.value as Boolean) && (draft.value as EditSettings).aspect == original &&
                    (draft.value as EditSettings).crop == null)
                val fill = Modifiers.fillSize
                val column = ColumnPolicies.policy(DialogComposables.columnTop, Alignments.column, composer, 0)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentLocals()
                val modifier = RuntimeOps.materialize(composer, fill)
                val factory = NodeOps.factory
                composer.startReusableNode()
                val hash = (keyHash xor (keyHash ushr 32)).toInt()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                UiHelpers.setNode(NodeOps.setPolicy, composer, column)
                UiHelpers.setNode(NodeOps.setLocals, composer, locals)
                UiHelpers.setNode(NodeOps.setKeyHash, composer, hash)
                UiHelpers.applyUpdater(composer, NodeOps.updater)
                UiHelpers.setNode(NodeOps.setModifier, composer, modifier)
                val listModifier = Modifiers.fillWidth.then(WeightModifier(1.0f, true))
                val padding = PaddingBox(16.0f, 16.0f, 16.0f, 16.0f)
                val spacing = SpacedArrangement(14.0f, true, ArrangementAlignment())
                val listChanged = composer.changedInstance(image) or composer.changed(draft) or
                    composer.changedBoolean(hasCrop) or composer.changed(useOriginal) or
                    composer.changedInstance(controller) or composer.changedInstance(saved)
                var content = composer.rememberedValue()
                if (listChanged || content === empty) {
                    content = PanelListLambda(image, hasCrop, draft, useOriginal, showListDialog, controller, saved)
                    composer.updateRememberedValue(content)
                }
                LazyLists.column(
                    24960, 490, null, null, spacing, null, content as Action1, composer, null, listModifier, padding, false
                )
                SurfaceComposables.surface(
                    null, null, 0L, 0L, 4.0f, 8.0f, null,
                    UiHelpers.composableLambda(
                        -1323137073,
                        PanelActionsLambda(
                            edited, busy, onAction, draft, count, anyChanged, useOriginal, cropChanged,
                            showInfoDialog, showResetDialog
                        ),
                        composer
                    ),
                    composer, 12804096, 79
                )
                composer.endGroup(true)
                if (showListDialog.value as Boolean) {
                    composer.startReplaceGroup(1342456268)
                    var dismiss = composer.rememberedValue()
                    if (dismiss === empty) {
                        dismiss = StateSetLambda(22, showListDialog)
                        composer.updateRememberedValue(dismiss)
                    }
                    DialogComposables.alertDialog(
                        dismiss as Action,
                        UiHelpers.composableLambda(-1079269935, DialogButtonLambda(7, showListDialog), composer),
                        null, null, SharedUi.listDialogIcon, SharedUi.listDialogTitle, null, 0L, 0L, 0L, 0L, null,
                        composer, 1769526, 16284
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1342971364)
                    composer.endGroup(false)
                }
                if (showResetDialog.value as Boolean) {
                    composer.startReplaceGroup(1343038045)
                    var dismiss = composer.rememberedValue()
                    if (dismiss === empty) {
                        dismiss = StateSetLambda(23, showResetDialog)
                        composer.updateRememberedValue(dismiss)
                    }
                    DialogComposables.alertDialog(
                        dismiss as Action,
                        UiHelpers.composableLambda(
                            634942984,
                            ResetConfirmLambda(
                                onReset, draft, showResetDialog, cropChanged, rotationChanged,
                                flipHorizontalChanged, flipVerticalChanged
                            ),
                            composer
                        ),
                        null,
                        UiHelpers.composableLambda(-237467578, DialogButtonLambda(8, showResetDialog), composer),
                        UiHelpers.composableLambda(-1109878140, CountTitleLambda(count, 1), composer),
                        UiHelpers.composableLambda(
                            601400227,
                            ResetSummaryLambda(cropChanged, rotationChanged, flipHorizontalChanged, flipVerticalChanged, draft),
                            composer
                        ),
                        null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1344305604)
                    composer.endGroup(false)
                }
                if (showInfoDialog.value as Boolean) {
                    composer.startReplaceGroup(1344359017)
                    var dismiss = composer.rememberedValue()
                    if (dismiss === empty) {
                        dismiss = StateSetLambda(21, showInfoDialog)
                        composer.updateRememberedValue(dismiss)
                    }
                    DialogComposables.alertDialog(
                        dismiss as Action,
                        UiHelpers.composableLambda(898640009, DialogButtonLambda(6, showInfoDialog), composer),
                        null, null, SharedUi.infoDialogIcon, SharedUi.infoDialogTitle, null, 0L, 0L, 0L, 0L, null,
                        composer, 1769526, 16284
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1344938500)
                    composer.endGroup(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = PanelRestartLambda(image, controller, settings, saved, onAction, count, onReset, busy, changed)
            }
        }

        @JvmStatic
        fun lenientToString(obj: Any?): String {
            if (obj == null) {
                return "null"
            }
            return try {
                obj.toString()
            } catch (e: Exception) {
                val id = StringConcat.of3(obj.javaClass.name, "@", Integer.toHexString(System.identityHashCode(obj)))
                Logger.getLogger("com.google.common.base.Strings").logp(
                    Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                    "Exception during lenientFormat for " + id, e
                )
                StringConcat.of5("<", id, " threw ", e.javaClass.name, ">")
            }
        }

        @JvmStatic
        fun cropPreview(
            image: EditorImage,
            settings: EditSettings,
            editing: Boolean,
            showGrid: Boolean,
            height: DpValue?,
            onCropChange: Action2,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val key = image.key
            val flipVertical = settings.flipVertical
            val flipHorizontal = settings.flipHorizontal
            val revision = settings.revision
            composer.startRestartGroup(-1763199613)
            val base = changed or (if (composer.changedInstance(image)) 4 else 2) or
                (if (composer.changedInstance(settings)) 32 else 16) or
                (if (composer.changedBoolean(editing)) 256 else 128) or
                (if (composer.changedBoolean(showGrid)) 2048 else 1024)
            val heightDefault = defaults and 0x10
            val withHeight: Int
            var previewHeight: DpValue?
            if (heightDefault != 0) {
                withHeight = base or 0x6000
                previewHeight = height
            } else {
                previewHeight = height
                withHeight = base or (if (composer.changed(height)) 16384 else 8192)
            }
            val dirty = withHeight or (if (composer.changedInstance(onCropChange)) 131072 else 65536)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12493) != 74898)) {
                if (heightDefault != 0) {
                    previewHeight = null
                }
                val size = orientedSize(image.size, settings)
                val imageHeight = size.height
                val imageWidth = size.width
                var crop = settings.crop
                if (crop == null) {
                    crop = CropMath.defaultCrop(size, settings.aspect, settings.aspectOrientation)
                }
                val empty = p70.a
                val cropKeysChanged = composer.changed(key) or composer.changedInt(revision) or
                    composer.changedBoolean(flipHorizontal) or composer.changedBoolean(flipVertical)
                var cropValue = composer.rememberedValue()
                if (cropKeysChanged || cropValue === empty) {
                    cropValue = SharedUi.stateOf(crop)
                    composer.updateRememberedValue(cropValue)
                }
                val cropState = cropValue as ValueState
                val zoomKeysChanged = composer.changed(key) or composer.changedInt(revision) or
                    composer.changedBoolean(flipHorizontal) or composer.changedBoolean(flipVertical)
                var zoomValue = composer.rememberedValue()
                if (zoomKeysChanged || zoomValue === empty) {
                    zoomValue = SharedUi.stateOf(1.0f)
                    composer.updateRememberedValue(zoomValue)
                }
                val zoomState = zoomValue as ValueState
                val offsetKeysChanged = composer.changed(key) or composer.changedInt(revision) or
                    composer.changedBoolean(flipHorizontal) or composer.changedBoolean(flipVertical)
                var offsetValue = composer.rememberedValue()
                if (offsetKeysChanged || offsetValue === empty) {
                    offsetValue = SharedUi.stateOf(PackedOffset(0L))
                    composer.updateRememberedValue(offsetValue)
                }
                val offsetState = offsetValue as ValueState
                var sizeValue = composer.rememberedValue()
                if (sizeValue === empty) {
                    sizeValue = SharedUi.stateOf(PackedSize(0L))
                    composer.updateRememberedValue(sizeValue)
                }
                val sizeState = sizeValue as ValueState
                var editingValue = composer.rememberedValue()
                if (composer.changed(key) || editingValue === empty) {
                    editingValue = SharedUi.stateOf(editing)
                    composer.updateRememberedValue(editingValue)
                }
                val editingState = editingValue as ValueState
                var scopeValue = composer.rememberedValue()
                if (scopeValue === empty) {
                    scopeValue = Effects.rememberScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val uiScope = scopeValue as UiScope
                var dragValue = composer.rememberedValue()
                if (dragValue === empty) {
                    dragValue = SharedUi.stateOf(null)
                    composer.updateRememberedValue(dragValue)
                }
                val dragState = dragValue as ValueState
                val latestCallback = SharedUi.rememberUpdated(onCropChange, composer)
                val resetKeys = arrayOf<Any?>(ImageKey(key), revision, flipHorizontal, flipVertical)
                var resetDrag = composer.rememberedValue()
                if (resetDrag === empty) {
                    resetDrag = StateUpdateLambda(10, dragState)
                    composer.updateRememberedValue(resetDrag)
                }
                Effects.disposableEffect(resetKeys, resetDrag as Action1, composer)
                val editingBits = dirty and 0x380
                val syncChanged = (editingBits == 256) or (composer.changed(cropState) or composer.changedInstance(crop)) or
                    composer.changed(zoomState) or composer.changed(offsetState)
                var syncEffect = composer.rememberedValue()
                if (syncChanged || syncEffect === empty) {
                    syncEffect = CropSyncEffect(crop, editing, cropState, dragState, zoomState, offsetState, null)
                    composer.updateRememberedValue(syncEffect)
                }
                Effects.launchedEffect2(crop, editing, syncEffect as Action2, composer)
                val modeChanged = (editingBits == 256) or composer.changed(editingState)
                var modeEffect = composer.rememberedValue()
                if (modeChanged || modeEffect === empty) {
                    modeEffect = CropModeEffect(editing, editingState, null)
                    composer.updateRememberedValue(modeEffect)
                }
                Effects.launchedEffect2(ImageKey(key), editing, modeEffect as Action2, composer)
                val paletteLocal = PaletteLocals.current
                val scrimColor = Colors.withAlpha(0.55f, (composer.consume(paletteLocal) as Palette).overlayBase)
                val accentColor = (composer.consume(paletteLocal) as Palette).accent
                val viewSize = (sizeState.value as PackedSize).packed
                val viewWidth = (viewSize shr 32).toInt()
                var imageRect: PixelRect
                if (viewWidth > 0) {
                    val viewHeight = (viewSize and 0xFFFFFFFFL).toInt()
                    if (viewHeight > 0) {
                        val w = viewWidth.toFloat()
                        val h = viewHeight.toFloat()
                        val imageAspect = imageWidth.toFloat() / imageHeight
                        if (w / h > imageAspect) {
                            val fitted = h * imageAspect
                            val left = (w - fitted) / 2.0f
                            imageRect = PixelRect(left, 0.0f, left + fitted, h)
                        } else {
                            val fitted = w / imageAspect
                            val top = (h - fitted) / 2.0f
                            imageRect = PixelRect(0.0f, top, w, fitted + top)
                        }
                    } else {
                        imageRect = PixelRect.ZERO
                    }
                } else {
                    imageRect = PixelRect.ZERO
                }
                val zoomedRect = scaleRectAroundCenter(
                    (zoomState.value as Number).toFloat(), (offsetState.value as PackedOffset).packed, imageRect
                )
                val previewHeightValue: Float = if (previewHeight != null) {
                    previewHeight.value
                } else {
                    if (imageHeight > imageWidth) 360.0f else 280.0f
                }
                val emptyModifier = EmptyModifier.INSTANCE
                val gestures: ModifierChain
                if (editing) {
                    composer.startReplaceGroup(-26550659)
                    val gestureKey = ImageKey(key)
                    val handlerChanged = composer.changed(imageRect) or composer.changed(zoomState) or
                        composer.changed(offsetState) or composer.changed(cropState) or
                        composer.changed(latestCallback) or composer.changedInstance(uiScope)
                    var handler = composer.rememberedValue()
                    if (handlerChanged || handler === empty) {
                        handler = CropGestureHandler(imageRect, uiScope, dragState, zoomState, offsetState, cropState, latestCallback)
                        composer.updateRememberedValue(handler)
                    }
                    val pointerHandler = handler as PointerInputEventHandler
                    gestures = GestureModifier(imageRect, gestureKey, null, pointerHandler, 4)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-14671521)
                    composer.endGroup(false)
                    gestures = emptyModifier
                }
                val clipped = ClipOps.clip(Modifiers.height(Modifiers.fillWidth, previewHeightValue))
                var onSize = composer.rememberedValue()
                if (onSize === empty) {
                    onSize = StateUpdateLambda(11, sizeState)
                    composer.updateRememberedValue(onSize)
                }
                val boxModifier = MoreUi.onSizeChanged(clipped, onSize as Action1).then(gestures)
                val box = BoxPolicies.policy(Alignments.box, false)
                val keyHash = composer.compoundKeyHash
                val hash = (keyHash xor (keyHash ushr 32)).toInt()
                val locals = composer.currentLocals()
                val modifier = RuntimeOps.materialize(composer, boxModifier)
                val factory = NodeOps.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                UiHelpers.setNode(NodeOps.setPolicy, composer, box)
                UiHelpers.setNode(NodeOps.setLocals, composer, locals)
                UiHelpers.setNode(NodeOps.setKeyHash, composer, hash)
                UiHelpers.applyUpdater(composer, NodeOps.updater)
                UiHelpers.setNode(NodeOps.setModifier, composer, modifier)
                val boxScope = BoxScopeImpl.INSTANCE
                val imageKey = image.key
                val fill = Modifiers.fillSize
                val layer = LayerOps.graphicsLayer(
                    fill, (zoomState.value as Number).toFloat(), (zoomState.value as Number).toFloat(), 0.0f,
                    intBitsToFloat(((offsetState.value as PackedOffset).packed shr 32).toInt()),
                    intBitsToFloat(((offsetState.value as PackedOffset).packed and 0xFFFFFFFFL).toInt()),
                    0.0f, null, 524260
                )
                val source = image.source
                val rotation = settings.quarterTurns() * 90.0f
                ImageComposables.editedImage(
                    imageKey, layer, source, ScaleModes.fit, 0, null, rotation, settings.flipHorizontal,
                    settings.flipVertical, settings.brightness, settings.contrast, null, composer, 3072, 2096
                )
                val gridBitsChanged = (dirty and 0x1c00) == 2048
                val overlayChanged = composer.changed(zoomedRect) or gridBitsChanged or composer.changed(cropState) or
                    composer.changedLong(scrimColor) or composer.changedLong(accentColor) or (editingBits == 256)
                var overlay = composer.rememberedValue()
                if (overlayChanged || overlay === empty) {
                    overlay = CropOverlayLambda(showGrid, zoomedRect, scrimColor, accentColor, editing, cropState)
                    composer.updateRememberedValue(overlay)
                }
                RuntimeOps.canvas(fill, overlay as Action1, composer, 6)
                if (editing && (zoomState.value as Number).toFloat() > 1.01f) {
                    composer.startReplaceGroup(-1468493959)
                    SurfaceComposables.surface(
                        Paddings.each(boxScope.align(emptyModifier, Alignments.zoomBadge), 0.0f, 8.0f, 72.0f, 0.0f, 9),
                        Shapes.rounded, Colors.withAlpha(0.88f, (composer.consume(paletteLocal) as Palette).surfaceColor),
                        0L, 3.0f, 0.0f, null,
                        UiHelpers.composableLambda(
                            320338247,
                            ZoomBadgeLambda(zoomState, offsetState, cropState, latestCallback, dragState, crop),
                            composer
                        ),
                        composer, 12607488, 104
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1467529115)
                    composer.endGroup(false)
                }
                if (editing && (editingState.value as Boolean)) {
                    composer.startReplaceGroup(-1467460326)
                    SurfaceComposables.surface(
                        Paddings.all(boxScope.align(emptyModifier, Alignments.hint), 12.0f),
                        (composer.consume(ShapeLocals.current) as ShapeScheme).medium,
                        Colors.withAlpha(0.9f, (composer.consume(paletteLocal) as Palette).surfaceColor),
                        0L, 3.0f, 0.0f, null,
                        UiHelpers.composableLambda(-1931748240, DialogButtonLambda(9, zoomState), composer),
                        composer, 12607488, 104
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1466711707)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = CropPreviewRestart(
                    image, settings, editing, showGrid, previewHeight, onCropChange, changed, defaults
                )
            }
        }

        @JvmStatic
        fun toUpperAscii(s: String): String {
            val length = s.length
            var i = 0
            while (i < length) {
                val charAt = s[i]
                if (charAt >= 'a' && charAt <= 'z') {
                    val chars = s.toCharArray()
                    while (i < length) {
                        val c = chars[i]
                        if (c >= 'a' && c <= 'z') {
                            chars[i] = (c.code xor 0x20).toChar()
                        }
                        i++
                    }
                    return String(chars)
                }
                i++
            }
            return s
        }

        @JvmStatic
        fun storeOffset(state: ValueState, offset: Long) {
            state.value = PackedOffset(offset)
        }

        @JvmStatic
        fun decodeHashMap(encoded: String?): HashMap<*, *>? {
            try {
                if (!TextUtils.isEmpty(encoded)) {
                    val stream = ByteArrayInputStream(Base64.decode(encoded!!.toByteArray(), 0))
                    return ObjectInputStream(stream).readObject() as HashMap<*, *>?
                }
            } catch (e: IOException) {
                Log.d("cw1", "decode object failure")
            } catch (e: ClassNotFoundException) {
                Log.d("cw1", "decode object failure")
            }
            return null
        }

        // Moves the crop rectangle or one of its edges by the given delta, staying inside the bounds.
        @JvmStatic
        fun dragCrop(rect: NormalizedRect, handle: CropHandle, dx: Float, dy: Float, bounds: NormalizedRect): NormalizedRect? {
            val deltaX = dx.toDouble()
            val deltaY = dy.toDouble()
            when (handle.ordinal) {
                0 -> {
                    val boundsRight = bounds.right
                    val right = rect.right
                    val bottom = rect.bottom
                    val left = rect.left
                    val top = rect.top
                    val maxLeft = boundsRight - (right - left)
                    val maxTop = bounds.bottom - (bottom - top)
                    val minLeft = bounds.left
                    val newLeft = if (maxLeft >= minLeft) (left + deltaX).coerceIn(minLeft, maxLeft) else left
                    val minTop = bounds.top
                    val newTop = if (maxTop >= minTop) (top + deltaY).coerceIn(minTop, maxTop) else top
                    return NormalizedRect(newLeft, newTop, rect.right - left + newLeft, bottom - top + newTop)
                }
                1 -> return NormalizedRect(
                    rect.left, (rect.top + deltaY).coerceIn(bounds.top, rect.bottom - 0.01), rect.right, rect.bottom
                )
                2 -> {
                    val left = rect.left
                    return NormalizedRect(left, rect.top, (rect.right + deltaX).coerceIn(left + 0.01, bounds.right), rect.bottom)
                }
                3 -> {
                    val top = rect.top
                    return NormalizedRect(rect.left, top, rect.right, (rect.bottom + deltaY).coerceIn(top + 0.01, bounds.bottom))
                }
                4 -> return NormalizedRect(
                    (rect.left + deltaX).coerceIn(bounds.left, rect.right - 0.01), rect.top, rect.right, rect.bottom
                )
                5 -> return NormalizedRect(
                    (rect.left + deltaX).coerceIn(bounds.left, rect.right - 0.01),
                    (rect.top + deltaY).coerceIn(bounds.top, rect.bottom - 0.01), rect.right, rect.bottom
                )
                6 -> return NormalizedRect(
                    rect.left, (rect.top + deltaY).coerceIn(bounds.top, rect.bottom - 0.01),
                    (rect.right + deltaX).coerceIn(rect.left + 0.01, bounds.right), rect.bottom
                )
                7 -> {
                    val top = rect.top
                    return NormalizedRect(
                        (rect.left + deltaX).coerceIn(bounds.left, rect.right - 0.01), top, rect.right,
                        (rect.bottom + deltaY).coerceIn(top + 0.01, bounds.bottom)
                    )
                }
                8 -> {
                    val left = rect.left
                    return NormalizedRect(
                        left, rect.top, (rect.right + deltaX).coerceIn(left + 0.01, bounds.right),
                        (rect.bottom + deltaY).coerceIn(rect.top + 0.01, bounds.bottom)
                    )
                }
                else -> {
                    ErrorThrowers.noWhenBranchMatched()
                    return null
                }
            }
        }

        @JvmStatic
        fun isUpperAscii(c: Char): Boolean = c >= 'A' && c <= 'Z'

        @JvmStatic
        fun floatEquals(value: Float, other: Float?): Boolean = other != null && value == other

        @JvmStatic
        fun asciiEqualsIgnoreCase(sequence: CharSequence, s: String): Boolean {
            val length = s.length
            if (s !== sequence) {
                if (length == sequence.length) {
                    for (i in 0 until length) {
                        val first = s[i]
                        val second = sequence[i]
                        if (first != second) {
                            val folded = ((first.code or 0x20) - 97).toChar()
                            if (folded >= '\u001a' || folded != ((second.code or 0x20) - 97).toChar()) {
                                return false
                            }
                        }
                    }
                    return true
                }
                return false
            }
            return true
        }

        @JvmStatic
        fun equalsNullable(a: Any?, b: Any?): Boolean = if (a == null) b == null else a == b

        // Waits until every pointer in the main-pass event is down.
        @JvmStatic
        suspend fun awaitMainThread(az: PointerAwaitScope): PointerEventData {
            var event = az.awaitPointerEvent(PointerPass.Main)
            outer@ while (true) {
                val data = event as PointerEventData
                val changes = data.changes
                val size = changes.size
                var index = 0
                while (true) {
                    if (index >= size) {
                        return data
                    }
                    if (!PointerChangeChecks.isDownChange(changes[index] as PointerChange)) {
                        event = az.awaitPointerEvent(PointerPass.Main)
                        continue@outer
                    }
                    index++
                }
            }
        }

        @JvmStatic
        suspend fun detectSelectionGestures(scope: PointerInputScope, gesture: SelectionGesture, callbacks: GestureCallbacks) {
            val node = scope as PointerInputNode
            val config = RuntimeOps.requireNode(node).viewConfiguration
            val clicks = ClickCounter(config)
            SharedUi.awaitGestures(scope, GestureBlockLambda(clicks, gesture, callbacks, null, 3))
        }

        @JvmStatic
        fun binarySearchInts(size: Int, value: Int, array: IntArray): Int {
            var low = 0
            var high = size - 1
            while (low <= high) {
                val mid = (low + high) ushr 1
                val item = array[mid]
                if (item < value) low = mid + 1
                else if (item > value) high = mid - 1
                else return mid
            }
            return low.inv()
        }

        @JvmStatic
        fun binarySearchLongs(array: LongArray, size: Int, value: Long): Int {
            var low = 0
            var high = size - 1
            while (low <= high) {
                val mid = (low + high) ushr 1
                val item = array[mid]
                if (item < value) low = mid + 1
                else if (item > value) high = mid - 1
                else return mid
            }
            return low.inv()
        }

        @JvmStatic
        fun fitRectToAspect(bounds: NormalizedRect, imageSize: ImageSize, aspect: CropAspect): NormalizedRect {
            val height = imageSize.height
            val width = imageSize.width
            if (aspect == CropAspect.ORIGINAL || width <= 0 || height <= 0) return NormalizedRect.FULL
            val centerX = (bounds.left + bounds.right) / 2.0
            val centerY = (bounds.top + bounds.bottom) / 2.0
            val targetAspect = aspect.widthRatio.toDouble() / aspect.heightRatio
            val newWidth: Double
            val newHeight: Double
            if ((bounds.right - bounds.left) * width.toDouble() / ((bounds.bottom - bounds.top) * height.toDouble()) > targetAspect) {
                newHeight = bounds.bottom - bounds.top
                newWidth = height.toDouble() * newHeight * targetAspect / width.toDouble()
            } else {
                newWidth = bounds.right - bounds.left
                newHeight = newWidth * width.toDouble() / targetAspect / height.toDouble()
            }
            return NormalizedRect(
                centerX - newWidth / 2.0, centerY - newHeight / 2.0,
                centerX + newWidth / 2.0, centerY + newHeight / 2.0
            )
        }

        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex >= 0 && toIndex <= size) {
                if (fromIndex <= toIndex) {
                    return
                }
                ErrorThrowers.illegalArgument(MiscHelpers.rangeMessage(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
                return
            }
            SelectionMode.throwIndexOutOfBounds(
                size, Formats.rangeMessage("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ")
            )
        }

        @JvmStatic
        fun compareInts(left: Int, right: Int): Int =
            if (left < right) -1 else if (left == right) 0 else 1

        @JvmStatic
        fun compareLongs(left: Long, right: Long): Int =
            if (left < right) -1 else if (left == right) 0 else 1

        @JvmStatic
        fun maxOffsetForZoom(scale: Float, offset: Long, viewport: PixelRect): Long {
            val width = viewport.right - viewport.left
            val excess = scale - 1f
            val maxX = width * excess / 2f
            val maxY = (viewport.bottom - viewport.top) * excess / 2f
            if (scale <= 1.01f) return 0L
            val dx = intBitsToFloat((offset shr 32).toInt()).coerceIn(-maxX, maxX)
            val dy = intBitsToFloat((offset and 0xFFFFFFFFL).toInt()).coerceIn(-maxY, maxY)
            return (floatToRawIntBits(dx).toLong() shl 32) or (floatToRawIntBits(dy).toLong() and 0xFFFFFFFFL)
        }

        @JvmStatic
        fun clampOffsetToBounds(offset: Long, target: PixelRect, scale: Float, minimumBounds: PixelRect): Long {
            val top = minimumBounds.top
            val bottom = minimumBounds.bottom
            val left = minimumBounds.left
            val targetWidth = target.right - target.left
            if (!(targetWidth <= 0f)) {
                val targetHeight = target.bottom - target.top
                if (!(targetHeight <= 0f)) {
                    val right = minimumBounds.right
                    if (!(right - left <= 0f) && !(bottom - top <= 0f)) {
                        val halfTargetW = targetWidth * scale / 2f
                        val halfTargetH = targetHeight * scale / 2f
                        val minX = right - intBitsToFloat((target.center() shr 32).toInt()) - halfTargetW
                        val maxX = left - intBitsToFloat((target.center() shr 32).toInt()) + halfTargetW
                        val minY = bottom - intBitsToFloat((target.center() and 0xFFFFFFFFL).toInt()) - halfTargetH
                        val maxY = top - intBitsToFloat((target.center() and 0xFFFFFFFFL).toInt()) + halfTargetH
                        val clampedX = if (minX <= maxX) intBitsToFloat((offset shr 32).toInt()).coerceIn(minX, maxX) else 0f
                        val clampedY = if (minY <= maxY) intBitsToFloat((offset and 0xFFFFFFFFL).toInt()).coerceIn(minY, maxY) else 0f
                        return (floatToRawIntBits(clampedX).toLong() shl 32) or
                            (floatToRawIntBits(clampedY).toLong() and 0xFFFFFFFFL)
                    }
                }
            }
            return maxOffsetForZoom(scale, offset, target)
        }

        @JvmStatic
        fun containsPoint(rect: PixelRect, x: Float, y: Float): Boolean {
            val left = rect.left
            if (x <= rect.right && left <= x) {
                val top = rect.top
                if (y <= rect.bottom && top <= y) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun copyStream(input: InputStream, output: OutputStream) {
            val buffer = ByteArray(8192)
            var read = input.read(buffer)
            while (read >= 0) {
                output.write(buffer, 0, read)
                read = input.read(buffer)
            }
        }

        @JvmStatic
        fun createHandler(looper: Looper): Handler? = if (Build.VERSION.SDK_INT >= 28) {
            HandlerApi28.createAsync(looper)
        } else {
            try {
                Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                    .newInstance(looper, null, true)
            } catch (ex: IllegalAccessException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", ex)
                Handler(looper)
            } catch (ex: InstantiationException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", ex)
                Handler(looper)
            } catch (ex: NoSuchMethodException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", ex)
                Handler(looper)
            } catch (ex: InvocationTargetException) {
                when (val cause = ex.cause) {
                    is RuntimeException -> throw cause
                    is Error -> throw cause
                    else -> {
                        ThrowableOps.sneakyThrow(cause)
                        null
                    }
                }
            }
        }

        // Passes a possibly null value through a non-null return type, as the Java form allowed.
        @Suppress("UNCHECKED_CAST")
        private fun <T> uncheckedCast(value: Any?): T = value as T
    }

    abstract fun getSerializableState(): HashMap<*, *>?

    abstract fun getStateHolder(): StateHolder

    abstract fun getIdValue(): Int?

    override fun toString(): String {
        when (this.kind) {
            26 -> {
                var s: String? = null
                try {
                    val stream = ByteArrayOutputStream()
                    val objectStream = ObjectOutputStream(stream)
                    objectStream.writeObject(this.getSerializableState())
                    objectStream.close()
                    s = Base64.encodeToString(stream.toByteArray(), 0)
                } catch (ignored: IOException) {
                }
                return uncheckedCast(s)
            }
            else -> return super.toString()
        }
    }

}
