/*
 * Holds the static helpers behind an image editing screen, plus a small abstract base whose
 * toString can serialize subclass state. Crop geometry works on normalized rectangles in the 0..1
 * range and on offsets packed as two floats in one Long: defaultCrop and fitRectToAspect size a
 * crop, dragCrop and computeSafeCrop edit it, and scaleRectAroundCenter, maxOffsetForZoom and
 * clampOffsetToBounds bound zoom and pan. The composables nest: editorScreen picks the visible
 * images and a pager, then shows its own edit or result layout or hands off to adjustScreen, whose
 * remembered maps of pending settings and undo and redo lists are keyed by UriKey and updated
 * through putSettings and pushHistory. Each composable opens groups and nodes and must close them
 * in matching order on every path, with remembered slots read in the same order each time. Other
 * helpers parse motion-photo XMP, drive pointer selection gestures, and handle ASCII case, lenient
 * formatting and binary searches.
 */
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
import com.google.common.base.Preconditions
import com.google.common.collect.ImmutableList
import java.util.AbstractCollection
import java.util.concurrent.CancellationException
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.jvm.internal.Ref
import kotlin.math.pow
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

/**
 * Instances carry an integer kind that toString switches on; subclasses supply the serializable
 * map, a state holder and an optional id. The kind is fixed at construction, so a subclass chooses
 * its toString behaviour by the value it passes up.
 */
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
        /**
         * The numbered role fields are aliases: each copies the field declared before it, so every
         * onSurfaceRoleN holds OnSurface, every errorRoleN holds Error, every primaryRoleN holds
         * Primary and every onSurfaceVariantRoleN holds OnSurfaceVariant. Companion initializers
         * run in declaration order, so an alias has to stay below the field it copies.
         */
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
        /**
         * parseMotionPhoto walks these three arrays by index with the bounds 4, 4 and 2 written
         * into its loops, so changing an array's length needs the matching bound changed there.
         * Within each array the earlier name wins when several are present on one element.
         */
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
        fun aspectLabel(aspect: AspectRatio): String? = when (aspect.ordinal) {
            0 -> "No crop"
            1 -> "1:1"
            2 -> "4:5"
            3 -> "16:9"
            4 -> "9:16"
            else -> {
                throw NoWhenBranchMatchedException()
                null
            }
        }

        // Squared distance between two packed points.
        @JvmStatic
        fun pointDistance(x: Long, y: Long): Float {
            // Each Long packs x in its high 32 bits and y in its low 32 bits as raw float bits.
            // For points (3, 4) and (0, 0) the deltas are 3 and 4 and the result is 9 + 16 = 25;
            // no square root is taken, so callers compare against squared thresholds.
            val dx = intBitsToFloat((x shr 32).toInt()) - intBitsToFloat((y shr 32).toInt())
            val dy = intBitsToFloat((x and 0xFFFFFFFFL).toInt()) - intBitsToFloat((y and 0xFFFFFFFFL).toInt())
            return (dx.toDouble().pow(2)).toFloat() + (dy.toDouble().pow(2)).toFloat()
        }

        @JvmStatic
        fun attributeValue(parser: XmlPullParser, name: String): String? {
            // Scans the current tag's attributes for an exact match on the qualified name, prefix
            // included, and returns the first hit or null. XmlPullParser reports an attribute
            // count of -1 when the parser is not on a START_TAG, so the loop then does nothing and
            // null comes back.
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
            // Combines the composer's compound key hash with itself shifted right by 32 and keeps
            // the low 32 bits; the composables below repeat the same expression inline before
            // setting it as a node's key hash.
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
        fun layoutAtRootPosition(view: android.view.View, node: LayoutNode) {
            // Maps the node's local origin (offset 0) through its outer coordinator into root
            // coordinates, then rounds each float to the nearest integer. The view keeps its
            // measured size, so it must already have been measured or it is laid out with zero
            // width and height.
            val position = (node.nodes.outerCoordinator as LayoutCoordinator).localToRoot(0L)
            val left = Math.round(intBitsToFloat((position shr 32).toInt()))
            val top = Math.round(intBitsToFloat((position and 0xFFFFFFFFL).toInt()))
            view.layout(left, top, view.measuredWidth + left, view.measuredHeight + top)
        }

        @JvmStatic
        suspend fun awaitSelectionGesture(
            scope: PointerScope,
            gesture: SelectionGesture,
            clicks: ClickCounter,
            event: PointerEventData
        ) {
            // Two paths split on bit 0 of the event's buttons. With the bit set the selection
            // starts in character mode and follows the drag; otherwise the click count picks
            // character, word or paragraph mode. In both, nothing happens unless the selection
            // manager is ready, and finishDrag sits in a finally block so it also runs when the
            // drag is cancelled or throws.
            val character = SelectionModes.character
            val change = event.changes[0] as TouchChange
            if ((event.buttons and 1) != 0) {
                val position = change.position
                val manager = gesture.manager as TextSelectionManager
                val layout = manager.layoutState
                val started: Boolean
                // This path needs a layout state with a layout result and a focused manager;
                // without them started stays false and the method returns before consuming the
                // change. previousOffset is reset to -1 before the first update.
                if (layout != null && layout.layoutResult() != null && manager.isFocused()) {
                    manager.previousOffset = -1
                    val focus = manager.focusHandle
                    if (focus != null) {
                        FocusHandle.request(focus)
                    }
                    // This path passes the live pointer position and false, while the click path
                    // below passes the stored dragStartPosition and true; the mode here is fixed
                    // to character.
                    gesture.updateSelection(manager.currentValue(), position, false, SelectionModes.character)
                    started = true
                } else {
                    started = false
                }
                if (!started) {
                    return
                }
                try {
                    // The down change is consumed before dragging starts. After a drag that
                    // reports success, each change in the owner's current event that
                    // PointerChangeChecks.shouldConsume accepts is consumed as well.
                    change.consume()
                    val dragged = PointerGestures.drag(scope, change.id, SelectionDragCallback(0, gesture)) as Boolean
                    if (dragged) {
                        val changes = scope.owner.currentEvent.changes
                        val size = changes.size
                        for (i in 0 until size) {
                            val pending = changes[i] as TouchChange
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
                // Click count 1 selects characters, 2 selects words, and every other count,
                // including 0 and anything above 2, selects paragraphs. Example: a triple click
                // gives clickCount 3 and paragraph mode.
                val mode: SelectionMode = if (clickCount != 1) {
                    if (clickCount != 2) SelectionModes.paragraph else SelectionModes.word
                } else {
                    character
                }
                val position = change.position
                val manager = gesture.manager as TextSelectionManager
                val started: Boolean
                var layout: LayoutResultHolder? = null
                // Requires focus, non-empty text and a layout state with a layout result; the also
                // block stores the layout state into layout so the null check and the later
                // layoutResult call read the same value.
                if (manager.isFocused() && manager.currentValue().annotated.text.length != 0 &&
                    manager.layoutState.also { layout = it } != null && layout!!.layoutResult() != null
                ) {
                    val focus = manager.focusHandle
                    if (focus != null) {
                        FocusHandle.request(focus)
                    }
                    // dragStartPosition is written before updateSelection reads it back as the
                    // anchor, so these two steps must keep this order.
                    manager.dragStartPosition = position
                    manager.previousOffset = -1
                    manager.showHandles(true)
                    val range = gesture.updateSelection(manager.currentValue(), manager.dragStartPosition, true, mode)
                    // From a double click on, the gesture is marked as dragging and keeps the
                    // range returned by the initial update as startRange; a single click leaves
                    // both untouched.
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
                    val moved = Ref.BooleanRef()
                    // moved starts true for word and paragraph modes, so those consume the
                    // remaining changes after any successful drag; in character mode consumption
                    // follows only if the drag lambda, which receives the same Ref, sets it to
                    // true.
                    moved.element = mode != character
                    val dragged = PointerGestures.drag(
                        scope, change.id, KindedDragLambda(16, gesture, mode, moved)
                    ) as Boolean
                    if (dragged && moved.element) {
                        val changes = scope.owner.currentEvent.changes
                        val size = changes.size
                        for (i in 0 until size) {
                            val pending = changes[i] as TouchChange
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
        fun orientedSize(size: Dimensions, settings: ImageTransform): Dimensions {
            // Example: a 4000 by 3000 size with quarterTurns 1 or 3 becomes 3000 by 4000, while 0
            // or 2 returns the same instance unchanged.
            if (settings.quarterTurns() % 2 == 1) {
                return Dimensions(size.height, size.width)
            }
            return size
        }

        // Reads motion photo metadata from an XMP packet.
        @JvmStatic
        fun parseMotionPhoto(xmp: String): MotionPhotoInfo? {
            // A fresh parser from the default factory reads the packet from a string; the tag and
            // attribute helpers rely on its raw prefixed names.
            val parser = XmlPullParserFactory.newInstance().newPullParser()
            parser.setInput(StringReader(xmp))
            parser.next()
            // The first event after setInput must be the x:xmpmeta start tag; any other first
            // event, including text or a different element, throws ParserException before anything
            // is read.
            if (!isStartTagNamed(parser, "x:xmpmeta")) {
                throw ParserException.a(null, "Couldn't find xmp metadata")
            }
            // items holds the container entries found so far and is replaced wholesale by each
            // later element that reaches an assignment, so the last such element in document order
            // decides the result.
            var items: AbstractCollection<*> = ImmutableList.of<Any>()
            // The presentation timestamp starts at this sentinel and is set back to the same value
            // when no usable timestamp attribute is found.
            var presentationTimestamp = -9223372036854775807L
            do {
                parser.next()
                if (isStartTagNamed(parser, "rdf:Description")) {
                    var offsetIndex = 0
                    var flagIndex = 0
                    // Tries the four flag names in order and acts on the first one present. A
                    // Description without any of them makes the whole parse return null at once,
                    // even if a Container or GContainer directory would follow, and a present flag
                    // with any value other than 1 also returns null. A non-numeric flag throws
                    // NumberFormatException from toInt.
                    description@ while (true) {
                        if (flagIndex >= 4) {
                            return null
                        }
                        val flag = attributeValue(parser, motionPhotoAttributes[flagIndex])
                        if (flag != null) {
                            if (flag.toInt() == 1) {
                                var timestampIndex = 0
                                while (true) {
                                    // Takes the first timestamp name that is present; its value is
                                    // kept unless it parses to -1, in which case, or when none of
                                    // the four names is present, the timestamp falls back to the
                                    // sentinel. Later names are not tried after a present one
                                    // reads -1.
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
                                // The first present offset name yields a two-entry list: the JPEG
                                // at 0 and the MP4 with the offset as its first constructor value,
                                // the slot parseContainerItems fills from a Length attribute. The
                                // labelled break leaves the flag loop and resumes the outer scan.
                                // Example: offset 2048000 gives [(0, 0, image/jpeg), (2048000, 0,
                                // video/mp4)].
                                while (offsetIndex < 2) {
                                    val offset = attributeValue(parser, microVideoOffsetAttributes[offsetIndex])
                                    if (offset != null) {
                                        val videoOffset = offset.toLong()
                                        items = ImmutableList.of(
                                            ContainerItem(0L, 0L, "image/jpeg"),
                                            ContainerItem(videoOffset, 0L, "video/mp4")
                                        )
                                        break@description
                                    }
                                    offsetIndex++
                                }
                                // With the flag set but no offset attribute, items is cleared to
                                // an empty list, which discards entries found earlier and leads to
                                // null unless a later directory supplies some.
                                items = ImmutableList.of<Any>()
                                break
                            }
                            return null
                        }
                        flagIndex++
                    }
                } else if (isStartTagNamed(parser, "Container:Directory")) {
                    // Both directory forms go through parseContainerItems, which consumes events
                    // up to the matching Directory end tag before this loop continues.
                    items = parseContainerItems(parser, "Container", "Item")
                } else if (isStartTagNamed(parser, "GContainer:Directory")) {
                    items = parseContainerItems(parser, "GContainer", "GContainerItem")
                }
            } while (!isEndTagNamed(parser, "x:xmpmeta"))
            // An empty item list returns null; otherwise the result pairs the timestamp, which may
            // still be the sentinel, with the items.
            if (!items.isEmpty()) {
                return MotionPhotoInfo(presentationTimestamp, items, 1)
            }
            return null
        }

        @JvmStatic
        fun parseContainerItems(parser: XmlPullParser, prefix: String, itemPrefix: String): ImmutableList<*> {
            // prefix names the tags (prefix:Item, prefix:Directory) while itemPrefix names the
            // attributes, so the GContainer form reads GContainerItem:Mime from GContainer:Item
            // tags. Events are read until the prefix:Directory end tag.
            val builder = ImmutableList.builder<Any>()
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
                    // Mime and Semantic are both required even though Semantic is not stored; one
                    // item missing either makes the whole directory return an empty list,
                    // discarding items already built. Length and Padding default to 0 and throw
                    // NumberFormatException when present but not numeric.
                    if (mime == null || semantic == null) {
                        return ImmutableList.of<Any>()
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
            // Reads 8192-char chunks until read returns -1 and concatenates them; the reader is
            // left open for the caller to close. An empty reader yields an empty string.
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
            // The keyed group opened here is closed by the endGroup at the end, with nextSlot read
            // between them, so the slot lines up with the same position on every recomposition.
            composer.startKeyedGroup(206, GroupKeys.compositionContext)
            if (composer.inserting) {
                SlotTableOps.markGroup(composer.writer)
            }
            val slot = composer.nextSlot()
            // On the first composition, or whenever the slot holds something else, a new child
            // context is built from the composer's current key hash, info-collection flags and
            // observer holder and stored in the slot; later calls reuse it.
            var holder: RememberedContextHolder? = if (slot is RememberedContextHolder) slot else null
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
            // The current composition locals are written into the context on every call, not only
            // when it is created, so children composed through it see updated locals.
            val locals = composer.currentLocals()
            context.localsState.value = locals
            composer.endGroup(false)
            return context
        }

        @JvmStatic
        fun resolveCropRect(intrinsicSize: Dimensions, crop: ImageTransform): NormalizedRect? =
            crop.crop ?: if (crop.aspectRatio == AspectRatio.ORIGINAL) null
            else defaultCrop(orientedSize(intrinsicSize, crop), crop.aspectRatio, crop.cropAnchor)

        // Drops the stack frames up to and including the last frame of the given class.
        @JvmStatic
        fun cancelStackOf(throwable: RuntimeException, stackClassName: String) {
            // className is compared exactly, so only frames of that class count; when none match,
            // indexOfLast is -1, start is 0 and the trace is kept whole. Example: frames [A, X, X,
            // B] with X as the class keep only [B].
            val stackTrace = throwable.stackTrace
            val size = stackTrace.size
            val lastIntrinsic = stackTrace.indexOfLast { stackClassName.equals(it.className) }
            val start = lastIntrinsic + 1
            throwable.stackTrace = stackTrace.copyOfRange(start, size)
        }

        @JvmStatic
        fun objectIdString(obj: Any): String {
            // Anonymous classes have an empty simple name, so their full binary name is used
            // instead. The identity hash is printed as lowercase hex padded to at least seven
            // digits, for example Foo@00a1b2c.
            val clazz = obj::class.java
            val name = if (clazz.isAnonymousClass) clazz.name else clazz.simpleName
            return name + "@" + String.format("%07x", System.identityHashCode(obj))
        }

        @JvmStatic
        fun throwUninitialized(propertyName: String) {
            // Builds the standard lateinit message, drops the stack frames up to the last
            // EditorUtils frame so the trace starts past them, and throws; the method never
            // returns normally.
            val message = "lateinit property " + propertyName + " has not been initialized"
            val exception = UninitializedPropertyAccessException(message)
            cancelStackOf(exception, EditorUtils::class.java.name)
            throw exception
        }

        @JvmStatic
        fun mapRectToView(uo: NormalizedRect, c: FloatRect): FloatRect {
            // Scales a normalized rect by the container's width and height and offsets it by the
            // container's origin. Example: container (100, 50, 500, 350) gives w 400 and h 300,
            // and (0.25, 0, 0.75, 1) maps to (200, 50, 400, 350).
            val l = c.left
            val w = c.right - l
            val t = c.top
            val h = c.bottom - t
            return FloatRect(
                uo.left.toFloat() * w + l, uo.top.toFloat() * h + t,
                w * uo.right.toFloat() + l, h * uo.bottom.toFloat() + t
            )
        }

        @JvmStatic
        fun toExtractedText(value: TextValue): ExtractedText {
            // Reports the whole text rather than a change: startOffset 0 and partialStartOffset -1
            // mark a full-text report in ExtractedText, and partialEndOffset is the full length.
            // flags gets the single-line bit, 1, only when the text contains no newline.
            val text = ExtractedText()
            val content = value.annotated.text
            text.text = content
            text.startOffset = 0
            text.partialEndOffset = content.length
            text.partialStartOffset = -1
            val selection = value.selection
            text.selectionStart = SelectionRange.start(selection)
            text.selectionEnd = SelectionRange.end(selection)
            text.flags = if (!value.annotated.text.contains('\n')) 1 else 0
            return text
        }

        // Maps a view rectangle into normalized coordinates, keeping a minimum size.
        @JvmStatic
        fun computeSafeCrop(target: FloatRect, viewport: FloatRect): NormalizedRect {
            // A viewport with zero or negative width or height returns NormalizedRect.FULL.
            // Otherwise each target edge is normalized against the viewport and clamped to 0..1,
            // then widened so the result is at least 0.01 wide and 0.01 tall.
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
                    // newRight becomes the larger of the clamped right edge and left + 0.01,
                    // capped at 1; newBottom follows the same rule. Example: target (50, 50, 50.5,
                    // 80) in viewport (0, 0, 100, 100) gives edges 0.5, 0.5, 0.505 and 0.8 and
                    // returns (0.5, 0.5, 0.51, 0.8).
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
                    // When the right edge is already pinned at 1, the left edge is pulled back
                    // instead: a target collapsed on the viewport's right side gives left 1 and
                    // right 1, so left becomes 0.99. The top edge is handled the same way against
                    // newBottom.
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
        suspend fun awaitPointerReleaseImpl(az: PointerScope, dh: GestureCallbacks, initial: PointerEventData) {
            try {
                // Starts from the first change of the initial event and waits for touch slop; a
                // null result ends the method before any callback fires. The callbacks start only
                // when the returned change lies closer to the down position than the slop for that
                // pointer type.
                val down = initial.changes.first() as TouchChange
                val up = PointerGestures.awaitTouchSlop(az, down.id) as TouchChange? ?: return
                val pos = up.position
                val slop = PointerGestures.touchSlop(az.viewConfiguration(), down.type)
                if (!(PackedOffset.length(PackedOffset.subtract(down.position, pos)) < slop)) {
                    return
                }
                // onStart receives the position and NoneSelectionMode. A successful drag consumes
                // the owner's pending changes that pass shouldConsume and calls onStop; an
                // unsuccessful one calls onCancel.
                dh.onStart(pos, NoneSelectionMode.INSTANCE)
                val dragged = PointerGestures.drag(az, up.id, GestureDragCallback(dh, 1)) as Boolean
                if (dragged) {
                    val changes = az.owner.currentEvent.changes
                    val size = changes.size
                    for (i in 0 until size) {
                        val change = changes[i] as TouchChange
                        if (PointerChangeChecks.shouldConsume(change)) {
                            change.consume()
                        }
                    }
                    dh.onStop()
                } else {
                    dh.onCancel()
                }
            } catch (cancel: CancellationException) {
                // Cancellation is reported through onCancel and then rethrown so the enclosing
                // coroutine still sees it.
                dh.onCancel()
                throw cancel
            }
        }

        @JvmStatic
        suspend fun awaitTimeoutGesture(await: PointerScope, pd: GestureCallbacks, initial: PointerEventData, clickCount: Int) {
            try {
                val down = initial.changes.first() as TouchChange
                val token = down.id
                // Selection starts at once at the down position: word mode for click counts up to
                // 2 and paragraph mode above. The long-press wait then decides what follows.
                pd.onStart(down.position, if (clickCount > 2) SelectionModes.paragraph else SelectionModes.word)
                val p = Ref.LongRef()
                // Unspecified offset until a drag is detected.
                p.element = 9205357640488583168L
                val timeout = await.viewConfiguration().longPressTimeoutMillis()
                // awaitWithTimeout gives null when the long-press timeout expires, which is
                // treated as Timeout. Cancel calls onCancel and Up calls onStop, both ending the
                // gesture; Drag first reports the offset stored in p, and both Drag and Timeout
                // continue into the drag loop.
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
                    pd.onDrag(p.element)
                }
                // After the drag, success consumes the pending changes that shouldConsume accepts
                // and calls onStop; failure calls onCancel.
                val dragged = PointerGestures.drag(await, token, GestureDragCallback(pd, 2)) as Boolean
                if (dragged) {
                    val changes = await.owner.currentEvent.changes
                    val size = changes.size
                    for (i in 0 until size) {
                        val change = changes[i] as TouchChange
                        if (PointerChangeChecks.shouldConsume(change)) {
                            change.consume()
                        }
                    }
                    pd.onStop()
                    return
                }
                pd.onCancel()
            } catch (cancel: CancellationException) {
                // As in awaitPointerReleaseImpl, cancellation reaches onCancel and is rethrown.
                pd.onCancel()
                throw cancel
            }
        }

        @JvmStatic
        fun scaleRectAroundCenter(scale: Float, cx: Long, bounds: FloatRect): FloatRect {
            // An empty or inverted bounds rect returns FloatRect.ZERO. Otherwise the result has
            // the bounds' size times scale, centred on the bounds' centre moved by the packed
            // offset. Example: bounds (0, 0, 200, 100), scale 2 and offset (10, -5) give centre
            // (110, 45), half sizes 200 and 100, and (-90, -55, 310, 145).
            val targetW = bounds.right - bounds.left
            if (!(targetW <= 0f)) {
                val cH = bounds.bottom - bounds.top
                if (!(cH <= 0f)) {
                    val l = targetW * scale / 2f
                    val t = cH * scale / 2f
                    val center = PackedOffset.add(bounds.center(), cx)
                    val centerX = intBitsToFloat((center shr 32).toInt())
                    val centerY = intBitsToFloat((center and 0xFFFFFFFFL).toInt())
                    return FloatRect(centerX - l, centerY - t, centerX + l, centerY + t)
                }
            }
            return FloatRect.ZERO
        }

        @JvmStatic
        fun adjustScreen(
            state: ResizeBatch,
            onAction: Function1<Any?, Any?>,
            images: ArrayList<*>,
            image: ImageSource,
            index: Int,
            count: Int,
            pagerState: PagerState,
            composer: Composer,
            changed: Int
        ) {
            // The restart group opened here is closed by endRestartGroup at the bottom on both the
            // execute and the skip path.
            composer.startRestartGroup(1742588276)
            // dirty merges the caller's changed flags with one entry per parameter in its own
            // three-bit slot: the higher bit (4, 32, 256 and so on) when the composer reports the
            // argument changed, the lower bit (2, 16, 128 and so on) otherwise. Later tests read
            // single slots, such as dirty and 0x70 for onAction.
            val dirty = changed or (if (composer.changedInstance(state)) 4 else 2) or
                (if (composer.changedInstance(onAction)) 32 else 16) or
                (if (composer.changedInstance(images)) 256 else 128) or
                (if (composer.changedInstance(image)) 2048 else 1024) or
                (if (composer.changedInt(index)) 16384 else 8192) or
                (if (composer.changedInt(count)) 131072 else 65536) or
                (if (composer.changed(pagerState)) 1048576 else 524288)
            // When shouldExecute returns false the body is skipped with skipToGroupEnd and the
            // content emitted earlier stays as it was.
            if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                val empty = p70.a
                // Pending settings, undo lists and redo lists are three maps keyed by UriKey, each
                // remembered in its own slot and recreated empty whenever the images list instance
                // changes, so a new list drops unsaved edits and history. The remember calls are
                // positional, so their order must stay the same on every composition.
                val pendingValueChanged = composer.changed(images); var pendingValue = composer.rememberedValue()
                if (pendingValueChanged || pendingValue === empty) {
                    pendingValue = sk2(emptyMap<Any?, Any?>())
                    composer.updateRememberedValue(pendingValue)
                }
                val pendingSettings = pendingValue as sk2
                val undoValueChanged = composer.changed(images); var undoValue = composer.rememberedValue()
                if (undoValueChanged || undoValue === empty) {
                    undoValue = sk2(emptyMap<Any?, Any?>())
                    composer.updateRememberedValue(undoValue)
                }
                val undoHistory = undoValue as sk2
                val redoValueChanged = composer.changed(images); var redoValue = composer.rememberedValue()
                if (redoValueChanged || redoValue === empty) {
                    redoValue = sk2(emptyMap<Any?, Any?>())
                    composer.updateRememberedValue(redoValue)
                }
                val redoHistory = redoValue as sk2
                // The dialog flag is remembered once and is not keyed on images, so it survives a
                // list change.
                var dialogValue = composer.rememberedValue()
                if (dialogValue === empty) {
                    dialogValue = sk2(false)
                    composer.updateRememberedValue(dialogValue)
                }
                val showDialog = dialogValue as sk2
                val key = image.key
                // The transform shown for this image is its pending entry when one exists,
                // otherwise the saved transform from state; modified is true when the two differ
                // by equals.
                val saved = state.transformFor(key)
                var current = (pendingSettings.value as Map<*, *>)[UriKey(key)] as ImageTransform?
                if (current == null) {
                    current = saved
                }
                val modified = !equalsNullable(current, saved)
                // A missing undo or redo entry reads as an empty list, so the top bar receives
                // non-null lists.
                val undo = (undoHistory.value as Map<*, *>)[UriKey(key)] as List<*>?
                var redoList: List<*> = emptyList<Any?>()
                val undoList = if (undo == null) redoList else undo
                val redo = (redoHistory.value as Map<*, *>)[UriKey(key)] as List<*>?
                if (redo != null) {
                    redoList = redo
                }
                // Back handling is enabled while state is not busy. Its lambda is rebuilt when
                // modified changes or when the onAction slot of dirty reads 32, the changed bit
                // for that parameter.
                val backEnabled = !state.isBusy
                val backChanged = composer.changedBoolean(modified) or ((dirty and 0x70) == 32)
                var back = composer.rememberedValue()
                if (backChanged || back === empty) {
                    back = AdjustBackLambda(modified, onAction, showDialog, 0)
                    composer.updateRememberedValue(back)
                }
                BackHandling.backHandler(backEnabled, back as Function0<Any?>, composer, 0, 0)
                // The top bar and body lambdas receive the same pending, undo and redo holder
                // instances, so both work on one set of maps.
                LayoutComposables.scaffold(
                    null,
                    bw1.b0(
                        -1516398288,
                        AdjustTopBarLambda(
                            image, index, count, modified, onAction, state, showDialog, undoList, undoHistory,
                            key, redoHistory, redoList, current, pendingSettings
                        ),
                        composer
                    ),
                    null, null, null, 0, 0L, 0L, null,
                    bw1.b0(
                        -574790459,
                        AdjustBodyLambda(
                            images, modified, state, pagerState, onAction, index, count, pendingSettings,
                            undoHistory, redoHistory
                        ),
                        composer
                    ),
                    composer, 805306416, 509
                )
                // Each branch opens its own replace group with a distinct key, even when it emits
                // nothing, so the slot layout after this point matches whether or not the dialog
                // is shown.
                if (showDialog.value as Boolean) {
                    composer.startReplaceGroup(185006154)
                    var dismiss = composer.rememberedValue()
                    if (dismiss === empty) {
                        dismiss = StateFlagLambda(3, showDialog)
                        composer.updateRememberedValue(dismiss)
                    }
                    om5.a(
                        dismiss as Function0<Any?>,
                        bw1.b0(
                            -1792213439, AdjustConfirmLambda(onAction, key, state, current, showDialog), composer
                        ),
                        null,
                        bw1.b0(-634681149, AdjustDismissLambda(onAction, showDialog), composer),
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
            // When a scope comes back it is given a restart lambda built from the original
            // arguments and changed, not dirty.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = AdjustRestartLambda(state, onAction, images, image, index, count, pagerState, changed)
            }
        }

        @JvmStatic
        fun setPreviewMetadata(item: TrackInfoBuilder, metadata: ImmutableList<*>, caption: String?, thumbnailUri: String?) {
            (item.items as ImmutableList.Builder<Any?>).addAll(metadata)
            if (caption != null) item.caption = caption
            if (thumbnailUri != null) item.thumbnailUri = thumbnailUri
        }

        // Appends the previous settings to the undo history and clears the redo history.
        @JvmStatic
        fun pushHistory(undoHistory: sk2, redoHistory: sk2, key: String, previous: ImageTransform, current: ImageTransform) {
            // Equal transforms leave both histories untouched, so repeated identical commits add
            // nothing.
            if (equalsNullable(previous, current)) {
                return
            }
            @Suppress("UNCHECKED_CAST")
            val value = undoHistory.value as Map<Any?, Any?>
            val imageKey = UriKey(key)
            val list = (undoHistory.value as Map<*, *>)[UriKey(key)] as List<*>?
            val history = ((list ?: emptyList<Any?>()) + previous).takeLast(30)
            undoHistory.value = value + (imageKey to history)
            val redo = redoHistory.value as Map<*, *>
            redoHistory.value = redo - UriKey(key)
        }

        @JvmStatic
        fun applyFormat(builder: TrackInfoBuilder, trackType: Int, format: TrackFormat, bitrate: Int, rotation: Int) {
            // trackType 1 fills the audio fields and 2 the video fields; any other value changes
            // nothing. Each check throws IllegalArgumentException unless the value is positive or
            // equals the one sentinel allowed for that field (-1 for channel count, width and
            // height, the other constant for sample rate and bitrate), and rotation must be
            // non-negative. Fields are written one after another, so a failing check leaves
            // earlier fields already set on the builder.
            val mimeType = format.sampleMimeType
            if (trackType == 1) {
                builder.audioMimeType = mimeType
                val channelCount = format.channelCount
                Preconditions.checkArgument(channelCount > 0 || channelCount == -1)
                builder.channelCount = channelCount
                val sampleRate = format.sampleRate
                Preconditions.checkArgument(sampleRate > 0 || sampleRate == -2147483647)
                builder.sampleRate = sampleRate
                Preconditions.checkArgument(bitrate > 0 || bitrate == -2147483647)
                builder.audioBitrate = bitrate
                return
            }
            if (trackType == 2) {
                builder.videoMimeType = mimeType
                val width = format.v
                Preconditions.checkArgument(width > 0 || width == -1)
                builder.width = width
                val height = format.w
                Preconditions.checkArgument(height > 0 || height == -1)
                builder.height = height
                builder.frameRate = format.frameRate
                Preconditions.checkArgument(bitrate > 0 || bitrate == -2147483647)
                builder.videoBitrate = bitrate
                Preconditions.checkArgument(rotation >= 0)
                builder.rotationDegrees = rotation
            }
        }

        @JvmStatic
        fun putSettings(state: sk2, key: String, settings: ImageTransform) {
            // Replaces or adds this image's entry in a new map and assigns it, leaving other keys
            // and the old map object untouched.
            @Suppress("UNCHECKED_CAST")
            val value = state.value as Map<Any?, Any?>
            val imageKey = UriKey(key)
            state.value = value + (imageKey to settings)
        }

        @JvmStatic
        fun toLowerAscii(s: String): String {
            // Scans until the first uppercase ASCII letter; a string without one is returned as
            // the same instance. From that position on a copy is made and each A to Z has bit 0x20
            // flipped, leaving other characters, including non-ASCII letters, unchanged. Example:
            // abC-D becomes abc-d.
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
        fun confirmationDialog(dialog: PendingDialog, onConfirm: Function0<Any?>, onDismiss: Function0<Any?>, composer: Composer, changed: Int) {
            // Same restart-group and dirty-slot pattern as adjustScreen, with three slots for
            // dialog, onConfirm and onDismiss.
            composer.startRestartGroup(838732266)
            val dirty = changed or (if (composer.changed(dialog)) 4 else 2) or
                (if (composer.changedInstance(onConfirm)) 32 else 16) or
                (if (composer.changedInstance(onDismiss)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val dismissButton: ThemeToken?
                if (dialog.isBlocking()) {
                    composer.startReplaceGroup(-1445483396)
                    composer.endGroup(false)
                    dismissButton = null
                } else {
                    composer.startReplaceGroup(-1445445638)
                    dismissButton = bw1.b0(1790757054, ButtonLabelLambda(2, onDismiss), composer)
                    composer.endGroup(false)
                }
                // The dismiss lambda is rebuilt when the onDismiss slot or the dialog slot reports
                // a change, and reused otherwise.
                val dismissChanged = (if ((dirty and 0x380) == 256) 1 else 0) or (if ((dirty and 0xe) == 4) 1 else 0)
                var dismiss = composer.rememberedValue()
                if (dismissChanged != 0 || dismiss === p70.a) {
                    dismiss = DialogDismissLambda(2, dialog, onDismiss)
                    composer.updateRememberedValue(dismiss)
                }
                // The dismiss lambda, the confirm label, the optional dismiss button and two text
                // lambdas built from the same dialog with indices 0 and 1 are passed to om5.a.
                om5.a(
                    dismiss as Function0<Any?>,
                    bw1.b0(-1458704846, ButtonLabelLambda(3, onConfirm), composer),
                    null, dismissButton,
                    bw1.b0(-702680778, DialogTextLambda(dialog, 0), composer),
                    bw1.b0(-1587416585, DialogTextLambda(dialog, 1), composer),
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
            // Each %s in order is replaced by lenientToString of the next argument until either
            // runs out. Extra placeholders stay as literal %s; extra arguments are appended in
            // square brackets. Examples: template a %s b %s with one argument 1 gives a 1 b %s,
            // and x=%s with 1, 2, 3 gives x=1 [2, 3]. The builder is presized at 16 chars per
            // argument.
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
            // argCount holds args.size from the last loop pass, so this branch runs only when the
            // placeholders ran out before the arguments did.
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
            image: ImageSource,
            settings: ImageTransform,
            customCrop: Boolean,
            onAspect: Function1<Any?, Any?>,
            onChange: Function1<Any?, Any?>,
            composer: Composer,
            changed: Int
        ) {
            // The crop override and aspect ratio are read from settings once, before the restart
            // group, and used throughout.
            val actionAlignment = LayoutAlignment.CENTER_VERTICALLY
            val cropOverride = settings.crop
            val aspect = settings.aspectRatio
            composer.startRestartGroup(1102081580)
            // Five dirty slots cover image, settings, customCrop, onAspect and onChange.
            val dirty = changed or (if (composer.changedInstance(image)) 4 else 2) or
                (if (composer.changedInstance(settings)) 32 else 16) or
                (if (composer.changedBoolean(customCrop)) 256 else 128) or
                (if (composer.changedInstance(onAspect)) 2048 else 1024) or
                (if (composer.changedInstance(onChange)) 16384 else 8192)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                // The defaults block holds no default computations here; when bit 0 of changed is
                // set and the defaults are still valid it skips to the group end.
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                val empty = p70.a
                // The help flag is remembered once. selectedTab comes from mx4.z with an empty
                // input array and a remembered initializer, and its value is read below as an
                // AdjustmentType.
                var helpValue = composer.rememberedValue()
                if (helpValue === empty) {
                    helpValue = sk2(false)
                    composer.updateRememberedValue(helpValue)
                }
                val showHelp = helpValue as sk2
                val noInputs = arrayOfNulls<Any>(0)
                var tabInit = composer.rememberedValue()
                if (tabInit === empty) {
                    tabInit = InitialValueLambda(18)
                    composer.updateRememberedValue(tabInit)
                }
                val selectedTab = mx4.z(noInputs, tabInit as Function0<Any?>, composer, 48) as sk2
                // The crop falls back to defaultCrop on the turned size, so an ORIGINAL ratio
                // without an override yields the full rect here rather than the null that
                // resolveCropRect returns.
                val size = orientedSize(image.size, settings)
                val crop = if (cropOverride == null) {
                    defaultCrop(size, aspect, settings.cropAnchor)
                } else {
                    cropOverride
                }
                // Each layout node is emitted the same way: open a reusable node, create it when
                // inserting or reuse it otherwise, then set measure policy, locals, key hash and
                // modifier in that order; a matching endGroup(true) closes it. This column holds
                // the chip row, the tool row, the slider and the header row.
                val column = q30.a(
                    yi(10.0f, true, p7()), LayoutAlignment.START, composer, 6
                )
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentLocals()
                val modifier = ModifierUtils.materialize(composer, rg2.INSTANCE)
                val factory = i70.CONSTRUCTOR
                composer.startReusableNode()
                val hash = (keyHash xor (keyHash ushr 32)).toInt()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = i70.SET_MEASURE_POLICY
                bw1.set(setPolicy, composer, column)
                val setLocals = i70.SET_LOCALS
                bw1.set(setLocals, composer, locals)
                val setKeyHash = i70.SET_KEY_HASH
                bw1.set(setKeyHash, composer, hash)
                val updater = i70.APPLY_KEY_HASH
                bw1.apply(composer, updater)
                val setModifier = i70.SET_MODIFIER
                bw1.set(setModifier, composer, modifier)
                // The chip row scrolls horizontally with its own remembered scroll state.
                val chipsModifier = Scrolling.horizontalScroll(jp3.a, Scrolling.rememberScrollState(composer), false)
                val chipsRow = RowKt.a(
                    yi(8.0f, true, p7()), actionAlignment, composer, 6
                )
                val chipsKeyHash = composer.compoundKeyHash
                val chipsHash = (chipsKeyHash xor (chipsKeyHash ushr 32)).toInt()
                val chipsLocals = composer.currentLocals()
                val chipsNodeModifier = ModifierUtils.materialize(composer, chipsModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                bw1.set(setPolicy, composer, chipsRow)
                bw1.set(setLocals, composer, chipsLocals)
                bw1.setKeyHash(chipsHash, composer, setKeyHash, composer, updater)
                bw1.set(setModifier, composer, chipsNodeModifier)
                // aspectBits and changeBits isolate the onAspect and onChange slots of dirty; a
                // value of 2048 or 16384 means that lambda changed, which forces the remembered
                // click handlers that capture it to be rebuilt.
                val aspectBits = dirty and 0x1c00
                val changeBits = 0xe000 and dirty
                val cropChanged = (aspectBits == 2048) or (changeBits == 16384) or
                    composer.changedInstance(settings) or composer.changedInstance(crop)
                var cropClick = composer.rememberedValue()
                if (cropChanged || cropClick === empty) {
                    cropClick = CropChipLambda(onAspect, onChange, settings, crop)
                    composer.updateRememberedValue(cropClick)
                }
                // Shifting by 6 moves the customCrop slot (bits 0x380) down to 0xe, which is
                // passed with 0x180 as the chip's flags.
                val shifted = dirty shr 6
                u00.b(
                    customCrop, cropClick as Function0<Any?>, SharedUi.cropChipLabel, null, false, null, null, null, null,
                    composer, (shifted and 0xe) or 0x180, 4088
                )
                val original = AspectRatio.ORIGINAL
                // The original chip is selected only with no custom crop, an ORIGINAL ratio and no
                // explicit crop override; a drawn crop deselects it even while the ratio is
                // ORIGINAL.
                val originalSelected = !customCrop && aspect == original && cropOverride == null
                val originalChanged = (aspectBits == 2048) or (changeBits == 16384) or composer.changedInstance(settings)
                var originalClick = composer.rememberedValue()
                if (originalChanged || originalClick === empty) {
                    originalClick = OriginalChipLambda(8, onAspect, onChange, settings)
                    composer.updateRememberedValue(originalClick)
                }
                u00.b(
                    originalSelected, originalClick as Function0<Any?>, SharedUi.originalChipLabel, null, false, null, null,
                    null, null, composer, 384, 4088
                )
                // One chip per AspectRatio entry other than ORIGINAL, in declaration order. The
                // loop runs inside its own replace group so its remembered slots are grouped apart
                // from those that follow.
                composer.startReplaceGroup(256726788)
                val aspects = ArrayList<Any?>()
                for (entry in AspectRatio.ENTRIES) {
                    if (entry as AspectRatio === original) {
                        continue
                    }
                    aspects.add(entry)
                }
                val aspectCount = aspects.size
                var position = 0
                while (position < aspectCount) {
                    val item = aspects[position]
                    position++
                    val option = item as AspectRatio
                    // Unlike the original chip, a ratio chip ignores the crop override: it is
                    // selected whenever custom crop is off and the ratio matches. Its click
                    // handler is rebuilt when the ratio ordinal, settings, crop, size or either
                    // callback changes.
                    val selected = !customCrop && aspect == option
                    val optionChanged = (changeBits == 16384) or (aspectBits == 2048) or
                        composer.changedInstance(settings) or composer.changedInt(option.ordinal) or
                        composer.changedInstance(crop) or composer.changedInstance(size)
                    var optionClick = composer.rememberedValue()
                    if (optionChanged || optionClick === empty) {
                        optionClick = AspectChipLambda(onAspect, onChange, settings, option, crop, size, 0)
                        composer.updateRememberedValue(optionClick)
                    }
                    u00.b(
                        selected, optionClick as Function0<Any?>,
                        bw1.b0(1615228027, AspectLabelLambda(option, 1), composer),
                        null, false, null, null, null, null, composer, 384, 4088
                    )
                }
                composer.endGroup(false)
                // Closes the chip row; the tool row below follows the same node pattern.
                composer.endGroup(true)
                val base = jp3.a
                val toolsModifier = Scrolling.horizontalScroll(base, Scrolling.rememberScrollState(composer), false)
                val toolsRow = RowKt.a(
                    yi(10.0f, true, p7()), actionAlignment, composer, 6
                )
                val toolsKeyHash = composer.compoundKeyHash
                val toolsHash = (toolsKeyHash xor (toolsKeyHash ushr 32)).toInt()
                val toolsLocals = composer.currentLocals()
                val toolsNodeModifier = ModifierUtils.materialize(composer, toolsModifier)
                val toolsFactory = i70.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(toolsFactory)
                } else {
                    composer.useNode()
                }
                val toolsSetPolicy = i70.SET_MEASURE_POLICY
                bw1.set(toolsSetPolicy, composer, toolsRow)
                val toolsSetLocals = i70.SET_LOCALS
                bw1.set(toolsSetLocals, composer, toolsLocals)
                val toolsSetKeyHash = i70.SET_KEY_HASH
                bw1.set(toolsSetKeyHash, composer, toolsHash)
                val toolsUpdater = i70.APPLY_KEY_HASH
                bw1.apply(composer, toolsUpdater)
                val toolsSetModifier = i70.SET_MODIFIER
                bw1.set(toolsSetModifier, composer, toolsNodeModifier)
                // Brightness and contrast each get a section whose selected state compares
                // selectedTab's value, and a click lambda rebuilt when the selectedTab holder
                // changes.
                val brightness = AdjustmentType.BRIGHTNESS
                val brightnessSelected = selectedTab.value as AdjustmentType == brightness
                val brightnessClickChanged = composer.changed(selectedTab); var brightnessClick = composer.rememberedValue()
                if (brightnessClickChanged || brightnessClick === empty) {
                    brightnessClick = StateFlagLambda(1, selectedTab)
                    composer.updateRememberedValue(brightnessClick)
                }
                ImageToolsScreensKt.AdjustmentSection(brightness, brightnessSelected, brightnessClick as Function0<Any?>, composer, 6)
                val contrast = AdjustmentType.CONTRAST
                val contrastSelected = selectedTab.value as AdjustmentType == contrast
                val contrastClickChanged = composer.changed(selectedTab); var contrastClick = composer.rememberedValue()
                if (contrastClickChanged || contrastClick === empty) {
                    contrastClick = StateSetLambda(28, selectedTab)
                    composer.updateRememberedValue(contrastClick)
                }
                ImageToolsScreensKt.AdjustmentSection(contrast, contrastSelected, contrastClick as Function0<Any?>, composer, 6)
                // Both rotate handlers are rebuilt when onChange, customCrop, settings or crop
                // change; they differ only in the last argument to RotateLambda, 0 for the left
                // icon and 1 for the right.
                val customBits = (dirty and 0x380) xor 0x180
                val rotateLeftChanged = (changeBits == 16384) or
                    (((customBits > 256 && composer.changedBoolean(customCrop)) || (dirty and 0x180) == 256) or
                        composer.changedInstance(settings)) or composer.changedInstance(crop)
                var rotateLeft = composer.rememberedValue()
                if (rotateLeftChanged || rotateLeft === empty) {
                    rotateLeft = RotateLambda(customCrop, settings, onChange, crop, 0)
                    composer.updateRememberedValue(rotateLeft)
                }
                ke1.f(rotateLeft as Function0<Any?>, null, false, null, null, SharedUi.rotateLeftIcon, composer, 1572864, 62)
                val customChanged = (customBits > 256 && composer.changedBoolean(customCrop)) || (dirty and 0x180) == 256
                val rotateRightChanged = composer.changedInstance(settings) or customChanged or
                    (changeBits == 16384) or composer.changedInstance(crop)
                var rotateRight = composer.rememberedValue()
                if (rotateRightChanged || rotateRight === empty) {
                    val lambda = RotateLambda(customCrop, settings, onChange, crop, 1)
                    composer.updateRememberedValue(lambda)
                    rotateRight = lambda
                }
                ke1.f(rotateRight as Function0<Any?>, null, false, null, null, SharedUi.rotateRightIcon, composer, 1572864, 62)
                // The flip chips read their selected state straight from settings and pass 4 or 5
                // to FlipLambda; each handler is rebuilt when settings or onChange change.
                val flipHorizontal = settings.flipHorizontal
                val flipHorizontalClickChanged = (composer.changedInstance(settings) or (changeBits == 16384)); var flipHorizontalClick = composer.rememberedValue()
                if (flipHorizontalClickChanged || flipHorizontalClick === empty) {
                    flipHorizontalClick = FlipLambda(onChange, settings, 4)
                    composer.updateRememberedValue(flipHorizontalClick)
                }
                u00.b(
                    flipHorizontal, flipHorizontalClick as Function0<Any?>, SharedUi.flipHorizontalLabel, null, false, null,
                    null, null, null, composer, 384, 4088
                )
                val flipVertical = settings.flipVertical
                val flipVerticalClickChanged = (composer.changedInstance(settings) or (changeBits == 16384)); var flipVerticalClick = composer.rememberedValue()
                if (flipVerticalClickChanged || flipVerticalClick === empty) {
                    flipVerticalClick = FlipLambda(onChange, settings, 5)
                    composer.updateRememberedValue(flipVerticalClick)
                }
                u00.b(
                    flipVertical, flipVerticalClick as Function0<Any?>, SharedUi.flipVerticalLabel, null, false, null,
                    null, null, null, composer, 384, 4088
                )
                // Closes the tool row. The slider follows inside the column with the selected tab,
                // settings and onChange, and gets the settings slot (0x70) and the onChange slot
                // shifted down to 0x380 as its flags.
                composer.endGroup(true)
                ImageToolsScreensKt.AdjustmentSlider(
                    selectedTab.value as AdjustmentType, settings, onChange, composer, (dirty and 0x70) or (shifted and 0x380)
                )
                // The header row holds the title, which takes a WeightModifier of 1, followed by
                // the help button that sets showHelp through its remembered lambda.
                val headerRow = RowKt.a(Arrangements.START, LayoutAlignment.CENTER_VERTICALLY, composer, 48)
                val headerKeyHash = composer.compoundKeyHash
                val headerHash = (headerKeyHash xor (headerKeyHash ushr 32)).toInt()
                val headerLocals = composer.currentLocals()
                val headerModifier = ModifierUtils.materialize(composer, base)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(toolsFactory)
                } else {
                    composer.useNode()
                }
                bw1.set(toolsSetPolicy, composer, headerRow)
                bw1.set(toolsSetLocals, composer, headerLocals)
                bw1.setKeyHash(headerHash, composer, toolsSetKeyHash, composer, toolsUpdater)
                bw1.set(toolsSetModifier, composer, headerModifier)
                val titleWeight = WeightModifier(1.0f, true)
                val titleStyle = (composer.consume(eb4.CURRENT) as cb4).headerStyle
                c44.b(
                    "Crop and orientation", titleWeight, 0L, 0L, aa1.semiBold, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 1572870, 0, 131004
                )
                var helpClick = composer.rememberedValue()
                if (helpClick === empty) {
                    helpClick = ShowFlagLambda(1, showHelp)
                    composer.updateRememberedValue(helpClick)
                }
                ke1.f(helpClick as Function0<Any?>, null, false, null, null, SharedUi.helpIcon, composer, 1572870, 62)
                composer.endGroup(true)
                composer.endGroup(true)
                // The help dialog is shown while showHelp holds true; its dismiss lambda is
                // remembered once.
                if (showHelp.value as Boolean) {
                    composer.startReplaceGroup(1389718088)
                    var dismiss = composer.rememberedValue()
                    if (dismiss === empty) {
                        dismiss = StateFlagLambda(0, showHelp)
                        composer.updateRememberedValue(dismiss)
                    }
                    om5.a(
                        dismiss as Function0<Any?>,
                        bw1.b0(563404025, DialogButtonLambda(10, showHelp), composer),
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
        fun editorScreen(state: ResizeBatch, onAction: Function1<Any?, Any?>, composer: Composer, changed: Int) {
            // editorMode, selectedIds, images and isBusy are read before the restart group opens
            // and reused for the whole composition.
            val mode = state.editorMode
            var keys: List<*> = state.selectedIds
            val images = state.images
            val saving = state.isBusy
            composer.startRestartGroup(-1460622361)
            val dirty = changed or (if (composer.changedInstance(state)) 4 else 2) or
                (if (composer.changedInstance(onAction)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // Without a current index nothing is emitted: the restart group is closed here
                // with its own restart lambda and the function returns. Each later return likewise
                // closes the restart group itself before leaving.
                val currentIndex = state.currentIndex
                if (currentIndex == null) {
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.d = EditorRestartLambda(state, onAction, changed, 3)
                    }
                    return
                }
                val image = images[currentIndex] as ImageSource
                val source: Iterable<*>
                // With no selected ids, the key list is built from the results' source ids when
                // the editor is at RESULT, otherwise from all images. The search source is the
                // images list in every branch.
                if (keys.isEmpty()) {
                    if (state.editorLocation == ResizeLocation.RESULT) {
                        val results = state.results
                        val list = ArrayList<Any?>(results.size)
                        for (result in results) {
                            val key = (result as ProcessedImageResult).sourceId
                            list.add(UriKey(key))
                        }
                        source = images
                        keys = list
                    } else {
                        val list = ArrayList<Any?>(images.size)
                        keys = list
                        val iterator = images.iterator()
                        while (iterator.hasNext()) {
                            val key = (iterator.next() as ImageSource).key
                            list.add(UriKey(key))
                        }
                        source = images
                    }
                } else {
                    source = images
                }
                // visible keeps key order: each key takes the first image with an equal key, keys
                // with no image are dropped, and a key listed twice gives two pages. The search
                // costs keys times images comparisons.
                val visible = ArrayList<Any?>()
                val keyIterator = keys.iterator()
                while (keyIterator.hasNext()) {
                    val key = (keyIterator.next() as UriKey).value
                    var found: Any? = null
                    for (candidate in source) {
                        if (equalsNullable((candidate as ImageSource).key, key)) {
                            found = candidate
                            break
                        }
                    }
                    val match = found as ImageSource?
                    if (match != null) {
                        visible.add(match)
                    }
                }
                // index is the position of the current image in visible, or 0 when it is not
                // there. Example: visible keys [a, b, c] with current image b gives 1; a current
                // image absent from the selection gives 0.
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
                    if (equalsNullable((item as ImageSource).key, image.key)) {
                        break
                    }
                    index++
                }
                if (index < 0) {
                    index = 0
                }
                val count = visible.size
                // initialPage is capped at the last visible index; the page count lambda is
                // rebuilt whenever visible is a new instance.
                val initialPage = index.coerceAtMost(visible.lastIndex)
                val empty = p70.a
                val pageCountChanged = composer.changedInstance(visible); var pageCount = composer.rememberedValue()
                if (pageCountChanged || pageCount === empty) {
                    pageCount = PageCountLambda(12, visible)
                    composer.updateRememberedValue(pageCount)
                }
                val pager = PagerOps.rememberPagerState(initialPage, pageCount as Function0<Any?>, composer, 0)
                val scrollChanged = composer.changed(pager) or composer.changedInt(index)
                var scrollEffect = composer.rememberedValue()
                // The scroll effect is keyed on index, so it restarts whenever the current image
                // index changes; its lambda is rebuilt when the pager or index changes.
                if (scrollChanged || scrollEffect === empty) {
                    scrollEffect = ScrollToPageEffect(pager, index, null, 0)
                    composer.updateRememberedValue(scrollEffect)
                }
                Effects.launchedEffect(scrollEffect as Function2<Any?, Any?, Any?>, composer, index)
                val currentPage = pager.currentPageValue()
                // The sync effect is keyed on the pager's current page; its lambda is rebuilt when
                // visible, the pager, the image, onAction or state changes.
                val syncChanged = composer.changedInstance(visible) or composer.changed(pager) or composer.changedInstance(image)
                val actionBits = dirty and 0x70
                val syncAll = syncChanged or (actionBits == 32) or composer.changedInstance(state)
                var syncEffect = composer.rememberedValue()
                if (syncAll || syncEffect === empty) {
                    syncEffect = PageSyncEffect(visible, pager, image, onAction, state, null)
                    composer.updateRememberedValue(syncEffect)
                }
                Effects.launchedEffect(syncEffect as Function2<Any?, Any?, Any?>, composer, currentPage)
                EditorMode.chips(state, image, onAction, composer)
                // Edit mode shows a back handler, a column with a navigation row when more than
                // one image is visible, and the pager below it. This branch closes the column and
                // its replace group, then the restart group, and returns.
                if (mode == EditorMode.EDIT) {
                    composer.startReplaceGroup(-1085455133)
                    val enabled = !saving
                    var back = composer.rememberedValue()
                    if (actionBits == 32 || back === empty) {
                        back = ActionLambda(3, onAction)
                        composer.updateRememberedValue(back)
                    }
                    BackHandling.backHandler(enabled, back as Function0<Any?>, composer, 0, 0)
                    val rootModifier = PaddingKt.withInsets(jp3.b, PaddingKt.safeInsets)
                    val column = q30.a(Arrangements.TOP, LayoutAlignment.START, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val hash = (keyHash xor (keyHash ushr 32)).toInt()
                    val locals = composer.currentLocals()
                    val modifier = ModifierUtils.materialize(composer, rootModifier)
                    val factory = i70.CONSTRUCTOR
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = i70.SET_MEASURE_POLICY
                    bw1.set(setPolicy, composer, column)
                    val setLocals = i70.SET_LOCALS
                    bw1.set(setLocals, composer, locals)
                    val setKeyHash = i70.SET_KEY_HASH
                    bw1.set(setKeyHash, composer, hash)
                    val updater = i70.APPLY_KEY_HASH
                    bw1.apply(composer, updater)
                    val setModifier = i70.SET_MODIFIER
                    bw1.set(setModifier, composer, modifier)
                    if (visible.size > 1) {
                        composer.startReplaceGroup(1325398444)
                        val rowModifier = PaddingKt.g0(jp3.a, 8.0f, 0.0f, 2)
                        val row = RowKt.a(Arrangements.START, LayoutAlignment.CENTER_VERTICALLY, composer, 48)
                        val rowKeyHash = composer.compoundKeyHash
                        val rowHash = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
                        val rowLocals = composer.currentLocals()
                        val rowNodeModifier = ModifierUtils.materialize(composer, rowModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        bw1.set(setPolicy, composer, row)
                        bw1.set(setLocals, composer, rowLocals)
                        bw1.setKeyHash(rowHash, composer, setKeyHash, composer, updater)
                        bw1.set(setModifier, composer, rowNodeModifier)
                        var previous = composer.rememberedValue()
                        if (actionBits == 32 || previous === empty) {
                            previous = ActionLambda(4, onAction)
                            composer.updateRememberedValue(previous)
                        }
                        // Previous is enabled past the first image and next before the last, both
                        // only while not saving. The label counts from 1, so index 1 of five
                        // images reads 2 of 5.
                        ke1.filled(
                            previous as Function0<Any?>, null, index > 0 && !saving, null, null, null, SharedUi.previousIcon,
                            composer, 805306368, 506
                        )
                        val label = "${index + 1} of $count \u00b7 Swipe images"
                        val labelWeight = WeightModifier(1.0f, true)
                        val labelStyle = (composer.consume(eb4.CURRENT) as cb4).captionStyle
                        c44.b(
                            label, labelWeight, (composer.consume(j30.a) as h30).secondaryText, 0L,
                            null, 0L, c14(3), 0L, 2, false, 1, 0, labelStyle, composer, 0, 24960, 109560
                        )
                        var next = composer.rememberedValue()
                        if (actionBits == 32 || next === empty) {
                            next = ActionLambda(5, onAction)
                            composer.updateRememberedValue(next)
                        }
                        ke1.filled(
                            next as Function0<Any?>, null, index < count - 1 && !saving, null, null, null, SharedUi.nextIcon,
                            composer, 805306368, 506
                        )
                        composer.endGroup(true)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(1326567020)
                        composer.endGroup(false)
                    }
                    // The pager takes a weight modifier, uses the remembered key lambda built from
                    // visible, and receives enabled, which is false while saving.
                    val pagerModifier = jp3.a.then(WeightModifier(1.0f, true))
                    val pageKeyChanged = composer.changedInstance(visible); var pageKey = composer.rememberedValue()
                    if (pageKeyChanged || pageKey === empty) {
                        pageKey = PageKeyLambda(0, visible)
                        composer.updateRememberedValue(pageKey)
                    }
                    PagerOps.pager(
                        pager, pagerModifier, null, null, 1, 12.0f, null, null, enabled, pageKey as Function1<Any?, Any?>, null, null,
                        null, bw1.b0(1675041173, PageContentLambda(visible, state, onAction, 0), composer),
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
                // Empty replace groups with distinct keys mark that a branch was not taken,
                // keeping the slot layout of the following branches stable.
                composer.startReplaceGroup(-1082356869)
                composer.endGroup(false)
                if (mode == EditorMode.ADJUST) {
                    composer.startReplaceGroup(-1082293381)
                    // Adjust mode hands off to adjustScreen with only the state and onAction slots
                    // of dirty (0x7e); its other arguments are computed here and carry no dirty
                    // bits.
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
                // Any other mode shows the result scaffold, with a back handler and top bar and
                // body lambdas built from the visible list, pager, index and count.
                val enabled = !saving
                var back = composer.rememberedValue()
                if (actionBits == 32 || back === empty) {
                    back = ActionLambda(13, onAction)
                    composer.updateRememberedValue(back)
                }
                BackHandling.backHandler(enabled, back as Function0<Any?>, composer, 0, 0)
                LayoutComposables.scaffold(
                    null,
                    bw1.b0(1349233059, ResultTopBarLambda(image, index, count, onAction, state), composer),
                    null, null, null, 0, 0L, 0L, null,
                    bw1.b0(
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
            // Each exit passes its own last argument to EditorRestartLambda: 3, 1, 4 or, here, 0.
            scope.d = EditorRestartLambda(state, onAction, changed, 0)
        }

        @JvmStatic
        fun adjustmentsLayout(
            image: ImageSource,
            settings: ImageTransform,
            enabled: Boolean,
            adjusting: Boolean,
            onChange: Function1<Any?, Any?>,
            onCommit: Function1<Any?, Any?>,
            onReset: Function0<Any?>,
            onApply: Function0<Any?>,
            composer: Composer,
            changed: Int
        ) {
            // The image key is read once and keys the remembered adjustment kind and pending
            // value.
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
                // The selected adjustment kind starts at BRIGHTNESS and resets when the image key
                // changes. pending starts null and is recreated when the key or the selected
                // kind's ordinal changes, so switching between kinds drops whatever pending held.
                val kindValueChanged = composer.changed(key); var kindValue = composer.rememberedValue()
                if (kindValueChanged || kindValue === empty) {
                    kindValue = sk2(AdjustmentType.BRIGHTNESS)
                    composer.updateRememberedValue(kindValue)
                }
                val kind = kindValue as sk2
                val selected = kind.value as AdjustmentType
                val pendingChanged = composer.changed(key) or composer.changedInt(selected.ordinal)
                var pendingValue = composer.rememberedValue()
                if (pendingChanged || pendingValue === empty) {
                    pendingValue = sk2(null)
                    composer.updateRememberedValue(pendingValue)
                }
                val pending = pendingValue as sk2
                val fill = jp3.b
                val column = q30.a(Arrangements.TOP, LayoutAlignment.START, composer, 0)
                val keyHash = composer.compoundKeyHash
                val hash = (keyHash xor (keyHash ushr 32)).toInt()
                val locals = composer.currentLocals()
                val modifier = ModifierUtils.materialize(composer, fill)
                val factory = i70.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                bw1.set(i70.SET_MEASURE_POLICY, composer, column)
                bw1.set(i70.SET_LOCALS, composer, locals)
                bw1.set(i70.SET_KEY_HASH, composer, hash)
                bw1.apply(composer, i70.APPLY_KEY_HASH)
                bw1.set(i70.SET_MODIFIER, composer, modifier)
                // The column stacks a weighted, padded preview box, a surface with the slider
                // lambda and a surface with the action lambda; the slider lambda gets pending,
                // kind and both change callbacks, while the action lambda gets reset, apply and
                // enabled.
                LayoutComposables.box(
                    PaddingKt.e0(jp3.a.then(WeightModifier(1.0f, true)), 16.0f), LayoutAlignment.CENTER,
                    bw1.b0(-1242799107, PreviewBoxLambda(0, image, settings), composer), composer, 3120
                )
                SurfaceComposables.surface(
                    null, null, 0L, 0L, 2.0f, 0.0f, null,
                    bw1.b0(
                        -1242404904, AdjustSliderLambda(settings, adjusting, pending, onChange, kind, onCommit), composer
                    ),
                    composer, 12607488, 111
                )
                SurfaceComposables.surface(
                    null, null, 0L, 0L, 4.0f, 8.0f, null,
                    bw1.b0(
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
            image: ImageSource,
            controller: PanelController,
            settings: ImageTransform,
            saved: ImageTransform,
            onAction: Function1<Any?, Any?>,
            count: Int,
            onReset: Function3<Any?, Any?, Any?, Any?>,
            busy: Boolean,
            composer: Composer,
            changed: Int
        ) {
            val key = image.key
            composer.startRestartGroup(2052736766)
            // Eight dirty slots cover the parameters in order, from image at 4 or 2 to busy at
            // 8388608 or 4194304.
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
                // draft and useOriginal are reset from settings whenever the image key or settings
                // change, so an outside change to settings discards local edits. useOriginal
                // starts true when the ratio is ORIGINAL, and the three dialog flags are
                // remembered once.
                val draftValueChanged = (composer.changed(key) or composer.changed(settings)); var draftValue = composer.rememberedValue()
                if (draftValueChanged || draftValue === empty) {
                    draftValue = sk2(settings)
                    composer.updateRememberedValue(draftValue)
                }
                val draft = draftValue as sk2
                val originalChanged = composer.changed(key) or composer.changed(settings)
                var originalValue = composer.rememberedValue()
                val original = AspectRatio.ORIGINAL
                if (originalChanged || originalValue === empty) {
                    originalValue = sk2(settings.aspectRatio == original)
                    composer.updateRememberedValue(originalValue)
                }
                val useOriginal = originalValue as sk2
                var listDialogValue = composer.rememberedValue()
                if (listDialogValue === empty) {
                    listDialogValue = sk2(false)
                    composer.updateRememberedValue(listDialogValue)
                }
                val showListDialog = listDialogValue as sk2
                var resetDialogValue = composer.rememberedValue()
                if (resetDialogValue === empty) {
                    resetDialogValue = sk2(false)
                    composer.updateRememberedValue(resetDialogValue)
                }
                val showResetDialog = resetDialogValue as sk2
                var infoDialogValue = composer.rememberedValue()
                if (infoDialogValue === empty) {
                    infoDialogValue = sk2(false)
                    composer.updateRememberedValue(infoDialogValue)
                }
                val showInfoDialog = infoDialogValue as sk2
                // edited is true for any inequality of the whole transform, while the four flags
                // compare parts: crop covers ratio, anchor and explicit crop, rotation compares
                // quarter turns, and the flips compare each axis. anyChanged combines only those
                // four parts.
                val edited = !equalsNullable(draft.value as ImageTransform, settings)
                val cropChanged = !((draft.value as ImageTransform).aspectRatio == settings.aspectRatio &&
                    (draft.value as ImageTransform).cropAnchor == settings.cropAnchor &&
                    equalsNullable((draft.value as ImageTransform).crop, settings.crop))
                val rotationChanged = (draft.value as ImageTransform).quarterTurns() != settings.quarterTurns()
                val flipHorizontalChanged = (draft.value as ImageTransform).flipHorizontal != settings.flipHorizontal
                val flipVerticalChanged = (draft.value as ImageTransform).flipVertical != settings.flipVertical
                val anyChanged = cropChanged || rotationChanged || flipHorizontalChanged || flipVerticalChanged
                // hasCrop is false only when useOriginal is off, the draft ratio is ORIGINAL and
                // there is no explicit crop; any one of useOriginal on, another ratio or a drawn
                // crop makes it true.
                val hasCrop = !(!(useOriginal.value as Boolean) && (draft.value as ImageTransform).aspectRatio == original &&
                    (draft.value as ImageTransform).crop == null)
                val fill = jp3.b
                val column = q30.a(Arrangements.TOP, LayoutAlignment.START, composer, 0)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentLocals()
                val modifier = ModifierUtils.materialize(composer, fill)
                val factory = i70.CONSTRUCTOR
                composer.startReusableNode()
                val hash = (keyHash xor (keyHash ushr 32)).toInt()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                bw1.set(i70.SET_MEASURE_POLICY, composer, column)
                bw1.set(i70.SET_LOCALS, composer, locals)
                bw1.set(i70.SET_KEY_HASH, composer, hash)
                bw1.apply(composer, i70.APPLY_KEY_HASH)
                bw1.set(i70.SET_MODIFIER, composer, modifier)
                // The list takes a weight modifier, 16 padding on every side and 14 spacing; its
                // content lambda is rebuilt when the image, draft, hasCrop, useOriginal,
                // controller or saved change.
                val listModifier = jp3.a.then(WeightModifier(1.0f, true))
                val padding = PaddingBox(16.0f, 16.0f, 16.0f, 16.0f)
                val spacing = yi(14.0f, true, p7())
                val listChanged = composer.changedInstance(image) or composer.changed(draft) or
                    composer.changedBoolean(hasCrop) or composer.changed(useOriginal) or
                    composer.changedInstance(controller) or composer.changedInstance(saved)
                var content = composer.rememberedValue()
                if (listChanged || content === empty) {
                    content = PanelListLambda(image, hasCrop, draft, useOriginal, showListDialog, controller, saved)
                    composer.updateRememberedValue(content)
                }
                LazyLists.column(
                    24960, 490, null, null, spacing, null, content as Function1<Any?, Any?>, composer, null, listModifier, padding, false
                )
                // The action surface lambda receives edited, busy, the four-part change flags,
                // count, draft, onAction and the info and reset dialog holders.
                SurfaceComposables.surface(
                    null, null, 0L, 0L, 4.0f, 8.0f, null,
                    bw1.b0(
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
                // Three dialogs follow, each in its own replace group with distinct keys in both
                // branches. The reset dialog passes the four change flags and draft to its confirm
                // and summary lambdas, and count to its title.
                if (showListDialog.value as Boolean) {
                    composer.startReplaceGroup(1342456268)
                    var dismiss = composer.rememberedValue()
                    if (dismiss === empty) {
                        dismiss = StateSetLambda(22, showListDialog)
                        composer.updateRememberedValue(dismiss)
                    }
                    om5.a(
                        dismiss as Function0<Any?>,
                        bw1.b0(-1079269935, DialogButtonLambda(7, showListDialog), composer),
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
                    om5.a(
                        dismiss as Function0<Any?>,
                        bw1.b0(
                            634942984,
                            ResetConfirmLambda(
                                onReset, draft, showResetDialog, cropChanged, rotationChanged,
                                flipHorizontalChanged, flipVerticalChanged
                            ),
                            composer
                        ),
                        null,
                        bw1.b0(-237467578, DialogButtonLambda(8, showResetDialog), composer),
                        bw1.b0(-1109878140, CountTitleLambda(count, 1), composer),
                        bw1.b0(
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
                    om5.a(
                        dismiss as Function0<Any?>,
                        bw1.b0(898640009, DialogButtonLambda(6, showInfoDialog), composer),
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
            // Null gives the literal text null. A toString that throws an Exception is logged at
            // WARNING and replaced by the class name, @, the identity hash in hex, threw and the
            // exception class, all in angle brackets; Errors are not caught.
            if (obj == null) {
                return "null"
            }
            return try {
                obj.toString()
            } catch (e: Exception) {
                val id = obj.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(obj))
                Logger.getLogger("com.google.common.base.Strings").logp(
                    Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                    "Exception during lenientFormat for " + id, e
                )
                "<" + id + " threw " + e.javaClass.name + ">"
            }
        }

        @JvmStatic
        fun cropPreview(
            image: ImageSource,
            settings: ImageTransform,
            editing: Boolean,
            showGrid: Boolean,
            height: DimensionValue?,
            onCropChange: Function2<Any?, Any?, Any?>,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            // key, flips and revision are read before the restart group and key the remembered
            // crop, zoom and offset values below.
            val key = image.key
            val flipVertical = settings.flipVertical
            val flipHorizontal = settings.flipHorizontal
            val revision = settings.revision
            composer.startRestartGroup(-1763199613)
            val base = changed or (if (composer.changedInstance(image)) 4 else 2) or
                (if (composer.changedInstance(settings)) 32 else 16) or
                (if (composer.changedBoolean(editing)) 256 else 128) or
                (if (composer.changedBoolean(showGrid)) 2048 else 1024)
            // Bit 0x10 of defaults means height was not supplied: its dirty slot is forced to
            // 0x6000 and previewHeight becomes null inside the body, which later selects the
            // default height.
            val heightDefault = defaults and 0x10
            val withHeight: Int
            var previewHeight: DimensionValue?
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
                // The crop shown is the explicit crop or defaultCrop on the turned size, so a
                // ratio with no drawn rect starts from the anchored default.
                val size = orientedSize(image.size, settings)
                val imageHeight = size.height
                val imageWidth = size.width
                var crop = settings.crop
                if (crop == null) {
                    crop = defaultCrop(size, settings.aspectRatio, settings.cropAnchor)
                }
                val empty = p70.a
                // Crop, zoom and offset each reset when the image key, revision or either flip
                // changes: crop to the value just computed, zoom to 1 and offset to 0. The view
                // size holder is created once at 0 by 0, and editingState resets to the editing
                // argument when the key changes.
                val cropKeysChanged = composer.changed(key) or composer.changedInt(revision) or
                    composer.changedBoolean(flipHorizontal) or composer.changedBoolean(flipVertical)
                var cropValue = composer.rememberedValue()
                if (cropKeysChanged || cropValue === empty) {
                    cropValue = sk2(crop)
                    composer.updateRememberedValue(cropValue)
                }
                val cropState = cropValue as sk2
                val zoomKeysChanged = composer.changed(key) or composer.changedInt(revision) or
                    composer.changedBoolean(flipHorizontal) or composer.changedBoolean(flipVertical)
                var zoomValue = composer.rememberedValue()
                if (zoomKeysChanged || zoomValue === empty) {
                    zoomValue = sk2(1.0f)
                    composer.updateRememberedValue(zoomValue)
                }
                val zoomState = zoomValue as sk2
                val offsetKeysChanged = composer.changed(key) or composer.changedInt(revision) or
                    composer.changedBoolean(flipHorizontal) or composer.changedBoolean(flipVertical)
                var offsetValue = composer.rememberedValue()
                if (offsetKeysChanged || offsetValue === empty) {
                    offsetValue = sk2(PackedOffset(0L))
                    composer.updateRememberedValue(offsetValue)
                }
                val offsetState = offsetValue as sk2
                var sizeValue = composer.rememberedValue()
                if (sizeValue === empty) {
                    sizeValue = sk2(PackedSize(0L))
                    composer.updateRememberedValue(sizeValue)
                }
                val sizeState = sizeValue as sk2
                val editingValueChanged = composer.changed(key); var editingValue = composer.rememberedValue()
                if (editingValueChanged || editingValue === empty) {
                    editingValue = sk2(editing)
                    composer.updateRememberedValue(editingValue)
                }
                val editingState = editingValue as sk2
                // The task scope and drag holder are remembered once; latestCallback comes from
                // rememberUpdatedState with onCropChange.
                var scopeValue = composer.rememberedValue()
                if (scopeValue === empty) {
                    scopeValue = Effects.rememberScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val uiScope = scopeValue as TaskScope
                var dragValue = composer.rememberedValue()
                if (dragValue === empty) {
                    dragValue = sk2(null)
                    composer.updateRememberedValue(dragValue)
                }
                val dragState = dragValue as sk2
                val latestCallback = Effects.rememberUpdatedState(onCropChange, composer)
                val resetKeys = arrayOf<Any?>(UriKey(key), revision, flipHorizontal, flipVertical)
                var resetDrag = composer.rememberedValue()
                if (resetDrag === empty) {
                    resetDrag = StateUpdateLambda(10, dragState)
                    composer.updateRememberedValue(resetDrag)
                }
                // The disposable effect is keyed on the same values that reset crop, zoom and
                // offset, and its lambda receives dragState.
                Effects.disposableEffect(resetKeys, resetDrag as Function1<Any?, Any?>, composer)
                val editingBits = dirty and 0x380
                val syncChanged = (editingBits == 256) or (composer.changed(cropState) or composer.changedInstance(crop)) or
                    composer.changed(zoomState) or composer.changed(offsetState)
                var syncEffect = composer.rememberedValue()
                if (syncChanged || syncEffect === empty) {
                    syncEffect = CropSyncEffect(crop, editing, cropState, dragState, zoomState, offsetState, null)
                    composer.updateRememberedValue(syncEffect)
                }
                // The sync effect restarts when crop or editing changes; its lambda is rebuilt
                // when the editing slot changes, the computed crop differs, or any of the crop,
                // zoom and offset holders changes.
                Effects.launchedEffect2(crop, editing, syncEffect as Function2<Any?, Any?, Any?>, composer)
                val modeChanged = (editingBits == 256) or composer.changed(editingState)
                var modeEffect = composer.rememberedValue()
                if (modeChanged || modeEffect === empty) {
                    modeEffect = CropModeEffect(editing, editingState, null)
                    composer.updateRememberedValue(modeEffect)
                }
                // The mode effect is keyed on the image key and editing.
                Effects.launchedEffect2(UriKey(key), editing, modeEffect as Function2<Any?, Any?, Any?>, composer)
                val paletteLocal = j30.a
                val scrimColor = Colors.withAlpha(0.55f, (composer.consume(paletteLocal) as h30).overlayBase)
                val accentColor = (composer.consume(paletteLocal) as h30).accent
                // The image is fitted inside the measured view: when the view is wider than the
                // image's aspect it gets margins left and right, otherwise top and bottom.
                // Example: view 1000 by 500 and image 4000 by 3000 give aspect 1.333; 2 is larger,
                // so the fitted width is 666.7 and the rect is (166.7, 0, 833.3, 500). A view
                // still at 0 by 0 gives FloatRect.ZERO.
                val viewSize = (sizeState.value as PackedSize).packed
                val viewWidth = (viewSize shr 32).toInt()
                var imageRect: FloatRect
                if (viewWidth > 0) {
                    val viewHeight = (viewSize and 0xFFFFFFFFL).toInt()
                    if (viewHeight > 0) {
                        val w = viewWidth.toFloat()
                        val h = viewHeight.toFloat()
                        val imageAspect = imageWidth.toFloat() / imageHeight
                        if (w / h > imageAspect) {
                            val fitted = h * imageAspect
                            val left = (w - fitted) / 2.0f
                            imageRect = FloatRect(left, 0.0f, left + fitted, h)
                        } else {
                            val fitted = w / imageAspect
                            val top = (h - fitted) / 2.0f
                            imageRect = FloatRect(0.0f, top, w, fitted + top)
                        }
                    } else {
                        imageRect = FloatRect.ZERO
                    }
                } else {
                    imageRect = FloatRect.ZERO
                }
                // zoomedRect is the fitted rect scaled by the zoom value around its centre moved
                // by the offset, and it is handed to the overlay lambda below.
                val zoomedRect = scaleRectAroundCenter(
                    (zoomState.value as Number).toFloat(), (offsetState.value as PackedOffset).packed, imageRect
                )
                // Without a height, portrait images get 360 and landscape or square images 280, in
                // the units of the height value.
                val previewHeightValue: Float = if (previewHeight != null) {
                    previewHeight.value
                } else {
                    if (imageHeight > imageWidth) 360.0f else 280.0f
                }
                val emptyModifier = rg2.INSTANCE
                val gestures: ModifierChain
                // Gestures are attached only while editing; the handler is rebuilt when the fitted
                // rect, the zoom, offset or crop holders, the callback holder or the task scope
                // changes, and the gesture modifier is keyed on the image key.
                if (editing) {
                    composer.startReplaceGroup(-26550659)
                    val gestureKey = UriKey(key)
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
                // onSize is remembered once and receives sizeState, the holder that the fit
                // calculation above reads; until a positive size is stored there, imageRect stays
                // ZERO.
                val clipped = LayerModifiers.clip(jp3.c(jp3.a, previewHeightValue))
                var onSize = composer.rememberedValue()
                if (onSize === empty) {
                    onSize = StateUpdateLambda(11, sizeState)
                    composer.updateRememberedValue(onSize)
                }
                val boxModifier = jp3.onSizeChanged(clipped, onSize as Function1<Any?, Any?>).then(gestures)
                val box = BoxPolicies.policy(LayoutAlignment.TOP_START, false)
                val keyHash = composer.compoundKeyHash
                val hash = (keyHash xor (keyHash ushr 32)).toInt()
                val locals = composer.currentLocals()
                val modifier = ModifierUtils.materialize(composer, boxModifier)
                val factory = i70.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                bw1.set(i70.SET_MEASURE_POLICY, composer, box)
                bw1.set(i70.SET_LOCALS, composer, locals)
                bw1.set(i70.SET_KEY_HASH, composer, hash)
                bw1.apply(composer, i70.APPLY_KEY_HASH)
                bw1.set(i70.SET_MODIFIER, composer, modifier)
                val boxScope = LayoutScope.INSTANCE
                val imageKey = image.key
                val fill = jp3.b
                // The image layer passes the zoom value twice and the offset's x and y halves, so
                // the picture follows the same zoom and offset as zoomedRect.
                val layer = LayerModifiers.graphicsLayer(
                    fill, (zoomState.value as Number).toFloat(), (zoomState.value as Number).toFloat(), 0.0f,
                    intBitsToFloat(((offsetState.value as PackedOffset).packed shr 32).toInt()),
                    intBitsToFloat(((offsetState.value as PackedOffset).packed and 0xFFFFFFFFL).toInt()),
                    0.0f, null, 524260
                )
                val source = image.name
                // Rotation is quarterTurns times 90 degrees; the flips, brightness and contrast
                // also come straight from settings.
                val rotation = settings.quarterTurns() * 90.0f
                BitmapCache.AsyncImage(
                    imageKey, layer, source, ImageScale.ROTATION_AWARE, 0, null, rotation, settings.flipHorizontal,
                    settings.flipVertical, settings.brightness, settings.contrast, null, composer, 3072, 2096
                )
                val gridBitsChanged = (dirty and 0x1c00) == 2048
                // The overlay lambda is rebuilt when zoomedRect, the showGrid or editing slot, the
                // crop holder or either colour changes.
                val overlayChanged = composer.changed(zoomedRect) or gridBitsChanged or composer.changed(cropState) or
                    composer.changedLong(scrimColor) or composer.changedLong(accentColor) or (editingBits == 256)
                var overlay = composer.rememberedValue()
                if (overlayChanged || overlay === empty) {
                    overlay = CropOverlayLambda(showGrid, zoomedRect, scrimColor, accentColor, editing, cropState)
                    composer.updateRememberedValue(overlay)
                }
                RuntimeOps.canvas(fill, overlay as Function1<Any?, Any?>, composer, 6)
                // The zoom badge appears only while editing and zoomed beyond 1.01, the same
                // threshold below which maxOffsetForZoom returns zero.
                if (editing && (zoomState.value as Number).toFloat() > 1.01f) {
                    composer.startReplaceGroup(-1468493959)
                    SurfaceComposables.surface(
                        PaddingKt.each(boxScope.align(emptyModifier, LayoutAlignment.TOP_END), 0.0f, 8.0f, 72.0f, 0.0f, 9),
                        Shapes.rounded, Colors.withAlpha(0.88f, (composer.consume(paletteLocal) as h30).surfaceColor),
                        0L, 3.0f, 0.0f, null,
                        bw1.b0(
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
                // The bottom surface needs both the editing argument and editingState to be true.
                if (editing && (editingState.value as Boolean)) {
                    composer.startReplaceGroup(-1467460326)
                    SurfaceComposables.surface(
                        PaddingKt.e0(boxScope.align(emptyModifier, LayoutAlignment.BOTTOM_CENTER), 12.0f),
                        (composer.consume(ShapeLocals.current) as ShapeScheme).medium,
                        Colors.withAlpha(0.9f, (composer.consume(paletteLocal) as h30).surfaceColor),
                        0L, 3.0f, 0.0f, null,
                        bw1.b0(-1931748240, DialogButtonLambda(9, zoomState), composer),
                        composer, 12607488, 104
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1466711707)
                    composer.endGroup(false)
                }
                // Closes the box node opened above.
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
            // Mirror of toLowerAscii for a to z: an input with no lowercase ASCII letter is
            // returned as the same instance, otherwise a copy with each a to z flipped by 0x20.
            // Example: Crop 1:1 becomes CROP 1:1.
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
        fun storeOffset(state: sk2, offset: Long) {
            // Wraps the packed Long before storing it, so the holder's value matches the
            // PackedOffset casts in cropPreview.
            state.value = PackedOffset(offset)
        }

        @JvmStatic
        fun decodeHashMap(encoded: String?): HashMap<*, *>? {
            try {
                // Null or empty input returns null without decoding. The string is Base64-decoded
                // with default flags and read as one Java-serialized object; IOException and
                // ClassNotFoundException are logged and give null. Bad Base64 throws
                // IllegalArgumentException and an object that is not a HashMap throws
                // ClassCastException, neither caught here. toString for kind 26 produces this
                // format.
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
            // Edge handles move one or two edges and keep at least 0.01 between opposite edges;
            // the rect must already leave that room inside bounds, or coerceIn gets an empty range
            // and throws IllegalArgumentException.
            val deltaX = dx.toDouble()
            val deltaY = dy.toDouble()
            when (handle.ordinal) {
                // Ordinal 0 moves the whole rect and keeps its size. Each axis is clamped so the
                // rect stays inside bounds, and an axis where the rect is larger than bounds does
                // not move. Example: rect (0.2, 0.2, 0.6, 0.6) in full bounds with dx 0.5 gives
                // maxLeft 0.6, so the result is (0.6, 0.2, 1.0, 0.6).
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
                // Ordinals 1 to 4 move a single edge: 1 the top, 2 the right, 3 the bottom and 4
                // the left, each stopped at the bounds and at 0.01 from its opposite edge.
                // Example: handle 1 with top 0.3, bottom 0.5 and dy 0.4 stops the top at 0.49.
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
                // Ordinals 5 to 8 move two edges: 5 top and left, 6 top and right, 7 bottom and
                // left, 8 bottom and right, each clamped like the single-edge cases.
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
                    throw NoWhenBranchMatchedException()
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
        suspend fun awaitMainThread(az: PointerScope): PointerEventData {
            // Rereads main-pass events until one has every change down; an event with no changes
            // returns at once, since the inner loop finds nothing to reject.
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
                    if (!PointerChangeChecks.isDownChange(changes[index] as TouchChange)) {
                        event = az.awaitPointerEvent(PointerPass.Main)
                        continue@outer
                    }
                    index++
                }
            }
        }

        @JvmStatic
        suspend fun detectSelectionGestures(scope: PointerScope, gesture: SelectionGesture, callbacks: GestureCallbacks) {
            val node = scope as PointerScope
            // The click counter is created once per call, before awaitEachGesture, so one counter
            // is shared by every gesture the block handles.
            val config = RuntimeOps.requireNode(node).viewConfiguration
            val clicks = ClickCounter(config)
            PointerAwait.awaitEachGesture(scope, GestureBlockLambda(clicks, gesture, callbacks, null, 3))
        }

        @JvmStatic
        fun binarySearchInts(size: Int, value: Int, array: IntArray): Int {
            // Binary search over the first size elements, which must be sorted ascending. A hit
            // returns its index, any one of equal values; a miss returns the inverted insertion
            // point. Example: [1, 3, 5] searching 4 ends with low 2 and returns -3. ushr keeps the
            // midpoint right even if low + high overflows.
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
            // Same search over longs; the array comes first here but last in binarySearchInts.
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
        fun fitRectToAspect(bounds: NormalizedRect, imageSize: Dimensions, aspect: AspectRatio): NormalizedRect {
            val height = imageSize.height
            val width = imageSize.width
            if (aspect == AspectRatio.ORIGINAL || width <= 0 || height <= 0) return NormalizedRect.FULL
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

        /**
         * The crop that a ratio gives without a drawn rect: the largest area of aspect in an image
         * of size, placed by anchor along the axis that it shortens; ORIGINAL keeps the whole image.
         */
        @JvmStatic
        fun defaultCrop(size: Dimensions, aspect: AspectRatio, anchor: CropAnchor): NormalizedRect {
            if (aspect == AspectRatio.ORIGINAL || size.width <= 0 || size.height <= 0) return NormalizedRect.FULL
            // width is the crop's width as a fraction of the image width: the ratio times height
            // over width. Example: a 4000 by 3000 image with equal ratio parts gives 0.75; CENTER
            // splits the free 0.25 into (0.125, 0, 0.875, 1), START puts left at 0 and END at
            // 0.25.
            val width = aspect.widthRatio.toDouble() / aspect.heightRatio * size.height / size.width
            val place = { free: Double -> when (anchor) { CropAnchor.START -> 0.0; CropAnchor.CENTER -> free / 2; CropAnchor.END -> free } }
            if (width <= 1.0) {
                val left = place(1.0 - width)
                return NormalizedRect(left, 0.0, left + width, 1.0)
            }
            // A width above 1 keeps the full width and shrinks the height to 1 / width instead.
            // Example: a 3000 by 4000 image with equal ratio parts gives width 1.333 and height
            // 0.75, placed at top 0.125 with CENTER.
            val top = place(1.0 - 1.0 / width)
            return NormalizedRect(0.0, top, 1.0, top + 1.0 / width)
        }

        @JvmStatic
        fun distanceSquared(a: Long, b: Long): Float {
            // Same squared distance as pointDistance, computed through the PackedOffset helpers in
            // float.
            val d = PackedOffset.subtract(a, b)
            return PackedOffset.x(d) * PackedOffset.x(d) + PackedOffset.y(d) * PackedOffset.y(d)
        }

        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            // Bounds are checked before order: fromIndex below 0 or toIndex above size throws
            // IndexOutOfBoundsException, and only then fromIndex above toIndex throws
            // IllegalArgumentException. Equal indexes are an empty range and pass. Example: (2, 5,
            // 4) throws IndexOutOfBoundsException and (3, 1, 4) throws IllegalArgumentException.
            if (fromIndex >= 0 && toIndex <= size) {
                if (fromIndex <= toIndex) {
                    return
                }
                throw IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex)
                return
            }
            throw IndexOutOfBoundsException(
                "fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size
            )
        }

        @JvmStatic
        fun compareInts(left: Int, right: Int): Int =
            if (left < right) -1 else if (left == right) 0 else 1

        @JvmStatic
        fun compareLongs(left: Long, right: Long): Int =
            if (left < right) -1 else if (left == right) 0 else 1

        @JvmStatic
        fun maxOffsetForZoom(scale: Float, offset: Long, viewport: FloatRect): Long {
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
        fun clampOffsetToBounds(offset: Long, target: FloatRect, scale: Float, minimumBounds: FloatRect): Long {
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
        fun containsPoint(rect: FloatRect, x: Float, y: Float): Boolean {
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
            // Copies 8192-byte chunks until read returns -1; neither stream is flushed or closed
            // here.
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
                        throw cause!!
                        null
                    }
                }
            }
        }

        // Passes a possibly null value through a non-null return type, as the Java form allowed.
        @Suppress("UNCHECKED_CAST")
        private fun <T> uncheckedCast(value: Any?): T = value as T

        // compositeKeyHash and cropPreview under the names the layout lambdas and photo access dialog call.
        @JvmStatic fun currentKeyHash(composer: Composer): Int = compositeKeyHash(composer)
        @JvmStatic fun renderCropPreview(image: ImageSource, settings: ImageTransform, editing: Boolean, showGrid: Boolean, height: DimensionValue?, onCropChange: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) = cropPreview(image, settings, editing, showGrid, height, onCropChange, composer, changed, defaults)
    }

    /**
     * The map that toString serializes for kind 26; its contents must be serializable, or
     * writeObject throws an IOException and toString returns null.
     */
    abstract fun getSerializableState(): HashMap<*, *>?

    abstract fun getStateHolder(): StateHolder<*>

    abstract fun getIdValue(): Int?

    override fun toString(): String {
        // Kind 26 renders the serializable state as Base64 with default flags, which insert line
        // breaks, over its Java serialization, the format decodeHashMap reads back. Any other kind
        // uses Object's toString.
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
                // On IOException s is still null, and that null is what this branch returns.
                return uncheckedCast(s)
            }
            else -> return super.toString()
        }
    }

}
