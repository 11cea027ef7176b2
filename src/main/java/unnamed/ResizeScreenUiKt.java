/*
 * Builds the screens and controls of a batch image-resizing flow, plus unrelated static helpers.
 * The UI functions all follow one protocol. Each packs its arguments into dirty ints, runs its
 * body only when composer.O allows it, sets up layout nodes through updateIfChanged and
 * applyNodeUpdate, caches values with the composer's L/f0 pair, and finally stores a snapshot of
 * its resolved inputs in the d field of the scope returned by composer.r(). The button variants
 * (filled, outlined, text) resolve their defaults and then delegate to ActionButton. The summary
 * helpers read the same ResizeBatch fields that BatchSummary checks when deciding whether
 * anything changed. The remaining helpers cover packed start/end ranges used by the
 * selection-handle code, job lookups in a context, a lock-free segment walk, index checks,
 * speed-scaled durations and parsers for values held in "data" atoms.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.collect.UnmodifiableListIterator;
import android.util.Log;
import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import sun.misc.Unsafe;

public abstract class ResizeScreenUiKt {
    /**
     * These three loader slots have no initializer in this class, so each starts as null.
     */
    public static na BATCH_LOADER;
    public static FallbackLoader FALLBACK_LOADER;
    public static hy DEFAULT_LOADER;
    /**
     * The four attribute arrays below are ordered lists of platform attribute ids. A
     * styled-attribute lookup made with such an array returns values by position in the array, so
     * reordering or removing an entry shifts every index that follows it.
     */
    public static final int[] VECTOR_DRAWABLE_ATTRS = {android.R.attr.name, android.R.attr.tint,
            android.R.attr.height, android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored,
            android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] VECTOR_GROUP_ATTRS = {android.R.attr.name, android.R.attr.pivotX,
            android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation,
            android.R.attr.translateX, android.R.attr.translateY};
    public static final int[] VECTOR_PATH_ATTRS = {android.R.attr.name, android.R.attr.fillColor,
            android.R.attr.pathData, android.R.attr.strokeColor, android.R.attr.strokeWidth,
            android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset,
            android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit,
            android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] VECTOR_CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData};
    /**
     * Marker compared by identity in findSegment. A next link that holds it ends the walk, and it
     * is returned in place of a node, so callers must test for it before treating the result as a
     * node.
     */
    public static final CoroutineSymbol CLOSED_SENTINEL = new CoroutineSymbol(5, "CLOSED", false);
    // Chromaticity coordinates of standard white points
    public static final WhitePoint WHITE_POINT_C = new WhitePoint(0.31006F, 0.31616F);
    public static final WhitePoint WHITE_POINT_D50 = new WhitePoint(0.34567F, 0.3585F);
    public static final WhitePoint WHITE_POINT_D60 = new WhitePoint(0.32168F, 0.33767F);
    public static final WhitePoint WHITE_POINT_D65 = new WhitePoint(0.31271F, 0.32902F);
    /**
     * Y is normalized to 1.0, so X and Z are expressed relative to the white point's luminance.
     */
    public static final float[] ILLUMINANT_D50_XYZ = {0.964212F, 1.0F, 0.825188F};
    public static final i30 IconColor = i30.OnSurfaceVariant;
    public static final float DisabledIconAlpha;
    public static final i30 DisabledTintColor;
    public static final i30 OutlineColor;
    public static final i30 PrimaryColor;
    public static final i30 DisabledTextColor;
    public static final float DisabledTextAlpha;
    public static final i30 DisabledIconColor;
    public static final float DisabledLabelAlpha;
    public static final i30 DisabledBorderColor;
    public static final float DisabledBorderAlpha;
    public static final i30 AccentColor;
    public static final float ContainerHeight;
    public static final CornerShapeToken CornerShape;
    public static final float SmallSpacing;
    public static final i30 ContainerColor;
    public static final float LargeSpacing;
    public static final float IconSpacing;
    public static final PercentCornerShape ListShape;
    public static final RoundedCornerShape RoundedShape;

    static {
        // The static block assigns fields in dependency order because several are aliases.
        // DisabledTintColor copies IconColor, DisabledIconColor copies DisabledTextColor
        // (OnSurface), DisabledBorderColor copies DisabledIconColor, and AccentColor copies
        // PrimaryColor. Each alias takes the value present at the moment of assignment, so moving
        // a source assignment below its alias would break the alias.
        DisabledIconAlpha = 0.38F;
        DisabledTintColor = IconColor;
        OutlineColor = i30.OutlineVariant;
        PrimaryColor = i30.Primary;
        DisabledTextColor = i30.OnSurface;
        DisabledTextAlpha = 0.38F;
        // This must stay after DisabledTextColor is set. DisabledBorderColor in turn depends on
        // this field, so all three resolve to the OnSurface role.
        DisabledIconColor = DisabledTextColor;
        DisabledLabelAlpha = 0.38F;
        DisabledBorderColor = DisabledIconColor;
        // Borders use a lower alpha (0.12) than the 0.38 used for disabled text, icons and labels.
        DisabledBorderAlpha = 0.12F;
        AccentColor = PrimaryColor;
        ContainerHeight = 44.0F;
        CornerShape = CornerShapeToken.CornerFull;
        SmallSpacing = 4.0F;
        ContainerColor = i30.SecondaryContainer;
        LargeSpacing = 16.0F;
        IconSpacing = 4.0F;
        ListShape = new PercentCornerShape(28);
        RoundedShape = new RoundedCornerShape(8);
    }

    /**
     * Picks one end of the range that boundary.g returns and turns it into a handle anchor through
     * fieldState.c. The start handle queries from fieldState.D and the end handle from
     * fieldState.E. The crossed flag then decides whether the high or the low half of the packed
     * result is used, so a crossed selection swaps which end of the range each handle takes.
     */
    public static final dk3 selectHandleAt(SelectableInfo fieldState, boolean crossed, boolean isStartHandle, bu boundary) {
        long range = boundary.g(fieldState, isStartHandle ? fieldState.D : fieldState.E);
        long offset;
        // Worked case: start handle, not crossed, gives false XOR true, which is true, so the high
        // 32 bits (the range start in packRange's layout) are used. An end handle that is not
        // crossed takes the low 32 bits. Crossing flips both choices.
        if (crossed ^ isStartHandle) {
            offset = range >> 32;
        } else {
            // The mask keeps only the low 32 bits. The later int cast turns them back into a
            // signed offset.
            offset = 0xffffffffL & range;
        }
        return fieldState.c((int) offset);
    }

    /**
     * Builds a one-line summary of the batch settings. When nothing differs from the defaults, it
     * returns a short default text. Otherwise it joins dimension, size and crop descriptions with
     * " · " and appends a count of items whose own edits differ from the batch edit.
     */
    public static final String describeBatchSettings(ResizeBatch state) {
        ResizeOptions batchOptions = state.batchOptions;
        Map itemEdits = state.itemEdits;
        ImageTransform batchEdit = state.batchEdit;
        ResizeOptions defaultOptions = state.defaultOptions;
        // All four conditions must hold for the default text: cw1.m holds for the batch options
        // against the defaults, cw1.m holds for the batch edit against a fresh ImageTransform, and
        // there are no per-item edits and no per-item options. Any per-item entry, even one equal
        // to the batch values, leads to the detailed text.
        if (Intrinsics.areEqual(batchOptions, defaultOptions) && Intrinsics.areEqual(batchEdit, new ImageTransform()) && itemEdits.isEmpty()
                && state.itemOptions.isEmpty()) {
            // The default text reports only the default quality and always says the dimensions are
            // original.
            return "Default: " + defaultOptions.quality + "% quality \u00b7 Original dimensions";
        }
        // Only PERCENT mode at exactly 100 counts as original. Any other mode reports a change,
        // even if it would produce the same pixel size.
        String dimensionsText = batchOptions.mode == ResizeMode.PERCENT && batchOptions.percent == 100
                ? "Original dimensions" : "Dimensions changed";
        ImageFormat format = batchOptions.format;
        String formatSuffix;
        // JPEG adds no suffix. Any other format adds " · " plus the enum name, for example " ·
        // PNG" or " · WEBP".
        if (format == ImageFormat.JPEG) {
            formatSuffix = "";
        } else {
            formatSuffix = " \u00b7 ".concat(format.name());
        }
        Number targetSize = batchOptions.targetSize;
        // A target size takes priority over quality. When targetSize is set, quality is not
        // mentioned at all, and the size is rendered through formatFileSize, for example 512000
        // bytes as "500 KB".
        String sizeText = targetSize != null
                ? "Target " + formatFileSize(targetSize.longValue()) + formatSuffix
                : "Quality " + batchOptions.quality + formatSuffix;
        AspectRatio cropRatio = batchEdit.cropRatio;
        // The ORIGINAL ratio is described as no crop. Any other ratio uses the text from cw1.A
        // followed by " crop".
        String cropText = cropRatio == AspectRatio.ORIGINAL ? "No batch crop" : EditorUtils.aspectLabel(cropRatio).concat(" crop");
        List items = state.items;
        int individualCount = 0;
        // Counts the items whose per-item edit exists and is not equal to batchEdit. Items with no
        // entry, or whose entry equals the batch edit, are not counted. For example, three items
        // with edits [none, same as batch, rotated] give 1. The negative test is reached only if
        // the counter wraps past the int maximum.
        if (!items.isEmpty()) {
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                String uri = ((ImageSource) iterator.next()).uri;
                ImageTransform itemEdit = (ImageTransform) itemEdits.get(new UriKey(uri));
                if (itemEdit != null && !itemEdit.equals(batchEdit) && ++individualCount < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        // The three descriptions are always present, in the order dimensions, size, crop. The
        // individual count is appended only when it is above zero, for example " · 1 individual".
        StringBuilder builder = new StringBuilder();
        builder.append(dimensionsText);
        builder.append(" \u00b7 ");
        builder.append(sizeText);
        builder.append(" \u00b7 ");
        builder.append(cropText);
        if (individualCount > 0) {
            builder.append(" \u00b7 " + individualCount + " individual");
        }
        return builder.toString();
    }

    /**
     * Shifts a value into a 3-bit slot of a dirty int, where slot i starts at bit 3·i+1. For
     * example, bits 2 at slot 3 gives a shift of 10, so 2048, which is the value the screen
     * functions use for their fourth argument. The modulo makes slot 10 map back to bit 1, so one
     * int holds at most ten slots and later slots go into a second int such as dirty1.
     */
    public static final int computeShift(int bits, int slot) {
        return bits << (slot % 10 * 3 + 1);
    }

    /**
     * Looks up the value stored under k83.M in the context and, if one exists, passes cause to its
     * a method. A context without that entry is left untouched and no error is raised.
     */
    public static final void cancelJobInContext(CoroutineContextLookup context, CancellationException cause) {
        CoroutineJob job = (CoroutineJob) context.D(k83.M);
        if (job != null) {
            job.a(cause);
        }
    }

    /**
     * Builds an anchor at a new offset while keeping the anchor's c field. The range is taken from
     * the field's layout at that offset, so the result stays tied to the same selectable element
     * as the anchor it replaces.
     */
    public static final dk3 withSegment(dk3 anchor, SelectableInfo fieldState, int offset) {
        ResolvedTextDirection range = ((TextLayoutResult) fieldState.G).a(offset);
        long selectableId = anchor.c;
        return new dk3(range, offset, selectableId);
    }

    /**
     * A null argument is accepted and ignored. Only IOException from close is swallowed, so
     * unchecked exceptions still propagate to the caller.
     */
    public static void closeQuietly(CloseableResource closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Clamps both halves of a packed range into 0..max. For example, max 10 with start −2 and end
     * 15 becomes start 0 and end 10. When neither half changes, the original long is returned as
     * is, so packRange runs only for ranges that actually needed clamping and never sees a
     * negative value.
     */
    public static final long clampRange(int max, long range) {
        // The arithmetic shift keeps the sign of the high half, so a negative start is detected
        // and clamped to 0.
        int start = (int) (range >> 32);
        int clampedStart = start < 0 ? 0 : start;
        if (clampedStart > max) {
            clampedStart = max;
        }
        int end = (int) (0xffffffffL & range);
        int clampedEnd = end < 0 ? 0 : end;
        if (clampedEnd > max) {
            clampedEnd = max;
        }
        if (clampedStart == start && clampedEnd == end) {
            return range;
        }
        return packRange(clampedStart, clampedEnd);
    }

    /**
     * Chooses the output format from the image's MIME type. PNG and WEBP keep their own format,
     * and every other type, such as GIF or HEIC, falls back to JPEG. The remaining constructor
     * values are fixed constants, the same for every item.
     */
    public static final ResizeOptions createDefaultTarget(ImageSource item) {
        // Locale.ROOT keeps the lowercasing independent of the device language, so a locale with
        // special case rules cannot turn an uppercase MIME type into a string that fails the
        // comparisons below.
        String mimeType = item.mimeType.toLowerCase(Locale.ROOT);
        ImageFormat format = mimeType.equals("image/png") ? ImageFormat.PNG
                : mimeType.equals("image/webp") ? ImageFormat.WEBP : ImageFormat.JPEG;
        return new ResizeOptions(ResizeMode.PERCENT, 100, 1920, 1080, true, 100, 60, format, true, null, false);
    }

    /**
     * Throws whatever job.n() returns when a job is present and its b() check is false. A context
     * without a job never throws, which matches isJobActive returning true in that case.
     */
    public static final void ensureJobActive(CoroutineContextLookup context) {
        CoroutineJob job = (CoroutineJob) context.D(k83.M);
        if (job != null && !job.b()) {
            throw job.n();
        }
    }

    /**
     * Decides whether the current selection can be kept or must be moved by one step. A selection
     * that spans something real is returned unchanged. Otherwise, with a previous selection and
     * non-empty text, the active handle (manager.D picks start or end) is moved from the field's
     * cursor D using mx4.k or mx4.l, and the crossed flag of the result is set to match.
     */
    public static final ek3 adjustSelection(ek3 selection, SingleSelectionLayout manager) {
        SelectableInfo fieldState = (SelectableInfo) manager.F;
        if (selection != null) {
            dk3 start = selection.a;
            dk3 end = selection.b;
            // Both ends on the same selectable: the selection is kept when the offsets differ, and
            // a collapsed one falls through to be adjusted.
            if (start.c == end.c) {
                if (start.b != end.b) {
                    return selection;
                }
            } else {
                // Ends on different selectables: the selection is kept unless the leading end sits
                // at offset 0 and the other end sits exactly at the text length. Only that
                // combination falls through.
                boolean handlesCrossed = selection.c;
                if ((handlesCrossed ? start : end).b != 0) {
                    return selection;
                }
                dk3 other = handlesCrossed ? end : start;
                if (((TextLayoutResult) fieldState.G).a.a.D.length() != other.b) {
                    return selection;
                }
            }
        }
        ek3 previous = (ek3) manager.E;
        String text = ((TextLayoutResult) fieldState.G).a.a.D;
        // Empty text or no previous selection leaves the selection as it came in, including null.
        if (previous != null && text.length() != 0) {
            boolean isStartHandle = manager.D;
            String currentText = ((TextLayoutResult) fieldState.G).a.a.D;
            int cursor = fieldState.D;
            int length = currentText.length();
            boolean crossed = false;
            // At the start boundary only mx4.k is applied. A start handle there produces a crossed
            // selection and an end handle a non-crossed one. The final ek3.a argument is 2 when a
            // new start is supplied and 1 when a new end is supplied.
            if (cursor == 0) {
                int next = mx4.k(0, currentText);
                if (isStartHandle) {
                    return ek3.a(selection, withSegment(selection.a, fieldState, next), null, true, 2);
                }
                return ek3.a(selection, null, withSegment(selection.b, fieldState, next), false, 1);
            }
            // At the end boundary mx4.l is applied instead, and the crossed flags are the reverse
            // of the start-boundary case.
            if (cursor == length) {
                int before = mx4.l(length, currentText);
                if (isStartHandle) {
                    return ek3.a(selection, withSegment(selection.a, fieldState, before), null, false, 2);
                }
                return ek3.a(selection, null, withSegment(selection.b, fieldState, before), true, 1);
            }
            // Inside the text, the crossed flag is taken from the previous selection, not from the
            // current one.
            if (previous.c) {
                crossed = true;
            }
            int offset;
            // Worked case: a start handle with crossed false gives true XOR false, which is true,
            // so mx4.l is used. An end handle in the same state uses mx4.k.
            if (isStartHandle ^ crossed) {
                offset = mx4.l(cursor, currentText);
            } else {
                offset = mx4.k(cursor, currentText);
            }
            if (isStartHandle) {
                return ek3.a(selection, withSegment(selection.a, fieldState, offset), null, crossed, 2);
            }
            selection = ek3.a(selection, null, withSegment(selection.b, fieldState, offset), crossed, 1);
        }
        return selection;
    }

    /**
     * Walks a linked chain of nodes from start and returns the first node whose id field d is at
     * least id and whose d() check is false. Missing successors are created with createNext and
     * published through a compare-and-swap on the next link. For example, starting at id 5 and
     * asking for 7 on a chain that ends at 5 creates 6, then 7, and returns 7. If a next link
     * holds CLOSED_SENTINEL, the sentinel itself is returned instead of a node.
     */
    public static final Object findSegment(Segment start, long id, Function2 createNext) {
        while (true) {
            Segment current = start;
            while (true) {
                // A node whose d() check is true is passed over even when its id is high enough,
                // so the walk keeps going until a later node qualifies.
                if (current.d >= id && !current.d()) {
                    return current;
                }
                // The next link is read with a volatile Unsafe read at offset SegmentNextOffset.a so that links
                // published by other threads are seen.
                Object next = mj.a.getObjectVolatile(current, SegmentNextOffset.a);
                CoroutineSymbol closed = CLOSED_SENTINEL;
                if (next == closed) {
                    return closed;
                }
                start = (Segment) next;
                // An existing successor restarts the outer loop from that node. The inner loop
                // only creates a node when the link is null.
                if (start != null) {
                    break;
                }
                // The new node gets id current.d + 1 and is built before the swap. If another
                // thread wins the race, this node is dropped.
                Segment created = (Segment) createNext.invoke(current.d + 1L, current);
                Unsafe unsafe;
                long offset;
                do {
                    unsafe = mj.a;
                    offset = SegmentNextOffset.a;
                    // Only a successful swap from null installs the new node. If current's d()
                    // became true in the meantime, current.e() is called after the new node is
                    // linked.
                    if (unsafe.compareAndSwapObject(current, offset, null, created)) {
                        if (current.d()) {
                            current.e();
                        }
                        current = created;
                        break;
                    }
                } while (unsafe.getObjectVolatile(current, offset) == null);
            }
        }
    }

    /**
     * Uses 1024-based units: 1048576 bytes and up in MB with one decimal, 1024 and up in KB with
     * no decimals, and plain bytes below that. For example, 1572864 gives "1.5 MB", 1536 gives "2
     * KB" because of half-up rounding, and 1023 gives "1023 B". String.format uses the default
     * locale, so the decimal separator can be a comma.
     */
    public static final String formatFileSize(long bytes) {
        if (bytes >= 1048576L) {
            return String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.048576E06)}, 1));
        }
        if (bytes >= 1024L) {
            return String.format("%.0f KB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1024.0)}, 1));
        }
        return bytes + " B";
    }

    /**
     * A dead zone of ±0.05 reports "0% change". Positive values are reported as smaller and
     * negative ones as larger, for example 12.34 as "12.3% smaller". The value is not negated, so
     * -3.0 is shown as "-3.0% · larger". Exactly 0.05 or -0.05 still counts as no change.
     */
    public static final String formatPercentChange(double percent) {
        if (percent > 0.05) {
            return String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(percent)}, 1)).concat("% smaller");
        }
        if (percent < -0.05) {
            return String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(percent)}, 1))
                    .concat("% \u00b7 larger");
        }
        return "0% change";
    }

    public static Drawable loadDrawable(Context context, int resId) {
        return ResourceManagerInternal.d().f(context, resId);
    }

    /**
     * Adds up durations between speed-change points, each divided by the speed in effect at its
     * start, then floors the total. For example, with durationUs 1000000, speed 2 until 400000 and
     * speed 1 after that, the result is 400000/2 + 600000/1 = 800000.
     */
    public static long totalFrameDuration(kj1 speedProvider, long durationUs) {
        double scaledDuration = 0.0;
        long nextChange;
        for (long position = 0L; position < durationUs; position = nextChange) {
            nextChange = speedProvider.p(position);
            // This value from p is treated as meaning there is no further change point, so the
            // segment runs to the end of the duration.
            if (nextChange == -9223372036854775807L) {
                nextChange = Long.MAX_VALUE;
            }
            // p must return a point after the current position; otherwise the loop would never
            // advance. The check rejects such input before the division.
            Preconditions.checkArgument(nextChange > position);
            // Math.min keeps the last segment from running past durationUs when the next change
            // lies beyond it.
            scaledDuration += (double) (Math.min(nextChange, durationUs) - position) / speedProvider.q(position);
        }
        return (long) Math.floor(scaledDuration);
    }

    /**
     * Returns the value stored under k83.M. When there is none, it passes the context and message
     * to li0.f, and if that call returns, null is returned.
     */
    public static final CoroutineJob getCurrentJob(CoroutineContextLookup context) {
        CoroutineJob job = (CoroutineJob) context.D(k83.M);
        if (job != null) {
            return job;
        }
        n11.v("Current context doesn't contain Job in it: " + context);
        return null;
    }

    /**
     * Both arguments are checked first: timeUs must not be negative and sampleRate must be
     * positive. The time is then mapped with kd4.S to the value that p expects. The
     * no-further-change value from p becomes -1, and any other result is mapped back through
     * kd4.n.
     */
    public static long seekFrameTime(int sampleRate, long timeUs, kj1 speedProvider) {
        Preconditions.checkArgument(timeUs >= 0L);
        Preconditions.checkArgument(sampleRate > 0);
        long nextChange = speedProvider.p(kd4.S(sampleRate, timeUs));
        if (nextChange == -9223372036854775807L) {
            return -1L;
        }
        return kd4.n(sampleRate, nextChange);
    }

    public static final void invokeComposable(Composer composer, Function2 content) {
        content.invoke(composer, 1);
    }

    public static final DisposableHandle attachCompletionHandler(CoroutineJob job, boolean invokeImmediately, JobNode handler) {
        if (job instanceof JobSupport) {
            return ((JobSupport) job).T(invokeImmediately, handler);
        }
        return job.I(handler.m(), invokeImmediately,
                cause -> { handler.invoke((Throwable) cause); return Unit.INSTANCE; });
    }

    /**
     * A context without a job counts as active, so callers checking this never stop just because
     * no job is present.
     */
    public static final boolean isJobActive(CoroutineContextLookup context) {
        CoroutineJob job = (CoroutineJob) context.D(k83.M);
        if (job != null) {
            return job.b();
        }
        return true;
    }

    /**
     * True only when at least one item has an edit whose isEdited() is true, cw1.m holds between
     * the batch options and the defaults, and there are no per-item options. For example, one
     * rotated item with default options gives true, and adding a target size to the batch options
     * makes it false.
     */
    public static final boolean hasOnlyEditChanges(ResizeBatch state) {
        List items = state.items;
        boolean anyEdited = false;
        if (!items.isEmpty()) {
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                if (state.editFor(((ImageSource) iterator.next()).uri).hasEdits()) {
                    anyEdited = true;
                    break;
                }
            }
        }
        // Batch edits themselves are not part of this check. Only options count as other changes.
        boolean otherChanges = !(Intrinsics.areEqual(state.batchOptions, state.defaultOptions) && state.itemOptions.isEmpty());
        return anyEdited && !otherChanges;
    }

    // 1684108385 is the "data" atom type.
    public static ug parseCoverArt(ParsableBytes data) {
        // The first value read is kept as the atom size, and the second must equal the data atom
        // type. The next value's low 24 bits are flags, where 13 means JPEG and 14 means PNG, and
        // anything else is rejected with a log message. The picture length is atomSize minus 16,
        // so an atom of 1040 copies 1024 bytes.
        int atomSize = data.m();
        if (data.m() == 1684108385) {
            int flags = data.m() & 0xffffff;
            String mimeType;
            if (flags == 13) {
                mimeType = "image/jpeg";
            } else if (flags == 14) {
                mimeType = "image/png";
            } else {
                mimeType = null;
            }
            if (mimeType == null) {
                Log.w("MetadataUtil", "Unrecognized cover art flags: " + flags);
                return null;
            }
            data.N(4);
            // The 16 covers the four 4-byte fields consumed so far, namely size, type, flags and
            // the four bytes skipped by N, so that only the picture payload is copied.
            atomSize -= 16;
            byte[] pictureData = new byte[atomSize];
            data.k(pictureData, 0, atomSize);
            return new ug(mimeType, null, 3, pictureData);
        }
        im6.B("MetadataUtil", "Failed to parse cover art attribute");
        return null;
    }

    /**
     * Reads an index and an optional count from a data atom and renders them as "index/count" or
     * "index". For example, index 3 with count 12 gives "3/12", and index 3 with count 0 gives
     * "3". The atom must be at least 22 long and the index must be positive; otherwise the failure
     * is logged with the type text from uv.b and null is returned.
     */
    public static TextInformationFrame parseIndexCount(int type, ParsableBytes data, String id) {
        int atomSize = data.m();
        if (data.m() == 1684108385 && atomSize >= 22) {
            // N(10) is applied before the first G() read, so the index and count come from after
            // those ten positions.
            data.N(10);
            int index = data.G();
            if (index > 0) {
                String value = "" + index;
                int count = data.G();
                String text = count > 0 ? value + "/" + count : value;
                return new TextInformationFrame(id, null, ImmutableList.of(text));
            }
        }
        im6.B("MetadataUtil", "Failed to parse index/count attribute: ".concat(uv.b(type)));
        return null;
    }

    /**
     * Reads a 1- to 4-byte integer from a data atom's payload, choosing the read method by payload
     * length (atom size minus 16). Lengths 1, 2 and 3 use z, G and C. A length of 4 is accepted
     * only when the byte checked by j() has its top bit clear, so a value that would be negative
     * as an int is rejected. Any other length, or a non-data type, logs a message and returns -1,
     * which callers treat as failure.
     */
    public static int parseDataInt(ParsableBytes data) {
        int atomSize = data.m();
        if (data.m() == 1684108385) {
            data.N(8);
            atomSize -= 16;
            if (atomSize == 1) {
                return data.z();
            }
            if (atomSize == 2) {
                return data.G();
            }
            if (atomSize == 3) {
                return data.C();
            }
            if (atomSize == 4 && (data.j() & 0x80) == 0) {
                return data.D();
            }
        }
        im6.B("MetadataUtil", "Failed to parse data atom to int");
        return -1;
    }

    /**
     * With isBoolean, values are capped at 1, so 5 becomes 1, while the failure value -1 stays -1
     * and is still rejected. A text-information frame produces a TextInformationFrame under the given id; otherwise
     * an CommentFrame with "und" is produced. Both carry the value as decimal text.
     */
    public static Id3Frame parseUint8Attribute(int type, String id, ParsableBytes data, boolean isTextInformationFrame,
            boolean isBoolean) {
        int value = parseDataInt(data);
        if (isBoolean) {
            value = Math.min(1, value);
        }
        if (value >= 0) {
            if (isTextInformationFrame) {
                return new TextInformationFrame(id, null, ImmutableList.of(Integer.toString(value)));
            }
            return new CommentFrame("und", id, Integer.toString(value));
        }
        im6.B("MetadataUtil", "Failed to parse uint8 attribute: ".concat(uv.b(type)));
        return null;
    }

    /**
     * The text length is the atom size minus 16, the same header size that parseDataInt and
     * parseCoverArt subtract. The value is wrapped through pr1.r as the single text of a TextInformationFrame.
     */
    public static TextInformationFrame parseTextAttribute(int type, ParsableBytes data, String id) {
        int atomSize = data.m();
        if (data.m() == 1684108385) {
            data.N(8);
            atomSize -= 16;
            String value = data.v(atomSize);
            return new TextInformationFrame(id, null, ImmutableList.of(value));
        }
        im6.B("MetadataUtil", "Failed to parse text attribute: ".concat(uv.b(type)));
        return null;
    }

    /**
     * Shared base for the button variants. Parameter slots follow computeShift, from onClick in
     * slot 0 to content in slot 9, and slot 8 belongs to a value that is always null here. In each
     * slot, 1 means the composer check returned false, 2 means it returned true, and 3 marks a
     * value taken from defaults. The defaults bits 2, 4, 8, 0x10, 0x20, 0x40, 0x80 and 0x100 mark
     * modifier, enabled, shape, colors, elevation, border, padding and the null slot as
     * unspecified.
     */
    public static final void ActionButton(Function0 onClick, ModifierChain modifier, boolean enabled, Shape shape, jw colors,
            ow elevation, ut border, ComposePaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        composer.X(-1310015664);
        int dirty;
        // When the caller has already filled slot 0 in changed, those bits are used as they are
        // and the composer is not asked again. The same rule applies to every slot below.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        ModifierChain currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        Shape currentShape = shape;
        // For shape, colors and elevation, a defaulted parameter gets 1 without a composer check.
        // Its slot is cleared later, once the real default value is known.
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.f(shape) ? 2048 : 1024;
        }
        jw currentColors = colors;
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composer.f(colors) ? 16384 : 8192;
        }
        ow currentElevation = elevation;
        if ((0x30000 & changed) == 0) {
            dirty |= (defaults & 0x20) == 0 && composer.f(elevation) ? 131072 : 65536;
        }
        int borderDefault = defaults & 0x40;
        ut currentBorder = border;
        if (borderDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.f(border) ? 1048576 : 524288;
        }
        int paddingDefault = defaults & 0x80;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(contentPadding) ? 8388608 : 4194304;
        }
        // This slot has no parameter of its own; it always checks null.
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(null) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(content) ? 536870912 : 268435456;
        }
        ComposePaddingValues currentPadding;
        // The body runs unless bit 0 is clear and every slot has its low bit set (values 1 or 3).
        // The constant is the masked pattern with all ten low bits set, so any slot holding 2
        // forces the body to run.
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.T();
            // With bit 0 set in changed and y() false, the caller's values are kept. Only the
            // slots for shape, colors and elevation are cleared when their defaults bits are set,
            // because those slots were filled without a composer check.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                currentPadding = contentPadding;
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                // Otherwise every flagged default is replaced with a concrete value before use.
                if (modifierDefault != 0) {
                    currentModifier = rg2.a;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    currentShape = ShapeTokenLookup.a(lf6.b, composer);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    // The default color set is built once and stored in the scheme's W field.
                    // Later buttons using the same scheme object reuse it instead of computing
                    // four colors again.
                    h30 colorScheme = (h30) composer.j(j30.a);
                    currentColors = colorScheme.W;
                    if (currentColors == null) {
                        long containerColor = j30.c(colorScheme, hh7.D);
                        long contentColor = j30.c(colorScheme, hh7.J);
                        long disabledContainerColor = w20.b(hh7.F, j30.c(colorScheme, hh7.E));
                        long disabledContentColor = w20.b(hh7.H, j30.c(colorScheme, hh7.G));
                        currentColors = colorScheme.W = new jw(containerColor, contentColor, disabledContainerColor,
                                disabledContentColor);
                    }
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    currentElevation = new ow(hh7.I);
                    dirty &= ~0x70000;
                }
                if (borderDefault != 0) {
                    currentBorder = null;
                }
                // The padding slot is not cleared here, unlike shape, colors and elevation. Its
                // earlier value of 3 already marks it as defaulted.
                currentPadding = paddingDefault != 0 ? kw.a : contentPadding;
            }
            composer.q();
            composer.W(1691738187);
            // The interaction source is created only on the first pass and then reused. It is the
            // same object handed both to the elevation logic and to qy3.b.
            Object sourceValue = composer.L();
            DefaultScheduler empty = p70.a;
            if (sourceValue == empty) {
                sourceValue = new MutableInteractionSource();
                composer.f0(sourceValue);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) sourceValue;
            composer.p(false);
            // The enabled flag picks between the first and third colors for the container and
            // between the second and fourth for the content. A disabled button therefore uses the
            // disabled pair recorded in jw.
            long containerColor = enabled ? currentColors.a : currentColors.c;
            long contentColor = enabled ? currentColors.b : currentColors.d;
            of elevationState;
            // Without an elevation object, no interaction collection or animation is set up and
            // the shadow stays at 0. The W group key differs between the two branches.
            if (currentElevation == null) {
                composer.W(1691921830);
                composer.p(false);
                elevationState = null;
            } else {
                composer.W(-499611205);
                // Moves the enabled slot (2) to slot 0 and the elevation slot (5) to slot 2. The
                // checks in the invalid expression below can then read them by those positions.
                int elevationDirty = dirty >> 6 & 0xe | dirty >> 9 & 0x380;
                Object interactionsValue = composer.L();
                if (interactionsValue == empty) {
                    interactionsValue = new SnapshotStateList();
                    composer.f0(interactionsValue);
                }
                SnapshotStateList interactions = (SnapshotStateList) interactionsValue;
                boolean sourceChanged = composer.f(interactionSource);
                Object collectValue = composer.L();
                if (sourceChanged || collectValue == empty) {
                    collectValue = new mw(interactionSource, interactions, null, 0);
                    composer.f0(collectValue);
                }
                // The collecting block is rebuilt only when the interaction source changes, so
                // interactions keeps accumulating across recompositions.
                pa6.g((Function2) collectValue, composer, interactionSource);
                Interaction lastInteraction = (Interaction) CollectionsKt.lastOrNull(interactions);
                float target;
                // The elevation target is nonzero only when the button is enabled and the last
                // interaction is a PressStart that is not a HoverEnter. An empty interaction list, or any other
                // type, gives 0.
                if (!enabled || lastInteraction instanceof HoverEnter || !(lastInteraction instanceof PressStart)) {
                    target = 0.0F;
                } else {
                    target = currentElevation.a;
                }
                // The animated value is created once with the first target. Later target changes
                // reach it through the nw block below rather than by recreating it.
                Object animatableValue = composer.L();
                if (animatableValue == empty) {
                    animatableValue = new pe(new Dp(target), a9.H0, null, 12);
                    composer.f0(animatableValue);
                }
                pe animatable = (pe) animatableValue;
                Dp targetDp = new Dp(target);
                // The nw block is rebuilt when the animatable, target, enabled value, elevation
                // object or last interaction changes. A slot that is already known to be unchanged
                // skips its composer call.
                boolean invalid = composer.h(animatable) | composer.c(target)
                        | ((elevationDirty & 0xe ^ 6) > 4 && composer.g(enabled) || (elevationDirty & 6) == 4)
                        | !(((elevationDirty & 0x380 ^ 0x180) <= 256 || !composer.f(currentElevation))
                                && (elevationDirty & 0x180) != 256)
                        | composer.h(lastInteraction);
                Object effectValue = composer.L();
                if (invalid || effectValue == empty) {
                    effectValue = new nw(animatable, target, enabled, currentElevation, lastInteraction, null, 0);
                    composer.f0(effectValue);
                }
                pa6.g((Function2) effectValue, composer, targetDp);
                elevationState = animatable.c;
                composer.p(false);
            }
            // The shadow elevation comes from the animated value's current state and is 0 when
            // there is no elevation object.
            float shadowElevation = elevationState != null ? ((Dp) elevationState.D.getValue()).C : 0.0F;
            Object semanticsValue = composer.L();
            if (semanticsValue == empty) {
                semanticsValue = new h3(12);
                composer.f0(semanticsValue);
            }
            // Slots 0, 2 and 3 (onClick, enabled and shape) keep their positions. The border slot
            // (6) is moved up to slot 8 for the callee. The modifier carries a cached semantics
            // block created once.
            qy3.b(onClick, SemanticsModifierKt.a(currentModifier, false, (Function1) semanticsValue), enabled, currentShape, containerColor,
                    contentColor, shadowElevation, currentBorder, interactionSource,
                    rememberLambda(-535639973, new rw(contentColor, currentPadding, content, 0), composer), composer,
                    dirty << 6 & 0xe000000 | dirty & 0x1f8e);
        } else {
            composer.R();
            currentPadding = contentPadding;
        }
        // The snapshot stores the resolved values, such as defaulted shape and colors, together
        // with the original changed and defaults ints.
        r83 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionButtonRestart(onClick, currentModifier, enabled, currentShape, currentColors, currentElevation,
                    currentBorder, currentPadding, content, changed, defaults);
        }
    }

    /**
     * Passes the block to composer.b wrapped in a NodeUpdateSetter together with yb4.a. In the layout sequences
     * this runs between the key-hash and modifier updates.
     */
    public static final void applyNodeUpdate(Composer composer, Function1 block) {
        composer.b(new NodeUpdateSetter(1, block), Unit.INSTANCE);
    }

    /**
     * Renders one result row as a clickable card. When selected, the card gets a 3-unit border and
     * a different container color. The content lambda receives the source, result, target size,
     * whether dimensions match, and the result-to-target size ratio.
     */
    public static final void BatchItemRow(ProcessedImageResult result, ImageSource source, boolean isExpanded,
            boolean isSelectionMode, Long targetSize, boolean selected, Function0 onClick, Function0 onLongClick,
            boolean clickEnabled, Composer composer, int changed) {
        composer.X(1320209522);
        int dirty = changed | (composer.h(result) ? 4 : 2) | (composer.h(source) ? 32 : 16)
                | (composer.g(isExpanded) ? 256 : 128) | (composer.g(isSelectionMode) ? 2048 : 1024)
                | (composer.f(targetSize) ? 16384 : 8192) | (composer.g(selected) ? 131072 : 65536)
                | (composer.h(onClick) ? 1048576 : 524288) | (composer.h(onLongClick) ? 8388608 : 4194304)
                | (composer.g(clickEnabled) ? 67108864 : 33554432);
        // Nine slots are checked here, so the constant has the low bit set in slots 0 to 8 only.
        // Bit 0 in changed still forces the body to run.
        if (composer.O(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            ut border = null;
            // A missing source compares null with the result dimensions, so whether they count as
            // the same is left to cw1.m with a null argument.
            boolean sameDimensions = Intrinsics.areEqual(source != null ? source.dimensions : null, result.dimensions);
            Number positiveTarget = targetSize;
            Double sizeRatio = null;
            // A target of zero or below is treated as no target, which also keeps the division
            // below away from zero. For example, resultSize 450000 with target 500000 gives a
            // ratio of 0.9, and with target 0 the ratio stays null.
            if (targetSize != null) {
                if (targetSize.longValue() <= 0L) {
                    positiveTarget = null;
                }
                if (positiveTarget != null) {
                    sizeRatio = (double) result.outputBytes / positiveTarget.longValue();
                }
            }
            // Long-click, click and clickEnabled all go into one modifier. When clickEnabled is
            // false it applies to both gestures, not just to the click.
            ModifierChain clickModifier = ClickableModifiers.v(238, onLongClick, onClick, clickEnabled);
            if (selected) {
                composer.W(1346977699);
                border = mx8.a(3.0F, ((h30) composer.j(j30.a)).a);
                composer.p(false);
            } else {
                composer.W(1347058516);
                composer.p(false);
            }
            long containerColor;
            if (selected) {
                composer.W(1347174022);
                containerColor = ((h30) composer.j(j30.a)).c;
                composer.p(false);
            } else {
                composer.W(1347253103);
                containerColor = ((h30) composer.j(j30.a)).p;
                composer.p(false);
            }
            zl3.b(clickModifier, null, b15.l(containerColor, composer), null, border,
                    rememberLambda(794988132, new CompressionResultContent(source, result, targetSize, sameDimensions, sizeRatio,
                            isExpanded, isSelectionMode, onClick), composer),
                    composer, 196608, 10);
        } else {
            composer.R();
        }
        r83 scope = composer.r();
        if (scope != null) {
            scope.d = new BatchItemRowRestart(result, source, isExpanded, isSelectionMode, targetSize, selected, onClick, onLongClick,
                    clickEnabled, changed);
        }
    }

    /**
     * Returns a cached ThemeToken for this position, creating it on the first call with the given key.
     * The key is used only at creation; later calls with another key keep the first one. When the
     * stored block no longer equals block, the new block is installed, and the invalidation
     * described below is applied only if a previous block existed and the lambda's D flag is true.
     */
    public static final ThemeToken rememberLambda(int key, kotlin.Function block, Composer composer) {
        Object value = composer.L();
        if (value == p70.a) {
            value = new ThemeToken(key, block, true);
            composer.f0(value);
        }
        ThemeToken lambda = (ThemeToken) value;
        if (!Intrinsics.areEqual(lambda.E, block)) {
            boolean wasUnset = lambda.E == null;
            lambda.E = block;
            // A replaced block invalidates every scope that read the previous one.
            if (!wasUnset && lambda.D) {
                r83 scope = lambda.F;
                if (scope != null) {
                    Composer owner = scope.a;
                    if (owner != null) {
                        owner.s(scope, null);
                    }
                    lambda.F = null;
                }
                ArrayList scopes = lambda.G;
                if (scopes != null) {
                    int size = scopes.size();
                    for (int index = 0; index < size; index++) {
                        r83 itemScope = (r83) scopes.get(index);
                        Composer itemOwner = itemScope.a;
                        if (itemOwner != null) {
                            itemOwner.s(itemScope, null);
                        }
                    }
                    scopes.clear();
                }
            }
        }
        return lambda;
    }

    /**
     * Settings screen for a batch. It shows a grid of items with a bottom panel, an optional
     * options sheet, and three dialogs. Their visibility flags and the saved option names are all
     * held in remembered state. Which option groups are visible is computed from the state each
     * pass (dimension, file-size and crop/edit changes) and combined with the options saved by
     * name.
     */
    public static final void BatchSummary(ResizeBatch state, int columns, LazyGridState gridState, String label,
            Function1 onReviewSettings, Function1 onCopyFirstSize, Function2 onResetAll, Composer composer, int changed) {
        composer.X(-1630343337);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.d(columns) ? 32 : 16)
                | (composer.f(gridState) ? 256 : 128) | (composer.f(label) ? 2048 : 1024)
                | (composer.h(onReviewSettings) ? 16384 : 8192) | (composer.h(onCopyFirstSize) ? 131072 : 65536)
                | (composer.h(onResetAll) ? 1048576 : 524288);
        r83 scope;
        // Seven slots are checked, so the constant has the low bit set in slots 0 to 6.
        if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            List items = state.items;
            Map itemEdits = state.itemEdits;
            ImageTransform batchEdit = state.batchEdit;
            Map itemOptions = state.itemOptions;
            ResizeOptions defaultOptions = state.defaultOptions;
            ResizeOptions batchOptions = state.batchOptions;
            int gridColumns;
            // A single item always gets one column, whatever columns says.
            if (items.size() == 1) {
                gridColumns = 1;
            } else {
                gridColumns = columns;
            }
            // The joined item text is recomputed only when the items list changes. It is used as
            // the key for the saved option text below.
            boolean itemsChanged = composer.f(items);
            Object joinedValue = composer.L();
            DefaultScheduler empty = p70.a;
            if (itemsChanged || joinedValue == empty) {
                joinedValue = CollectionsKt.joinToString(state.items, "|", "", "", -1, "...", new ImageUriSelector(21));
                composer.f0(joinedValue);
            }
            String itemsKey = (String) joinedValue;
            Object sheetInit = composer.L();
            if (sheetInit == empty) {
                sheetInit = new fi4(12);
                composer.f0(sheetInit);
            }
            // The sheet, options dialog, info dialog and summary dialog flags get an empty input
            // array. The option text gets itemsKey instead, which ties that value to the current
            // item list.
            sk2 showSheet = (sk2) mx4.z(new Object[0], (Function0) sheetInit, composer, 48);
            Object sheetItemValue = composer.L();
            if (sheetItemValue == empty) {
                sheetItemValue = p39.x(null);
                composer.f0(sheetItemValue);
            }
            sk2 sheetItem = (sk2) sheetItemValue;
            Object dialogInit = composer.L();
            if (dialogInit == empty) {
                dialogInit = new fi4(13);
                composer.f0(dialogInit);
            }
            sk2 showOptionsDialog = (sk2) mx4.z(new Object[0], (Function0) dialogInit, composer, 48);
            Object optionsInit = composer.L();
            if (optionsInit == empty) {
                optionsInit = new fi4(14);
                composer.f0(optionsInit);
            }
            sk2 selectedOptionsText = (sk2) mx4.z(new Object[]{itemsKey}, (Function0) optionsInit, composer, 48);
            Object infoInit = composer.L();
            if (infoInit == empty) {
                infoInit = new fi4(15);
                composer.f0(infoInit);
            }
            sk2 showInfoDialog = (sk2) mx4.z(new Object[0], (Function0) infoInit, composer, 48);
            Object summaryInit = composer.L();
            if (summaryInit == empty) {
                summaryInit = new fi4(16);
                composer.f0(summaryInit);
            }
            sk2 showSummaryDialog = (sk2) mx4.z(new Object[0], (Function0) summaryInit, composer, 48);
            OptionsSheetState sheetState = ModalBottomSheetKt.f(composer, 6, 2);
            // The same four checks as describeBatchSettings' default test, inverted: any
            // difference in options or edits, or any per-item entry, counts as a change.
            boolean hasChanges = !Intrinsics.areEqual(batchOptions, defaultOptions) || !Intrinsics.areEqual(batchEdit, new ImageTransform())
                    || !itemEdits.isEmpty() || !itemOptions.isEmpty();
            boolean optionsTextChanged = composer.f((String) selectedOptionsText.getValue());
            Object parsedValue = composer.L();
            if (optionsTextChanged || parsedValue == empty) {
                // The saved text is split on commas and each piece is matched against
                // BatchOption.G by enum name. Unknown names are dropped without error, so
                // "DIMENSIONS,FOO" gives just DIMENSIONS. The parsed set is cached until the text
                // changes.
                Iterable names = StringsKt.split((String) selectedOptionsText.getValue(), new char[]{','}, false, 0);
                ArrayList parsed = new ArrayList<>();
                for (String name : (Iterable<String>) names) {
                    Iterator entryIterator = BatchOption.G.iterator();
                    Object match;
                    do {
                        if (!entryIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = entryIterator.next();
                    } while (!Intrinsics.areEqual(((BatchOption) match).name(), name));
                    BatchOption option = (BatchOption) match;
                    if (option != null) {
                        parsed.add(option);
                    }
                }
                parsedValue = CollectionsKt.toSet(parsed);
                composer.f0(parsedValue);
            }
            Set savedOptions = (Set) parsedValue;
            LinkedHashSet activeOptions = new LinkedHashSet();
            // Checks the batch options first and then each per-item options value. DIMENSIONS
            // becomes active as soon as any of them is not PERCENT at 100.
            Iterable dimensionOptions = Iterables.concat(ImmutableList.of(batchOptions), itemOptions.values());
            Iterator dimensionIterator = dimensionOptions.iterator();
            while (dimensionIterator.hasNext()) {
                ResizeOptions options = (ResizeOptions) dimensionIterator.next();
                if (options.mode != ResizeMode.PERCENT || options.percent != 100) {
                    activeOptions.add(BatchOption.DIMENSIONS);
                    break;
                }
            }
            // The chain is built again because the first iterator is used up. FILE_SIZE becomes
            // active when any options value differs from the defaults in quality, encoder, format
            // or output option, or has any target size at all.
            Iterable sizeOptions = Iterables.concat(ImmutableList.of(batchOptions), itemOptions.values());
            Iterator sizeIterator = sizeOptions.iterator();
            while (sizeIterator.hasNext()) {
                ResizeOptions options = (ResizeOptions) sizeIterator.next();
                if (options.quality != defaultOptions.quality || options.minimumTargetQuality != defaultOptions.minimumTargetQuality
                        || options.format != defaultOptions.format || options.targetSize != null
                        || options.allowTargetDownsampling != defaultOptions.allowTargetDownsampling) {
                    activeOptions.add(BatchOption.FILE_SIZE);
                    break;
                }
            }
            // CROP_EDIT depends only on per-item edits via editFor. A batch edit that no item
            // resolves to does not enable it here.
            if (!items.isEmpty()) {
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    if (state.editFor(((ImageSource) iterator.next()).uri).hasEdits()) {
                        activeOptions.add(BatchOption.CROP_EDIT);
                        break;
                    }
                }
            }
            // Merges the currently active options with the saved ones through pm3.a0, so a group
            // chosen earlier stays visible after its changes are reverted.
            LinkedHashSet visibleOptions = (LinkedHashSet) SetsKt.plus(activeOptions, savedOptions);
            // While the options dialog is open, only the dialog is emitted. The sheet, grid, panel
            // and the other dialogs are skipped, and the scope gets the BatchSummaryRestart variant 1 before the
            // early return.
            if ((Boolean) showOptionsDialog.getValue()) {
                composer.W(-2066556622);
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    dismissValue = new fi4(17);
                    composer.f0(dismissValue);
                }
                lf6.b((Function0) dismissValue, new DialogProperties(false, false, false, true, 228),
                        rememberLambda(2047294985, new OperationOptionsDialog(state, showOptionsDialog, showSheet, onReviewSettings,
                                selectedOptionsText, savedOptions, sheetItem, 0), composer),
                        composer, 438);
                composer.p(false);
                scope = composer.r();
                if (scope != null) {
                    scope.d = new BatchSummaryRestart(state, columns, gridState, label, onReviewSettings, onCopyFirstSize, onResetAll,
                            changed, 1);
                }
                return;
            }
            composer.W(-2064502965);
            composer.p(false);
            // The sheet's dismiss block is rebuilt only when the showSheet state object changes,
            // and it closes the sheet through that object and sheetItem.
            if ((Boolean) showSheet.getValue()) {
                composer.W(-2064356428);
                ModifierChain sheetModifier = jp3.b;
                boolean sheetChanged = composer.f(showSheet);
                Object dismissValue = composer.L();
                if (sheetChanged || dismissValue == empty) {
                    dismissValue = new DismissAndClearAction(showSheet, sheetItem, 4);
                    composer.f0(dismissValue);
                }
                ModalBottomSheetKt.a((Function0) dismissValue, sheetModifier, sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                        rememberLambda(-1203178105, new OverlayLambda(state, visibleOptions, showSheet, showOptionsDialog,
                                onReviewSettings, selectedOptionsText, savedOptions, sheetItem), composer),
                        composer, 48);
                composer.p(false);
            } else {
                composer.W(-2060853397);
                composer.p(false);
            }
            ModifierChain fillSize = jp3.c;
            s30 measurePolicy = q30.a(om5.e, xv0.P, composer, 0);
            // Folds the composer's 64-bit T value into an int by XOR-ing its halves. For example,
            // a T of 0x0000000100000002 gives 3.
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.l();
            ModifierChain columnModifier = mx4.u(composer, fillSize);
            Function0 nodeFactory = i70.b;
            composer.Z();
            // composer.S chooses between k with the node factory and i0. The same flag makes
            // updateIfChanged write every setter without comparing.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            updateIfChanged(i70.e, composer, measurePolicy);
            updateIfChanged(i70.d, composer, locals);
            updateIfChanged(i70.f, composer, compositeKey);
            applyNodeUpdate(composer, i70.g);
            updateIfChanged(i70.c, composer, columnModifier);
            FixedGridCells gridCells = new FixedGridCells(gridColumns);
            ModifierChain gridModifier = jp3.a.b(new LayoutWeightElement(1.0F, true));
            mu2 gridPadding = new mu2(12.0F, 12.0F, 12.0F, 12.0F);
            yi rowSpacing = new yi(12.0F, true, new p7());
            yi columnSpacing = new yi(12.0F, true, new p7());
            // The grid content is rebuilt when the state, any of the three callbacks (slots 4 to 6
            // holding 2) or the column count changes.
            boolean gridInvalid = composer.h(state) | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072
                    | (0x380000 & dirty) == 1048576 | composer.d(gridColumns);
            Object gridContent = composer.L();
            if (gridInvalid || gridContent == empty) {
                gridContent = new ImageOptionsGridContent(state, onReviewSettings, onCopyFirstSize, onResetAll, gridColumns);
                composer.f0(gridContent);
            }
            // Only the gridState slot (2) is passed on from this function's dirty bits; the rest
            // are constants.
            hh7.a(gridCells, gridModifier, gridState, gridPadding, columnSpacing, rowSpacing, null, false, null,
                    (Function1) gridContent, composer, dirty & 0x380 | 0x1b0c00, 912);
            qy3.a(null, null, ((h30) composer.j(j30.a)).p, 0L, 4.0F, 8.0F, null,
                    rememberLambda(-337567320, new BatchSummaryPanelContent(state, showInfoDialog, showSheet, selectedOptionsText,
                            onReviewSettings, hasChanges, sheetItem, visibleOptions, showSummaryDialog), composer),
                    composer, 12804096, 75);
            composer.p(true);
            // isDefault repeats the default test from describeBatchSettings, so the dialog's title
            // and text agree with the summary string.
            if ((Boolean) showSummaryDialog.getValue()) {
                composer.W(-2055692269);
                boolean isDefault = Intrinsics.areEqual(batchOptions, defaultOptions) && Intrinsics.areEqual(batchEdit, new ImageTransform())
                        && itemEdits.isEmpty() && itemOptions.isEmpty();
                boolean dialogChanged = composer.f(showSummaryDialog);
                Object dismissValue = composer.L();
                if (dialogChanged || dismissValue == empty) {
                    dismissValue = new dj4(10, showSummaryDialog);
                    composer.f0(dismissValue);
                }
                om5.a((Function0) dismissValue, rememberLambda(821987682, new jj4(4, showSummaryDialog), composer), null,
                        null, rememberLambda(-124483618, new BatchSettingsTitle(isDefault), composer),
                        rememberLambda(-361101443, new yw0(isDefault, state, label), composer), null, 0L, 0L, 0L, 0L,
                        null, composer, 1769520, 16284);
                composer.p(false);
            } else {
                composer.W(-2054469877);
                composer.p(false);
            }
            if ((Boolean) showInfoDialog.getValue()) {
                composer.W(-2054426291);
                boolean dialogChanged = composer.f(showInfoDialog);
                Object dismissValue = composer.L();
                if (dialogChanged || dismissValue == empty) {
                    dismissValue = new dj4(11, showInfoDialog);
                    composer.f0(dismissValue);
                }
                om5.a((Function0) dismissValue, rememberLambda(1523922275, new jj4(5, showInfoDialog), composer), null,
                        null, sh0.l, sh0.m, null, 0L, 0L, 0L, 0L, null, composer, 1769520, 16284);
                composer.p(false);
            } else {
                composer.W(-2053782421);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        // The normal path records BatchSummaryRestart variant 0. The early return above records variant 1.
        scope = composer.r();
        if (scope == null) {
            return;
        }
        scope.d = new BatchSummaryRestart(state, columns, gridState, label, onReviewSettings, onCopyFirstSize, onResetAll, changed, 0);
    }

    /**
     * Removes key from a shared ordered map stored in SharedRegistryMap.z, retrying until the compare-and-set on
     * the holder succeeds. The map is an PersistentOrderedMap with first key C, last key D and entries E. Each
     * entry is an n52 holding its previous key a and next key b, with xv0.Y meaning none. A key
     * that is absent leaves the holder untouched, because updated is then the same object and the
     * loop ends without a write.
     */
    public static void unregister(OrderedRegistryKey key) {
        MutableStateHolder holder;
        PersistentOrderedMap current;
        PersistentOrderedMap updated;
        do {
            holder = SharedRegistryMap.z;
            current = (PersistentOrderedMap) holder.getValue();
            PersistentHashMap entries = current.E;
            n52 links = (n52) entries.get(key);
            if (links == null) {
                updated = current;
            } else {
                Object previous = links.a;
                Object next = links.b;
                TrieNode root = entries.C;
                // Removal goes through the root's v method using the key's hash, or 0 for null. A
                // changed root with a null result gives the empty map, and any other changed root
                // gives a map whose size is one less.
                TrieNode newRoot = root.v(key != null ? key.hashCode() : 0, 0, key);
                if (root != newRoot) {
                    if (newRoot == null) {
                        entries = PersistentHashMap.E;
                    } else {
                        entries = new PersistentHashMap(newRoot, entries.D - 1);
                    }
                }
                xv0 none = xv0.Y;
                // Relink the neighbours of the removed entry.
                if (previous != none) {
                    n52 previousLinks = (n52) entries.get(previous);
                    entries = entries.c(previous, new n52(previousLinks.a, next));
                }
                if (next != none) {
                    n52 nextLinks = (n52) entries.get(next);
                    entries = entries.c(next, new n52(previous, nextLinks.b));
                }
                // For example, in A<->B<->C, removing B relinks A.next to C and C.prev to A, and
                // keeps first and last. Removing A, which has no previous, makes B the new first.
                Object first = previous != none ? current.C : next;
                Object last = next != none ? current.D : previous;
                updated = new PersistentOrderedMap(first, last, entries);
            }
        } while (current != updated && !holder.i(current, updated));
    }

    public static final void setFlag(sk2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Returns true when scope is null, its a() check is false, both arguments are the same object,
     * or cw1.m holds for their c fields. Only the last case reads other's fields, so a null other
     * is tolerated on the first three paths but not the fourth.
     */
    public static final boolean isSameRecomposeScope(r83 scope, r83 other) {
        return scope == null || !scope.a() || scope == other || Intrinsics.areEqual(scope.c, other.c);
    }

    /**
     * Draws a small overlay surface holding an icon button. Unlike ExpandOverlayButton, it ORs the
     * composer results into changed without first checking whether the caller filled those slots,
     * and it passes variant 1 of OverlayIconButtonContent instead of 0.
     */
    public static final void OverlayIconButton(Function0 onClick, String description, ModifierChain modifier, Composer composer,
            int changed) {
        composer.X(1977324118);
        int dirty = (composer.h(onClick) ? 4 : 2) | changed | (composer.f(description) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128);
        // Three slots are checked here (onClick, description and modifier).
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // Moves the modifier slot (2) into slot 0 because the modifier is qy3.a's first
            // argument. The background is w20.b's color with 0.65 passed to w20.b.
            qy3.a(modifier, RoundedShapes.a, w20.b(0.65F, w20.b), 0L, 0.0F, 0.0F, null,
                    rememberLambda(-1545150543, new OverlayIconButtonContent(onClick, description, 1), composer), composer,
                    dirty >> 6 & 0xe | 0xc00180, 120);
        } else {
            composer.R();
        }
        r83 scope = composer.r();
        if (scope != null) {
            scope.d = new zi4(onClick, description, modifier, changed);
        }
    }

    /**
     * Skips the write only when nothing is being inserted and the value in the slot read by L()
     * already matches by cw1.m. Otherwise the value is stored with f0 before the setter is applied
     * with b, so the next pass compares against it.
     */
    public static final void updateIfChanged(Function2 setter, Composer composer, Object value) {
        if (!composer.S && Intrinsics.areEqual(composer.L(), value)) {
            return;
        }
        composer.f0(value);
        composer.b(setter, value);
    }

    /**
     * Start screen: a scrolling padded column with a logo box, a title, two text lines, a primary
     * ActionButton, a secondary OutlinedActionButton and a note.
     */
    public static final void StartScreen(Function0 onPrimaryClick, Function0 onSecondaryClick, Composer composer, int changed) {
        composer.X(-1857810943);
        int dirty = changed | (composer.h(onPrimaryClick) ? 4 : 2) | (composer.h(onSecondaryClick) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierChain fillSize = jp3.c;
            ModifierChain scrollModifier = PaddingKt.f0(p39.D(fillSize, p39.A(composer), true), 24.0F, 16.0F);
            s30 measurePolicy = q30.a(om5.f, xv0.Q, composer, 54);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.l();
            ModifierChain columnModifier = mx4.u(composer, scrollModifier);
            Function0 nodeFactory = i70.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Function2 setMeasurePolicy = i70.e;
            updateIfChanged(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocals = i70.d;
            updateIfChanged(setLocals, composer, locals);
            Function2 setKeyHash = i70.f;
            updateIfChanged(setKeyHash, composer, compositeKey);
            Function1 setCompositeHash = i70.g;
            applyNodeUpdate(composer, setCompositeHash);
            Function2 setModifier = i70.c;
            updateIfChanged(setModifier, composer, columnModifier);
            rg2 base = rg2.a;
            // The logo box gets a fixed size through jp3.f, a fixed color value and a rounded
            // shape.
            ModifierChain logoBackground = tm5.i(jp3.f(base, 88.0F), mx8.d(4284654320L), RoundedShapes.a(26.0F));
            // The nested box repeats the column's node setup but feeds its key through d30.M
            // instead of separate updateIfChanged and applyNodeUpdate calls.
            s30 boxPolicy = BoxPolicies.policy(xv0.H, false);
            long boxKeyHash = composer.T;
            int boxKey = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            CompositionLocalMap boxLocals = composer.l();
            ModifierChain boxModifier = mx4.u(composer, logoBackground);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            updateIfChanged(setMeasurePolicy, composer, boxPolicy);
            updateIfChanged(setLocals, composer, boxLocals);
            bw1.setKeyHash(boxKey, composer, setKeyHash, composer, setCompositeHash);
            updateIfChanged(setModifier, composer, boxModifier);
            IconComposables.a(d05.p(apps.sai.com.imageresizer.demo.R.drawable.ic_launcher_foreground, composer), null, fillSize,
                    w20.c, composer, 3512, 0);
            composer.p(true);
            gw.c(composer, jp3.c(base, 14.0F));
            CompositionLocal typography = eb4.a;
            u44 titleStyle = ((cb4) composer.j(typography)).f;
            c44.b("Make images lighter", null, 0L, 0L, aa1.H, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    1572870, 0, 131006);
            gw.c(composer, jp3.c(base, 8.0F));
            u44 bodyStyle = ((cb4) composer.j(typography)).j;
            CompositionLocal colorSchemeLocal = j30.a;
            c44.b("Choose one or several images. Your originals stay unchanged.", null,
                    ((h30) composer.j(colorSchemeLocal)).s, 0L, null, 0L, new c14(3), 0L, 0, false, 0, 0, bodyStyle,
                    composer, 6, 0, 130042);
            gw.c(composer, jp3.c(base, 14.0F));
            ModifierChain fillWidth = jp3.a;
            // Defaults 508 sets bits 4 through 0x100, so everything except onClick, modifier and
            // content is defaulted. onClick's slot is copied from this function's slot 0, and the
            // modifier and content slots are fixed at 3.
            ActionButton(onPrimaryClick, fillWidth, false, null, null, null, null, null, sh0.d, composer,
                    dirty & 0xe | 0x30000030, 508);
            gw.c(composer, jp3.c(base, 10.0F));
            // Shifting right by 3 moves onSecondaryClick from slot 1 into slot 0 to match the
            // button's first parameter.
            OutlinedActionButton(onSecondaryClick, fillWidth, false, null, null, null, null, sh0.e, composer,
                    dirty >> 3 & 0xe | 0x30000030, 508);
            gw.c(composer, jp3.c(base, 12.0F));
            u44 noteStyle = ((cb4) composer.j(typography)).n;
            c44.b("Local photos can be deleted later with Android confirmation", null,
                    ((h30) composer.j(colorSchemeLocal)).s, 0L, null, 0L, new c14(3), 0L, 0, false, 0, 0, noteStyle,
                    composer, 6, 0, 130042);
            composer.p(true);
        } else {
            composer.R();
        }
        r83 scope = composer.r();
        if (scope != null) {
            scope.d = new aw0(onPrimaryClick, onSecondaryClick, changed, 25);
        }
    }

    /**
     * Builds the metadata to put on formatBuilder. From source it keeps only entries that are MdtaMetadataEntry
     * instances, then merges each additional metadata in order. The result is assigned only when
     * it holds at least one entry, so an empty merge leaves formatBuilder.k as it was. A null base
     * starts from an empty FormatMetadata.
     */
    public static void mergeMetadataFilters(int trackType, FormatMetadata source, FormatBuilder formatBuilder, FormatMetadata base,
            FormatMetadata... additional) {
        if (base == null) {
            base = new FormatMetadata();
        }
        if (source != null) {
            ImmutableList.Builder builder = ImmutableList.builder();
            MediaMetadataEntry[] entries = source.a;
            int length = entries.length;
            for (int index = 0; index < length; index++) {
                MediaMetadataEntry entry = entries[index];
                // isAssignableFrom on the runtime class also accepts subclasses of MdtaMetadataEntry.
                if (MdtaMetadataEntry.class.isAssignableFrom(entry.getClass())) {
                    builder.add((MediaMetadataEntry) MdtaMetadataEntry.class.cast(entry));
                }
            }
            UnmodifiableListIterator iterator = builder.build().listIterator(0);
            while (iterator.hasNext()) {
                MdtaMetadataEntry mdtaEntry = (MdtaMetadataEntry) iterator.next();
                // The capture frame rate is only kept for track type 2.
                if (!mdtaEntry.a.equals("com.android.capture.fps") || trackType == 2) {
                    base = base.a(mdtaEntry);
                }
            }
        }
        for (FormatMetadata metadata : additional) {
            base = base.b(metadata);
        }
        if (base.a.length > 0) {
            formatBuilder.k = base;
        }
    }

    /**
     * Same drawing as OverlayIconButton, but each slot is checked with the composer only when the
     * caller left it empty in changed, and variant 0 of OverlayIconButtonContent is used.
     */
    public static final void ExpandOverlayButton(Function0 onClick, String description, ModifierChain modifier, Composer composer,
            int changed) {
        composer.X(1886276422);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            qy3.a(modifier, RoundedShapes.a, w20.b(0.65F, w20.b), 0L, 0.0F, 0.0F, null,
                    rememberLambda(1222356449, new OverlayIconButtonContent(onClick, description, 0), composer), composer,
                    dirty >> 6 & 0xe | 0xc00180, 120);
        } else {
            composer.R();
        }
        r83 scope = composer.r();
        if (scope != null) {
            scope.d = new MultiCaseComposable(onClick, description, modifier, changed, 15);
        }
    }

    /**
     * Uses the same ±0.05 thresholds as formatPercentChange, so the color and the text always
     * agree. A negative change (larger file) takes the scheme's w color, a positive one its a
     * color, and near-zero its s color. Each branch opens its own W group so the three cases are
     * kept apart.
     */
    public static final long sizeChangeColor(double percent, Composer composer) {
        if (percent < -0.05) {
            composer.W(-1638780434);
            long color = ((h30) composer.j(j30.a)).w;
            composer.p(false);
            return color;
        }
        if (percent > 0.05) {
            composer.W(-1638778704);
            long color = ((h30) composer.j(j30.a)).a;
            composer.p(false);
            return color;
        }
        composer.W(-1638777223);
        long color = ((h30) composer.j(j30.a)).s;
        composer.p(false);
        return color;
    }

    /**
     * Filled button with fixed content sh0.f. Only onClick is checked with the composer, and the
     * other slots get a constant ORed in.
     */
    public static final void FilledActionButton(Function0 onClick, ModifierChain modifier, boolean enabled, Shape shape, jw colors,
            ow elevation, ComposePaddingValues contentPadding, Composer composer, int changed) {
        ThemeToken content = sh0.f;
        composer.X(-102343472);
        int dirty = changed | (composer.h(onClick) ? 4 : 2) | 0x6d925b0;
        ModifierChain currentModifier;
        Shape currentShape;
        jw currentColors;
        ow currentElevation;
        ComposePaddingValues currentPadding;
        if (composer.O(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.T();
            int buttonDirty;
            // When the caller's values are kept, slots 3 to 5 (shape, colors, elevation) are
            // cleared. They are the ones this function would otherwise supply.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                buttonDirty = dirty & ~0x7fc00;
                currentModifier = modifier;
                currentShape = shape;
                currentColors = colors;
                currentElevation = elevation;
                currentPadding = contentPadding;
            } else {
                // In this branch every parameter except onClick is replaced by a fixed value:
                // default shape, cached colors, a new elevation, kw.a padding, enabled true and
                // the empty modifier.
                currentShape = ShapeTokenLookup.a(lf6.b, composer);
                h30 colorScheme = (h30) composer.j(j30.a);
                // The color set is cached in the scheme's X field. Its disabled colors are built
                // with 0.12 and 0.38 passed to w20.b.
                currentColors = colorScheme.X;
                if (currentColors == null) {
                    currentColors = new jw(j30.c(colorScheme, OutlinedButtonTokens.c), j30.c(colorScheme, OutlinedButtonTokens.g),
                            w20.b(0.12F, j30.c(colorScheme, OutlinedButtonTokens.d)), w20.b(0.38F, j30.c(colorScheme, OutlinedButtonTokens.e)));
                    colorScheme.X = currentColors;
                }
                currentElevation = new ow(OutlinedButtonTokens.f);
                buttonDirty = dirty & ~0x7fc00;
                currentPadding = kw.a;
                enabled = true;
                currentModifier = rg2.a;
            }
            composer.q();
            // Masking with 0x7ffffffe clears bit 0 and bit 31 before passing changed on, so
            // ActionButton never takes its keep-caller-values path from this caller.
            ActionButton(onClick, currentModifier, enabled, currentShape, currentColors, currentElevation, null,
                    currentPadding, content, composer, buttonDirty & 0x7ffffffe, 0);
        } else {
            composer.R();
            currentModifier = modifier;
            currentShape = shape;
            currentColors = colors;
            currentElevation = elevation;
            currentPadding = contentPadding;
        }
        r83 scope = composer.r();
        if (scope != null) {
            scope.d = new pw(onClick, currentModifier, enabled, currentShape, currentColors, currentElevation,
                    currentPadding, changed);
        }
    }

    /**
     * Chooses the anchor for the dragged handle. The current offset is D for a start handle and E
     * for an end handle, and F is the previous offset. Two results are wrapped through ComposeStateHelpers.s and
     * read through getValue only on the paths that need them: the current line, and the adjusted
     * anchor built by WordAdjustedAnchor.
     */
    public static final dk3 coerceSelection(SingleSelectionLayout manager, SelectableInfo fieldState, dk3 anchor) {
        int selectionEnd = fieldState.E;
        int selectionStart = fieldState.D;
        boolean isStartHandle = manager.D;
        int currentOffset;
        if (isStartHandle) {
            currentOffset = selectionStart;
        } else {
            currentOffset = selectionEnd;
        }
        TextLayoutResult layout = (TextLayoutResult) fieldState.G;
        int previousOffset = fieldState.F;
        DerivedState currentLine = ComposeStateHelpers.s(new LineForOffset(currentOffset, 1, fieldState));
        int otherOffset = isStartHandle ? selectionEnd : selectionStart;
        DerivedState adjusted = ComposeStateHelpers.s(new WordAdjustedAnchor(fieldState, currentOffset, otherOffset, manager, currentLine));
        // Anchors whose c is not 1 always take the adjusted value.
        if (1L != anchor.c) {
            return (dk3) ((DerivedSnapshotState) adjusted).getValue();
        }
        // An unchanged offset keeps the anchor as it is.
        if (currentOffset == previousOffset) {
            return anchor;
        }
        int previousLine = layout.b.d(previousOffset);
        // Moving to another line also takes the adjusted value.
        if (((Number) ((DerivedSnapshotState) currentLine).getValue()).intValue() != previousLine) {
            return (dk3) ((DerivedSnapshotState) adjusted).getValue();
        }
        int anchorOffset = anchor.b;
        long wordRange = layout.i(anchorOffset);
        // When a previous offset exists (not -1), the cross status from D and E decides the
        // direction. For a start handle that is not crossed, an offset at or after the previous
        // one returns a plain anchor at the offset; an end handle that is not crossed uses at or
        // before. Crossing flips both.
        if (previousOffset != -1) {
            if (currentOffset == previousOffset) {
                return fieldState.c(currentOffset);
            }
            CrossStatus crossed = CrossStatus.CROSSED;
            CrossStatus status = selectionStart < selectionEnd ? CrossStatus.NOT_CROSSED
                    : selectionStart > selectionEnd ? crossed : CrossStatus.COLLAPSED;
            if (isStartHandle ^ (status == crossed) ? currentOffset >= previousOffset
                    : currentOffset <= previousOffset) {
                return fieldState.c(currentOffset);
            }
        }
        // An anchor that is at neither end of the range from layout.i gets a plain anchor at the
        // current offset. Only an anchor on one of those ends keeps the adjusted value.
        if (anchorOffset != (int) (wordRange >> 32) && anchorOffset != (int) (wordRange & 0xffffffffL)) {
            return fieldState.c(currentOffset);
        }
        return (dk3) ((DerivedSnapshotState) adjusted).getValue();
    }

    /**
     * Sets up a pager and delegates to gw.a. Unspecified parameters get defaults: zero padding,
     * page size xv0.f0, no beyond pages, zero spacing, snap position xv0.i0, fling behavior,
     * nested-scroll connection and overscroll. Parameters up to slot 9 live in dirty and pageKey
     * onward in dirty1, following computeShift's ten-slot wrap.
     */
    public static final void ImagePager(ImagePagerState pagerState, ModifierChain modifier, ComposePaddingValues contentPadding, xv0 pageSize,
            int beyondPageCount, float pageSpacing, LayoutAlignment verticalAlignment, TargetedFlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 pageKey, NestedScrollConnection nestedScrollConnection, xv0 snapPosition, da overscroll,
            ThemeToken pageContent, Composer composer, int changed, int changed1, int defaults) {
        composer.X(1860873769);
        int dirty = (composer.f(pagerState) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // Padding, page size and alignment slots are forced to constants instead of being checked
        // with the composer.
        int withPadding = dirty | 0xd80;
        int beyondDefault = defaults & 0x10;
        if (beyondDefault != 0) {
            withPadding = dirty | 0x6d80;
        } else if ((changed & 0x6000) == 0) {
            withPadding |= composer.d(beyondPageCount) ? 16384 : 8192;
        }
        int spacingDefault = defaults & 0x20;
        if (spacingDefault != 0) {
            withPadding |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            withPadding |= composer.c(pageSpacing) ? 131072 : 65536;
        }
        int withFling = 0x580000 | withPadding;
        int scrollDefault = defaults & 0x100;
        int withScroll;
        if (scrollDefault != 0) {
            withScroll = withPadding | 0x6580000;
        } else {
            withScroll = withFling | (composer.g(userScrollEnabled) ? 67108864 : 33554432);
        }
        int fullDirty = withScroll | 0x30000000;
        int keyDefault = defaults & 0x400;
        int dirty1;
        Function1 currentKey;
        if (keyDefault != 0) {
            dirty1 = 24582;
            currentKey = pageKey;
        } else {
            currentKey = pageKey;
            dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.h(pageKey) ? 4 : 2) : changed1;
        }
        int fullDirty1 = dirty1 | 0x590;
        xv0 currentSnap;
        da currentOverscroll;
        LayoutAlignment currentAlignment;
        NestedScrollConnection currentConnection;
        xv0 currentPageSize;
        TargetedFlingBehavior currentFling;
        ComposePaddingValues currentPadding;
        // Both ints take part in the body decision: dirty with ten slot checks and dirty1 with
        // five.
        if (composer.O(fullDirty & 1, (fullDirty & 0x12492493) != 306783378 || (fullDirty1 & 0x2493) != 9362)) {
            composer.T();
            int pagerDirty;
            int pagerDirty1;
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                pagerDirty = fullDirty & 0xfe3fffff;
                currentPageSize = pageSize;
                currentConnection = nestedScrollConnection;
                currentSnap = snapPosition;
                currentOverscroll = overscroll;
                pagerDirty1 = fullDirty1 & ~0x1c70;
                currentPadding = contentPadding;
                currentAlignment = verticalAlignment;
                currentFling = flingBehavior;
            } else {
                mu2 zeroPadding = new mu2(0.0F, 0.0F, 0.0F, 0.0F);
                currentPageSize = xv0.f0;
                if (beyondDefault != 0) {
                    beyondPageCount = 0;
                }
                if (spacingDefault != 0) {
                    pageSpacing = 0.0F;
                }
                currentAlignment = xv0.N;
                int flingDirty = fullDirty & 0xe | 0x30000;
                PagerSnapLayoutInfo snapLayout = new PagerSnapLayoutInfo();
                zh decayAnimation = SplineBasedDecay.a(composer);
                SpringSpec snapAnimation = zp.H(0.0F, 400.0F, 1.0F, 1);
                LayoutDensity density = (LayoutDensity) composer.j(UiCompositionLocals.h);
                ComposeLayoutDirection layoutDirection = (ComposeLayoutDirection) composer.j(UiCompositionLocals.n);
                // The fling object is rebuilt when the pager state, decay, snap animation spec,
                // snap layout, density or layout direction changes. The pager-state test reads its
                // slot in flingDirty as in the invalid check of ActionButton.
                boolean flingInputsChanged = ((flingDirty & 0xe ^ 6) > 4 && composer.f(pagerState)
                        || (flingDirty & 6) == 4) | composer.f(decayAnimation) | composer.f(snapAnimation)
                        | composer.f(snapLayout);
                boolean flingInvalid = composer.f(density) | flingInputsChanged
                        | composer.d(layoutDirection.ordinal());
                Object flingValue = composer.L();
                DefaultScheduler empty = p70.a;
                if (flingInvalid || flingValue == empty) {
                    gn1 snapProvider = new gn1(6, pagerState, layoutDirection);
                    y56 snapBehavior = new y56(pagerState, snapProvider, snapLayout);
                    flingValue = new TargetedFlingBehavior(snapBehavior, decayAnimation, snapAnimation);
                    composer.f0(flingValue);
                }
                currentFling = (TargetedFlingBehavior) flingValue;
                pagerDirty = fullDirty & 0xfe3fffff;
                // userScrollEnabled becomes true only when its defaults bit is set, and pageKey
                // becomes null likewise.
                userScrollEnabled = scrollDefault != 0 ? true : userScrollEnabled;
                currentKey = keyDefault != 0 ? null : pageKey;
                int connectionDirty = fullDirty & 0xe | 0x1b0;
                // The nested-scroll connection depends only on pagerState, so it is rebuilt only
                // when that object changes.
                boolean connectionInvalid = (connectionDirty & 0xe ^ 6) > 4 && composer.f(pagerState)
                        || (connectionDirty & 6) == 4;
                Object connectionValue = composer.L();
                if (connectionInvalid || connectionValue == empty) {
                    connectionValue = new PagerNestedScrollConnection(pagerState);
                    composer.f0(connectionValue);
                }
                PagerNestedScrollConnection connection = (PagerNestedScrollConnection) connectionValue;
                currentSnap = xv0.i0;
                currentOverscroll = OverscrollEffects.a(composer);
                pagerDirty1 = fullDirty1 & ~0x1c70;
                currentConnection = connection;
                currentPadding = zeroPadding;
            }
            composer.q();
            // The shifts rearrange this function's slots into the order gw.a expects. For example,
            // pagerState moves from slot 0 to slot 1 with << 3, and modifier from slot 1 to slot 0
            // with >> 3.
            int shifted = pagerDirty << 12;
            gw.a(modifier, pagerState, currentPadding, currentFling, userScrollEnabled, currentOverscroll,
                    beyondPageCount, pageSpacing, currentPageSize, currentConnection, currentKey, currentAlignment,
                    currentSnap, pageContent, composer,
                    pagerDirty >> 3 & 0xe | 0x6000 | pagerDirty << 3 & 0x70 | 0xd80 | pagerDirty >> 6 & 0x380000
                            | shifted & 0xe000000 | shifted & 0x70000000,
                    pagerDirty1 << 6 & 0x380 | 0x1b6c06);
        } else {
            composer.R();
            currentPageSize = pageSize;
            currentAlignment = verticalAlignment;
            currentFling = flingBehavior;
            currentKey = pageKey;
            currentSnap = snapPosition;
            currentOverscroll = overscroll;
            currentPadding = contentPadding;
            currentConnection = nestedScrollConnection;
        }
        r83 scope = composer.r();
        if (scope != null) {
            scope.d = new ImagePagerRestart(pagerState, modifier, currentPadding, currentPageSize, beyondPageCount, pageSpacing,
                    currentAlignment, currentFling, userScrollEnabled, currentKey, currentConnection, currentSnap,
                    currentOverscroll, pageContent, changed, changed1, defaults);
        }
    }

    /**
     * Updates the selected option set with pm3.b0 or pm3.Y, depending on the option and the
     * current settings. Ordinal 0 always uses b0. Ordinal 1 uses b0 only while the batch
     * dimensions differ from PERCENT 100. Ordinal 2 uses b0 when the batch edit or any item edit
     * reports isEdited(). Other ordinals call n11.fail() and return null.
     */
    public static final LinkedHashSet updateOptionSelection(Set selected, BatchOption option,
            ResizeOptions batchOptions, ImageTransform batchEdit, Collection itemEdits) {
        int ordinal = option.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    n11.fail();
                    return null;
                }
                if (batchEdit.hasEdits()) {
                    return (LinkedHashSet) SetsKt.plus(selected, option);
                }
                // With no item edits at all, ordinal 2 falls through to the shared Y call at the
                // end, the same result as when every item edit is unedited.
                if (!itemEdits.isEmpty()) {
                    Iterator iterator = itemEdits.iterator();
                    while (iterator.hasNext()) {
                        if (((ImageTransform) iterator.next()).hasEdits()) {
                            return (LinkedHashSet) SetsKt.plus(selected, option);
                        }
                    }
                    return (LinkedHashSet) SetsKt.minus(selected, option);
                }
            } else if (batchOptions.mode != ResizeMode.PERCENT || batchOptions.percent != 100) {
                return (LinkedHashSet) SetsKt.plus(selected, option);
            }
            return (LinkedHashSet) SetsKt.minus(selected, option);
        }
        return (LinkedHashSet) SetsKt.plus(selected, option);
    }

    public static SimpleJob newJob() {
        return new SimpleJob(null);
    }

    /**
     * Steps through 0..14 in a cycle: 0 to 13 return the next value, and 14, any negative value
     * and anything larger return 0. For example, 13 gives 14 and 14 gives 0.
     */
    public static int incrementIndex14(int i) {
        switch (i) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            case 9:
                return 10;
            case 10:
                return 11;
            case 11:
                return 12;
            case 12:
                return 13;
            case 13:
                return 14;
            default:
                return 0;
        }
    }

    /**
     * Remembers an LazySaveableStateHolder registry with the parent registry as input, using a saver built from NullSaveLambda
     * and a k that captures the parent and holder. The value is created by a bd block rebuilt when
     * the parent or holder changes, then provided through registryLocal to content.
     */
    public static final void ProvideSaveableRegistry(ThemeToken content, Composer composer, int changed) {
        composer.X(-709502251);
        // The body runs when bit 0 of changed is set or its low two bits are not exactly 2.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            CompositionLocal registryLocal = SaveableStateRegistryKt.a;
            SaveableStateRegistry parentRegistry = (SaveableStateRegistry) composer.j(registryLocal);
            SaveableStateHolder stateHolder = ComposeStateHelpers.H(composer);
            Object[] inputs = {parentRegistry};
            NullSaveLambda save = new NullSaveLambda(19);
            k restore = new k(25, parentRegistry, stateHolder);
            Saver saver = new Saver(save, restore);
            boolean invalid = composer.h(parentRegistry) | composer.h(stateHolder);
            Object initValue = composer.L();
            if (invalid || initValue == p70.a) {
                initValue = new bd(25, parentRegistry, stateHolder);
                composer.f0(initValue);
            }
            LazySaveableStateHolder registry = (LazySaveableStateHolder) mx4.B(inputs, saver, (Function0) initValue, composer, 0);
            b15.a(registryLocal.a(registry), rememberLambda(-412824043, new aw0(19, content, registry), composer),
                    composer, 56);
        } else {
            composer.R();
        }
        r83 scope = composer.r();
        if (scope != null) {
            scope.d = new ProvideSaveableRegistryRestart(content, changed, 1);
        }
    }

    /**
     * Waits on the future until it finishes, ignoring interrupts while waiting, and re-sets the
     * thread's interrupt flag once a result or failure arrives. An interrupt during get is
     * remembered and the wait is retried, so the caller never sees InterruptedException.
     * ExecutionException and unchecked failures such as cancellation are rethrown unchanged after
     * the flag is restored.
     */
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        while (true) {
            try {
                Object result = future.get();
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return result;
            } catch (InterruptedException e) {
                interrupted = true;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
        }
    }

    /**
     * Grid of selected images with 20-unit padding and 12-unit gaps. The column count passes
     * through gg0.p with bounds 1 and 5.
     */
    public static final void SelectedImagesGrid(ResizeBatch state, int columns, LazyGridState gridState, Function1 onItemClick,
            Composer composer, int changed) {
        composer.X(-1119939173);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.d(columns) ? 32 : 16)
                | (composer.f(gridState) ? 256 : 128) | (composer.h(onItemClick) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            FixedGridCells gridCells = new FixedGridCells(RangesKt.coerceIn(columns, 1, 5));
            ModifierChain fillSize = jp3.c;
            mu2 gridPadding = new mu2(20.0F, 20.0F, 20.0F, 20.0F);
            yi rowSpacing = new yi(12.0F, true, new p7());
            yi columnSpacing = new yi(12.0F, true, new p7());
            // The content block is rebuilt when the state changes, or when the columns or
            // onItemClick slots hold 2.
            boolean invalid = composer.h(state) | (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048;
            Object gridContent = composer.L();
            if (invalid || gridContent == p70.a) {
                gridContent = new SelectedImagesGridContent(state, columns, onItemClick, 4);
                composer.f0(gridContent);
            }
            hh7.a(gridCells, fillSize, gridState, gridPadding, columnSpacing, rowSpacing, null, false, null,
                    (Function1) gridContent, composer, dirty & 0x380 | 0x1b0c30, 912);
        } else {
            composer.R();
        }
        r83 scope = composer.r();
        if (scope != null) {
            scope.d = new MultiCaseComposable(state, columns, gridState, onItemClick, changed);
        }
    }

    /**
     * Returns quietly when 0 ≤ index < size. Otherwise it builds a message, for example "index (5)
     * must be less than size (5)" or "index (-1) must not be negative", and throws
     * IndexOutOfBoundsException. When a non-negative index fails because the size is negative, the
     * size text goes to n11.j and the method returns if that call returns.
     */
    public static void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                n11.j("negative size: " + size);
                return;
            }
            message = Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = Strings.lenientFormat("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Message shown while an approval or replace step is pending. count is total but at least 1,
     * so a total of 0 still reads "1 image". The progress value passes through gg0.p with bounds 0
     * and count.
     */
    public static final void WaitingMessage(OriginalAction action, int progress, int total, Composer composer,
            int changed) {
        composer.X(818763732);
        int dirty = changed | (composer.d(action.ordinal()) ? 4 : 2) | (composer.d(progress) ? 32 : 16)
                | (composer.d(total) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            int count;
            if (total < 1) {
                count = 1;
            } else {
                count = total;
            }
            int current = RangesKt.coerceIn(progress, 0, count);
            ModifierChain fillWidth = jp3.a;
            ModifierChain paddedModifier = PaddingKt.f0(fillWidth, 16.0F, 10.0F);
            s30 measurePolicy = q30.a(new yi(6.0F, true, new p7()), xv0.P, composer, 6);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.l();
            ModifierChain columnModifier = mx4.u(composer, paddedModifier);
            Function0 nodeFactory = i70.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            updateIfChanged(i70.e, composer, measurePolicy);
            updateIfChanged(i70.d, composer, locals);
            updateIfChanged(i70.f, composer, compositeKey);
            applyNodeUpdate(composer, i70.g);
            updateIfChanged(i70.c, composer, columnModifier);
            int ordinal = action.ordinal();
            String plural = "s";
            String message;
            // Ordinal 0 always waits on deletion approval. Ordinal 1 shows the approval text while
            // current is 0, then "Replacing images · " with current and count through d30.F. Any
            // other ordinal calls n11.fail() and returns at once.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    n11.fail();
                    return;
                }
                // Only a count of exactly 1 drops the plural "s", for example "replace 1 image"
                // and "replace 3 images".
                message = current == 0
                        ? "Waiting for Android approval to replace " + count + " image" + (count == 1 ? "" : plural)
                        : "Replacing images \u00b7 " + current + " of " + count;
            } else {
                message = "Waiting for Android approval to delete " + count + " original image"
                        + (count == 1 ? "" : plural);
            }
            CompositionLocal typography = eb4.a;
            u44 messageStyle = ((cb4) composer.j(typography)).m;
            c44.b(message, null, 0L, 0L, aa1.G, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 1572864, 0,
                    131006);
            // A determinate bar appears only for non-DELETE actions with progress above 0. Its
            // value block is rebuilt when current or count changes, and all other cases show the
            // ProgressIndicatorKt.c bar.
            if (action != OriginalAction.DELETE && current != 0) {
                composer.W(1312085538);
                boolean invalid = composer.d(current) | composer.d(count);
                Object progressValue = composer.L();
                if (invalid || progressValue == p70.a) {
                    progressValue = new WaitingProgressValue(current, count);
                    composer.f0(progressValue);
                }
                ProgressIndicatorKt.b((Function0) progressValue, fillWidth, 0L, 0L, 0, 0.0F, null, composer, 48);
                composer.p(false);
            } else {
                composer.W(1311994181);
                ProgressIndicatorKt.c(fillWidth, 0L, 0L, 0, 0.0F, composer, 6);
                composer.p(false);
            }
            u44 hintStyle = ((cb4) composer.j(typography)).l;
            c44.b("Other actions are temporarily unavailable.", null, ((h30) composer.j(j30.a)).s, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
            composer.p(true);
        } else {
            composer.R();
        }
        r83 scope = composer.r();
        if (scope != null) {
            scope.d = new WaitingMessageRestart(action, progress, total, changed);
        }
    }

    public static int incrementIndex13(int i) {
        switch (i) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            case 9:
                return 10;
            case 10:
                return 11;
            case 11:
                return 12;
            case 12:
                return 13;
            default:
                return 0;
        }
    }

    /**
     * Outlined button with no elevation. The shape slot is forced to 1 without a check, and the
     * default border is built here.
     */
    public static final void OutlinedActionButton(Function0 onClick, ModifierChain modifier, boolean enabled, Shape shape, jw colors,
            ut border, ComposePaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        composer.X(399974542);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        ModifierChain currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        jw currentColors = colors;
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composer.f(colors) ? 16384 : 8192;
        }
        int withElevation = dirty | 0x30000;
        ut currentBorder = border;
        if ((0x180000 & changed) == 0) {
            withElevation |= (defaults & 0x40) == 0 && composer.f(border) ? 1048576 : 524288;
        }
        int fullDirty = withElevation | 0x6c00000;
        if ((0x30000000 & changed) == 0) {
            fullDirty |= composer.h(content) ? 536870912 : 268435456;
        }
        ComposePaddingValues currentPadding;
        Shape currentShape;
        if (composer.O(fullDirty & 1, (0x12492493 & fullDirty) != 306783378)) {
            composer.T();
            int buttonDirty;
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                int withoutShape = fullDirty & ~0x1c00;
                if ((defaults & 0x10) != 0) {
                    withoutShape = fullDirty & ~0xfc00;
                }
                // Slots for the caller-supplied values are cleared only for the parameters whose
                // defaults bits would have supplied them. Bit 0x10 clears the colors slot too, and
                // 0x40 clears the border slot.
                buttonDirty = (defaults & 0x40) != 0 ? withoutShape & ~0x380000 : withoutShape;
                currentShape = shape;
                currentPadding = contentPadding;
            } else {
                currentModifier = modifierDefault != 0 ? rg2.a : currentModifier;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                // The shape is always replaced by the default in this branch, even when one is
                // passed.
                currentShape = ShapeTokenLookup.a(lf6.b, composer);
                buttonDirty = fullDirty & ~0x1c00;
                if ((defaults & 0x10) != 0) {
                    currentColors = kw.a((h30) composer.j(j30.a));
                    buttonDirty = fullDirty & ~0xfc00;
                }
                // The default border uses lf6.c width and OutlineColor. When disabled, that color
                // goes through w20.b with 0.1, and each branch has its own W group.
                if ((defaults & 0x40) != 0) {
                    float borderWidth = lf6.c;
                    i30 borderColorRole = OutlineColor;
                    long borderColor;
                    if (enabled) {
                        composer.W(-112346942);
                        borderColor = j30.d(borderColorRole, composer);
                        composer.p(false);
                    } else {
                        composer.W(-112259336);
                        borderColor = w20.b(0.1F, j30.d(borderColorRole, composer));
                        composer.p(false);
                    }
                    currentBorder = mx8.a(borderWidth, borderColor);
                    buttonDirty &= ~0x380000;
                }
                currentPadding = kw.a;
            }
            composer.q();
            // Elevation is always null, so ActionButton skips all elevation and interaction
            // tracking for outlined buttons.
            ActionButton(onClick, currentModifier, enabled, currentShape, currentColors, null, currentBorder,
                    currentPadding, content, composer, 0x7ffffffe & buttonDirty, 0);
        } else {
            composer.R();
            currentShape = shape;
            currentPadding = contentPadding;
        }
        r83 scope = composer.r();
        if (scope != null) {
            scope.d = new qw(onClick, currentModifier, enabled, currentShape, currentColors, currentBorder,
                    currentPadding, content, changed, defaults);
        }
    }

    /**
     * Valid range is 0..i2 inclusive, so i == i2 passes. Only the message built by
     * indexErrorMessage is passed to li0.g.
     */
    public static void checkIndexInclusive(int i, int i2) {
        if (i < 0 || i > i2) {
            throw new IndexOutOfBoundsException(indexErrorMessage("index", i, i2));
        }
    }

    /**
     * Small label on a rounded surface with the scheme's c color as container and d as content.
     * Moving text's slot 0 to slot 0 of qy3.a needs the >> 3 because text ends up in the content
     * lambda while modifier sits in slot 1.
     */
    public static final void DescriptionText(String text, ModifierChain modifier, Composer composer, int changed) {
        composer.X(209427055);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            CompositionLocal colorSchemeLocal = j30.a;
            long containerColor = ((h30) composer.j(colorSchemeLocal)).c;
            long contentColor = ((h30) composer.j(colorSchemeLocal)).d;
            qy3.a(modifier, RoundedShapes.a(6.0F), containerColor, contentColor, 0.0F, 0.0F, null,
                    rememberLambda(1148630324, new TextLabelContent(15, text), composer), composer,
                    dirty >> 3 & 0xe | 0xc00000, 112);
        } else {
            composer.R();
        }
        r83 scope = composer.r();
        if (scope != null) {
            scope.d = new id1(text, modifier, changed, 13);
        }
    }

    /**
     * Requires 0 ≤ i ≤ i2 ≤ i3. The message names the first failing part: start out of bounds,
     * then end out of bounds, and otherwise end before start. For example, (2, 1, 5) gives "end
     * index (1) must not be less than start index (2)", and (−1, 3, 5) gives the start-index
     * message.
     */
    public static void checkRangeBounds(int i, int i2, int i3) {
        if (i < 0 || i2 < i || i2 > i3) {
            throw new IndexOutOfBoundsException(i < 0 || i > i3 ? indexErrorMessage("start index", i, i3)
                    : (i2 < 0 || i2 > i3) ? indexErrorMessage("end index", i2, i3)
                    : Strings.lenientFormat("end index (%s) must not be less than start index (%s)",
                            new Object[]{Integer.valueOf(i2), Integer.valueOf(i)}));
        }
    }

    /**
     * Card with an image, an expand button at its top end, and a caption. The column and box are
     * set up in the same order as elsewhere, and the caption is drawn by DescriptionText after a
     * 4-unit gap.
     */
    public static final void ExpandableCard(String label, String imageUri, String description, ModifierChain modifier,
            Function0 onExpand, Composer composer, int changed) {
        composer.X(-406699979);
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(label) ? 4 : 2) : changed)
                | (composer.f(imageUri) ? 32 : 16) | (composer.f(description) ? 256 : 128)
                | (composer.f(modifier) ? 2048 : 1024) | (composer.h(onExpand) ? 16384 : 8192);
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            s30 measurePolicy = q30.a(om5.e, xv0.P, composer, 0);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.l();
            ModifierChain columnModifier = mx4.u(composer, modifier);
            Function0 nodeFactory = i70.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Function2 setMeasurePolicy = i70.e;
            updateIfChanged(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocals = i70.d;
            updateIfChanged(setLocals, composer, locals);
            Function2 setKeyHash = i70.f;
            updateIfChanged(setKeyHash, composer, compositeKey);
            Function1 setCompositeHash = i70.g;
            applyNodeUpdate(composer, setCompositeHash);
            Function2 setModifier = i70.c;
            updateIfChanged(setModifier, composer, columnModifier);
            LayoutAlignment topEnd = xv0.D;
            s30 boxPolicy = BoxPolicies.policy(topEnd, false);
            long boxKeyHash = composer.T;
            int boxKey = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            CompositionLocalMap boxLocals = composer.l();
            rg2 base = rg2.a;
            ModifierChain boxModifier = mx4.u(composer, base);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            updateIfChanged(setMeasurePolicy, composer, boxPolicy);
            updateIfChanged(setLocals, composer, boxLocals);
            bw1.setKeyHash(boxKey, composer, setKeyHash, composer, setCompositeHash);
            updateIfChanged(setModifier, composer, boxModifier);
            kj1 boxScope = kj1.F;
            ModifierChain fillWidth = jp3.a;
            // imageUri moves from slot 1 to slot 0 and description keeps slot 2, matching ub0.a's
            // first and third parameters.
            BitmapCache.AsyncImage(imageUri, pm5.f(fillWidth, 1.0F), description, null, 0, null, 0.0F, false, false, 0, 0, null,
                    composer, dirty >> 3 & 0xe | 0x30 | dirty & 0x380, 4088);
            // onExpand moves from slot 4 to slot 0. The description given to the button is "Expand
            // " + label + " image".
            ExpandOverlayButton(onExpand, "Expand " + label + " image", PaddingKt.e0(boxScope.l(base, topEnd), 4.0F),
                    composer, dirty >> 12 & 0xe);
            composer.p(true);
            gw.c(composer, jp3.c(base, 4.0F));
            DescriptionText(label, fillWidth, composer, dirty & 0xe | 0x30);
            composer.p(true);
        } else {
            composer.R();
        }
        r83 scope = composer.r();
        if (scope != null) {
            scope.d = new jd1(label, imageUri, description, modifier, onExpand, changed, 5);
        }
    }

    /**
     * Gives the negative-value message first, then the greater-than-size message when the size is
     * non-negative. A negative size sends its text to n11.j, and null is returned if that call
     * returns.
     */
    public static String indexErrorMessage(String str, int i, int i2) {
        if (i < 0) {
            return Strings.lenientFormat("%s (%s) must not be negative", new Object[]{str, Integer.valueOf(i)});
        }
        if (i2 >= 0) {
            return Strings.lenientFormat("%s (%s) must not be greater than size (%s)",
                    new Object[]{str, Integer.valueOf(i), Integer.valueOf(i2)});
        }
        n11.j("negative size: " + i2);
        return null;
    }

    /**
     * Progress screen while results are produced. It shows a progress bar, "processed of total"
     * text, a hint and a cancel button. The button only opens a confirmation dialog; onCancel goes
     * solely to the dialog's lambda.
     */
    public static final void CreatingScreen(ResizeBatch state, Function1 onCancel, Composer composer, int changed) {
        composer.X(1448613210);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onCancel) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Object dialogInit = composer.L();
            DefaultScheduler empty = p70.a;
            if (dialogInit == empty) {
                dialogInit = new fi4(20);
                composer.f0(dialogInit);
            }
            sk2 showCancelDialog = (sk2) mx4.z(new Object[0], (Function0) dialogInit, composer, 48);
            // Created count is processed minus failed, floored at 0. For example, 10 processed
            // with 3 failed shows 7.
            int createdCount = state.processedCount - state.failedCount;
            if (createdCount < 0) {
                createdCount = 0;
            }
            if ((Boolean) showCancelDialog.getValue()) {
                composer.W(-194907988);
                boolean dialogChanged = composer.f(showCancelDialog);
                Object dismissValue = composer.L();
                if (dialogChanged || dismissValue == empty) {
                    dismissValue = new dj4(16, showCancelDialog);
                    composer.f0(dismissValue);
                }
                om5.a((Function0) dismissValue, sh0.n, null, null, sh0.o,
                        rememberLambda(2122559112, new MultiCaseComposable(state, createdCount, showCancelDialog, onCancel), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1769520, 16284);
                composer.p(false);
            } else {
                composer.W(-193189720);
                composer.p(false);
            }
            ModifierChain paddedModifier = PaddingKt.e0(jp3.c, 32.0F);
            s30 measurePolicy = q30.a(om5.f, xv0.Q, composer, 54);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.l();
            ModifierChain columnModifier = mx4.u(composer, paddedModifier);
            Function0 nodeFactory = i70.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            updateIfChanged(i70.e, composer, measurePolicy);
            updateIfChanged(i70.d, composer, locals);
            updateIfChanged(i70.f, composer, compositeKey);
            applyNodeUpdate(composer, i70.g);
            updateIfChanged(i70.c, composer, columnModifier);
            CompositionLocal typography = eb4.a;
            u44 titleStyle = ((cb4) composer.j(typography)).g;
            c44.b("Creating resized images", null, 0L, 0L, aa1.H, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    1572870, 0, 131006);
            rg2 base = rg2.a;
            gw.c(composer, jp3.c(base, 20.0F));
            boolean stateChanged = composer.h(state);
            Object progressValue = composer.L();
            // The progress value block is rebuilt whenever the state object changes, so the bar
            // tracks each new state.
            if (stateChanged || progressValue == empty) {
                progressValue = new CreatingProgressValue(state, 1);
                composer.f0(progressValue);
            }
            ProgressIndicatorKt.b((Function0) progressValue, jp3.a, 0L, 0L, 0, 0.0F, null, composer, 48);
            gw.c(composer, jp3.c(base, 12.0F));
            c44.b(state.processedCount + " of " + state.totalCount, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
            u44 hintStyle = ((cb4) composer.j(typography)).l;
            c44.b("You can leave the app. Progress will continue in the background.", null,
                    ((h30) composer.j(j30.a)).s, 0L, null, 0L, new c14(3), 0L, 0, false, 0, 0, hintStyle, composer, 6,
                    0, 130042);
            gw.c(composer, jp3.c(base, 16.0F));
            boolean dialogChanged = composer.f(showCancelDialog);
            Object cancelClick = composer.L();
            if (dialogChanged || cancelClick == empty) {
                cancelClick = new dj4(17, showCancelDialog);
                composer.f0(cancelClick);
            }
            // The value 805306368 puts 3 in slot 9 (content). Defaults 510 marks everything from
            // modifier through the null slot as defaulted.
            OutlinedActionButton((Function0) cancelClick, null, false, null, null, null, null, sh0.r, composer, 805306368,
                    510);
            composer.p(true);
        } else {
            composer.R();
        }
        r83 scope = composer.r();
        if (scope != null) {
            scope.d = new CreatingScreenRestart(state, onCancel, changed, 5);
        }
    }

    public static final void RestoringScreen(int changed, Composer composer) {
        composer.X(-1669494633);
        // The body runs whenever changed is nonzero.
        if (composer.O(changed & 1, changed != 0)) {
            ModifierChain paddedModifier = PaddingKt.e0(jp3.c, 32.0F);
            s30 measurePolicy = q30.a(om5.f, xv0.Q, composer, 54);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.l();
            ModifierChain columnModifier = mx4.u(composer, paddedModifier);
            Function0 nodeFactory = i70.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            updateIfChanged(i70.e, composer, measurePolicy);
            updateIfChanged(i70.d, composer, locals);
            updateIfChanged(i70.f, composer, compositeKey);
            applyNodeUpdate(composer, i70.g);
            updateIfChanged(i70.c, composer, columnModifier);
            ProgressIndicatorKt.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            rg2 base = rg2.a;
            gw.c(composer, jp3.c(base, 20.0F));
            CompositionLocal typography = eb4.a;
            u44 titleStyle = ((cb4) composer.j(typography)).g;
            c44.b("Restoring your batch\u2026", null, 0L, 0L, aa1.H, 0L, new c14(3), 0L, 0, false, 0, 0, titleStyle,
                    composer, 1572870, 0, 129982);
            gw.c(composer, jp3.c(base, 8.0F));
            u44 hintStyle = ((cb4) composer.j(typography)).l;
            c44.b("Loading saved progress and completed images", null, ((h30) composer.j(j30.a)).s, 0L, null, 0L,
                    new c14(3), 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 130042);
            composer.p(true);
        } else {
            composer.R();
        }
        r83 scope = composer.r();
        if (scope != null) {
            scope.d = new RestoringScreenRestart(changed);
        }
    }

    /**
     * Results screen. It sums sizes, counts results over their target, tracks a selection mode
     * with a set of selected URIs, and offers four dialogs. An action is busy while a request is
     * pending or in progress, and that blocks selection back navigation.
     */
    public static final void BatchResultsList(ResizeBatch state, int columns, LazyGridState gridState, int savedCount,
            int originalCount, Function1 onAction, Function1 onOpenResult, Composer composer, int changed) {
        composer.X(-1249860812);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.d(columns) ? 32 : 16)
                | (composer.f(gridState) ? 256 : 128) | (composer.d(savedCount) ? 2048 : 1024)
                | (composer.d(originalCount) ? 16384 : 8192) | (composer.h(onAction) ? 131072 : 65536)
                | (composer.h(onOpenResult) ? 1048576 : 524288);
        if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object confirmInit = composer.L();
            DefaultScheduler empty = p70.a;
            if (confirmInit == empty) {
                confirmInit = new fi4(18);
                composer.f0(confirmInit);
            }
            sk2 showConfirmDialog = (sk2) mx4.z(new Object[0], (Function0) confirmInit, composer, 48);
            Object originalsInit = composer.L();
            if (originalsInit == empty) {
                originalsInit = new fi4(19);
                composer.f0(originalsInit);
            }
            sk2 showOriginalsDialog = (sk2) mx4.z(new Object[0], (Function0) originalsInit, composer, 48);
            Object selectionModeValue = composer.L();
            if (selectionModeValue == empty) {
                selectionModeValue = p39.x(Boolean.FALSE);
                composer.f0(selectionModeValue);
            }
            sk2 selectionMode = (sk2) selectionModeValue;
            Object selectedValue = composer.L();
            if (selectedValue == empty) {
                selectedValue = p39.x(SetsKt.emptySet());
                composer.f0(selectedValue);
            }
            sk2 selectedUris = (sk2) selectedValue;
            Object selectionDialogValue = composer.L();
            if (selectionDialogValue == empty) {
                selectionDialogValue = p39.x(Boolean.FALSE);
                composer.f0(selectionDialogValue);
            }
            sk2 showSelectionDialog = (sk2) selectionDialogValue;
            Object infoDialogValue = composer.L();
            if (infoDialogValue == empty) {
                infoDialogValue = p39.x(Boolean.FALSE);
                composer.f0(infoDialogValue);
            }
            sk2 showInfoDialog = (sk2) infoDialogValue;
            List results = state.results;
            // Result output URIs are collected into a set. The set is the key of the effect that
            // works on the selected URIs and selection mode, so it reruns when the set changes.
            LinkedHashSet outputKeys = new LinkedHashSet<>();
            Iterator iterator = results.iterator();
            while (iterator.hasNext()) {
                String outputUri = ((ProcessedImageResult) iterator.next()).outputUri;
                outputKeys.add(new UriKey(outputUri));
            }
            boolean busy;
            if (state.pendingRequest == null && !state.requestInProgress) {
                busy = false;
            } else {
                busy = true;
            }
            boolean keysChanged = composer.h(outputKeys);
            Object pruneEffect = composer.L();
            if (keysChanged || pruneEffect == empty) {
                pruneEffect = new SelectionPruneEffect(outputKeys, selectedUris, selectionMode, null, 3);
                composer.f0(pruneEffect);
            }
            pa6.g((Function2) pruneEffect, composer, outputKeys);
            // The back handler is active only in selection mode and only while no request is busy.
            // Its block is created once.
            boolean backEnabled = (Boolean) selectionMode.getValue() && !busy;
            Object onBack = composer.L();
            if (onBack == empty) {
                onBack = new DismissAndClearAction(selectionMode, selectedUris, 5);
                composer.f0(onBack);
            }
            tm5.f(backEnabled, (Function0) onBack, composer, 48, 0);
            Iterator originalIterator = results.iterator();
            long originalTotal = 0L;
            while (originalIterator.hasNext()) {
                originalTotal += ((ProcessedImageResult) originalIterator.next()).originalBytes;
            }
            Iterator resultIterator = results.iterator();
            long resultTotal = 0L;
            while (resultIterator.hasNext()) {
                resultTotal += ((ProcessedImageResult) resultIterator.next()).outputBytes;
            }
            double savedPercent;
            // Percent saved is relative to the original total, and 0 when there is no original
            // size. For example, 2000000 bytes down to 1500000 gives 25.0, and a larger result
            // gives a negative value.
            if (originalTotal == 0L) {
                savedPercent = 0.0;
            } else {
                savedPercent = (originalTotal - resultTotal) * 100.0 / originalTotal;
            }
            ArrayList targeted = new ArrayList<>();
            for (ProcessedImageResult result : (List<ProcessedImageResult>) results) {
                // The target comes from the current options for the source URI, falling back to
                // the target stored on the result. A result with neither target is left out of the
                // over-target count.
                Number target = state.optionsFor(result.sourceUri).targetSize;
                if (target == null) {
                    target = result.targetSize;
                }
                kotlin.Pair pair;
                if (target != null) {
                    Long targetBytes = target.longValue();
                    pair = new kotlin.Pair(result, targetBytes);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    targeted.add(pair);
                }
            }
            int overTargetCount;
            if (targeted.isEmpty()) {
                overTargetCount = 0;
            } else {
                int size = targeted.size();
                overTargetCount = 0;
                int index = 0;
                while (index < size) {
                    Object entry = targeted.get(index);
                    index++;
                    kotlin.Pair pair = (kotlin.Pair) entry;
                    ProcessedImageResult result = (ProcessedImageResult) pair.getFirst();
                    long targetBytes = ((Number) pair.getSecond()).longValue();
                    // Only results strictly larger than their target count. The negative test is
                    // reached only if the counter wraps past the int maximum.
                    if (result.outputBytes > targetBytes) {
                        overTargetCount++;
                        if (overTargetCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
            }
            // A single result always gets one column; otherwise columns passes through gg0.p with
            // bounds 1 and 5.
            int gridColumns = 1;
            if (results.size() != 1) {
                gridColumns = RangesKt.coerceIn(columns, 1, 5);
            }
            ModifierChain fillSize = jp3.c;
            s30 measurePolicy = q30.a(om5.e, xv0.P, composer, 0);
            long keyHash = composer.T;
            CompositionLocalMap locals = composer.l();
            ModifierChain columnModifier = mx4.u(composer, fillSize);
            Function0 nodeFactory = i70.b;
            composer.Z();
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            updateIfChanged(i70.e, composer, measurePolicy);
            updateIfChanged(i70.d, composer, locals);
            updateIfChanged(i70.f, composer, compositeKey);
            applyNodeUpdate(composer, i70.g);
            updateIfChanged(i70.c, composer, columnModifier);
            FixedGridCells gridCells = new FixedGridCells(gridColumns);
            ModifierChain gridModifier = jp3.a.b(new LayoutWeightElement(1.0F, true));
            mu2 gridPadding = new mu2(20.0F, 20.0F, 20.0F, 20.0F);
            yi rowSpacing = new yi(12.0F, true, new p7());
            yi columnSpacing = new yi(14.0F, true, new p7());
            boolean stateChanged = composer.h(state);
            // The saved percent is compared with the value read from D() as a Double. Any
            // difference, or a missing Double, stores the new value with g0 and marks the grid
            // content for rebuilding.
            Object previousPercent = composer.D();
            boolean percentChanged;
            if (previousPercent instanceof Double && savedPercent == ((Number) previousPercent).doubleValue()) {
                percentChanged = false;
            } else {
                composer.g0(savedPercent);
                percentChanged = true;
            }
            // The grid content is rebuilt when any of its inputs change, including the
            // onOpenResult slot (6) holding 2 and the busy flag.
            boolean gridInvalid = stateChanged | percentChanged | composer.e(resultTotal) | composer.e(originalTotal)
                    | composer.h(targeted) | composer.d(overTargetCount) | (dirty & 0x380000) == 1048576
                    | composer.g(busy);
            Object gridContent = composer.L();
            if (gridInvalid || gridContent == empty) {
                gridContent = new BatchResultsGridContent(state, savedPercent, resultTotal, originalTotal, targeted, overTargetCount,
                        onOpenResult, busy, selectedUris, selectionMode);
                composer.f0(gridContent);
            }
            hh7.a(gridCells, gridModifier, gridState, gridPadding, columnSpacing, rowSpacing, null, false, null,
                    (Function1) gridContent, composer, dirty & 0x380 | 0x1b0c00, 912);
            // The action panel is only shown when results exist. Each branch opens its own W
            // group.
            if (!results.isEmpty()) {
                composer.W(-317861369);
                qy3.a(null, null, 0L, 0L, 2.0F, 10.0F, null,
                        rememberLambda(-2111552760,
                                new ResultsActionPanel(state, busy, outputKeys, onAction, overTargetCount, originalCount,
                                        showOriginalsDialog, savedCount, showConfirmDialog, selectionMode,
                                        selectedUris, showInfoDialog, showSelectionDialog),
                                composer),
                        composer, 12804096, 79);
                composer.p(false);
            } else {
                composer.W(-311673180);
                composer.p(false);
            }
            composer.p(true);
            if ((Boolean) showConfirmDialog.getValue()) {
                composer.W(-1519537675);
                boolean dialogChanged = composer.f(showConfirmDialog);
                Object dismissValue = composer.L();
                if (dialogChanged || dismissValue == empty) {
                    dismissValue = new dj4(14, showConfirmDialog);
                    composer.f0(dismissValue);
                }
                om5.a((Function0) dismissValue, rememberLambda(-2007583295, new DeleteOriginalsConfirmButton(showConfirmDialog, onAction), composer),
                        null, rememberLambda(-408434237, new jj4(11, showConfirmDialog), composer), sh0.A, sh0.B, null,
                        0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                composer.p(false);
            } else {
                composer.W(-1518837106);
                composer.p(false);
            }
            if ((Boolean) showOriginalsDialog.getValue()) {
                composer.W(-1518774703);
                boolean dialogChanged = composer.f(showOriginalsDialog);
                Object dismissValue = composer.L();
                if (dialogChanged || dismissValue == empty) {
                    dismissValue = new dj4(15, showOriginalsDialog);
                    composer.f0(dismissValue);
                }
                om5.a((Function0) dismissValue,
                        rememberLambda(1572083562, new id1(showOriginalsDialog, onAction, originalCount, 14), composer),
                        null, rememberLambda(756036332, new jj4(6, showOriginalsDialog), composer), sh0.E,
                        rememberLambda(-468034513, new ReplaceOriginalsDialogText(originalCount, 3), composer), null, 0L, 0L, 0L, 0L, null,
                        composer, 1772592, 16276);
                composer.p(false);
            } else {
                composer.W(-1517609010);
                composer.p(false);
            }
            if ((Boolean) showSelectionDialog.getValue()) {
                composer.W(-1517547165);
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    dismissValue = new dj4(12, showSelectionDialog);
                    composer.f0(dismissValue);
                }
                om5.a((Function0) dismissValue,
                        rememberLambda(-1036983799, new zi4(onAction, showSelectionDialog, selectedUris, 11), composer),
                        null, rememberLambda(-1853031029, new jj4(7, showSelectionDialog), composer),
                        rememberLambda(1625889037, new jj4(8, selectedUris), composer), sh0.H, null, 0L, 0L, 0L, 0L,
                        null, composer, 1772598, 16276);
                composer.p(false);
            } else {
                composer.W(-1516552530);
                composer.p(false);
            }
            if ((Boolean) showInfoDialog.getValue()) {
                composer.W(-1516511889);
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    dismissValue = new dj4(13, showInfoDialog);
                    composer.f0(dismissValue);
                }
                om5.a((Function0) dismissValue, rememberLambda(648916136, new jj4(9, showInfoDialog), composer), null, null,
                        sh0.J, sh0.K, null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
                composer.p(false);
            } else {
                composer.W(-1516020818);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        r83 scope = composer.r();
        if (scope != null) {
            scope.d = new BatchResultsListRestart(state, columns, gridState, savedCount, originalCount, onAction, onOpenResult, changed);
        }
    }

    public static final void setChecked(sk2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Card for one image's options. It is highlighted when its edits report isEdited() or when
     * customized is true.
     */
    public static final void ImageOptionsPanel(ImageSource item, ImageTransform edits, boolean customized,
            Function0 onClick, Function0 onEdit, Function0 onExpand, int index, Composer composer, int changed) {
        composer.X(1203756482);
        int dirty = changed | (composer.h(item) ? 4 : 2) | (composer.h(edits) ? 32 : 16)
                | (composer.g(customized) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024)
                | (composer.h(onEdit) ? 16384 : 8192) | (composer.h(onExpand) ? 131072 : 65536)
                | (composer.d(index) ? 1048576 : 524288);
        if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            boolean highlighted = edits.hasEdits() || customized;
            // onClick moves from slot 3 to slot 0 for zl3.a's first parameter.
            zl3.a(onClick, null, false, null, null, null, null,
                    rememberLambda(-116027795, new ExpandedCropContent(item, edits, customized, highlighted, index, onEdit, onClick,
                            onExpand), composer),
                    composer, dirty >> 9 & 0xe | 0x6000000, 254);
        } else {
            composer.R();
        }
        r83 scope = composer.r();
        if (scope != null) {
            scope.d = new jr(item, edits, customized, onClick, onEdit, onExpand, index, changed);
        }
    }

    /**
     * Column with the edited image and a label below it. Defaults bit 8 gives a fresh ImageTransform
     * when no edits are passed. The image is drawn with the edit's quarter-turn rotation, flips,
     * offsets and the transform from cw1.Q.
     */
    public static final void ExpandedItem(String label, ImageSource item, ModifierChain modifier, ImageTransform edits,
            Function0 onExpand, Composer composer, int changed, int defaults) {
        composer.X(-2108770964);
        int baseDirty = changed | (composer.h(item) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        ImageTransform currentEdits = edits;
        // With the defaults bit set, the edits slot gets 1 without a composer check, and it is
        // cleared once the default is built.
        int editsBits = (defaults & 8) == 0 && composer.h(edits) ? 2048 : 1024;
        int dirty = baseDirty | editsBits | (composer.h(onExpand) ? 16384 : 8192);
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                currentEdits = new ImageTransform();
                dirty &= ~0x1c00;
            }
            composer.q();
            s30 measurePolicy = q30.a(new yi(4.0F, true, new p7()), xv0.P, composer, 6);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.l();
            ModifierChain columnModifier = mx4.u(composer, modifier);
            Function0 nodeFactory = i70.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Function2 setMeasurePolicy = i70.e;
            updateIfChanged(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocals = i70.d;
            updateIfChanged(setLocals, composer, locals);
            Function2 setKeyHash = i70.f;
            updateIfChanged(setKeyHash, composer, compositeKey);
            Function1 setCompositeHash = i70.g;
            applyNodeUpdate(composer, setCompositeHash);
            Function2 setModifier = i70.c;
            updateIfChanged(setModifier, composer, columnModifier);
            ModifierChain fillWidth = jp3.a;
            ModifierChain weightedModifier = fillWidth.b(new LayoutWeightElement(1.0F, true));
            LayoutAlignment topEnd = xv0.D;
            s30 boxPolicy = BoxPolicies.policy(topEnd, false);
            long boxKeyHash = composer.T;
            int boxKey = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            CompositionLocalMap boxLocals = composer.l();
            ModifierChain boxModifier = mx4.u(composer, weightedModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            updateIfChanged(setMeasurePolicy, composer, boxPolicy);
            updateIfChanged(setLocals, composer, boxLocals);
            bw1.setKeyHash(boxKey, composer, setKeyHash, composer, setCompositeHash);
            updateIfChanged(setModifier, composer, boxModifier);
            kj1 boxScope = kj1.F;
            String uri = item.uri;
            String name = item.name;
            ModifierChain fillSize = jp3.c;
            String description = label + " " + name;
            // quarterTurns is turned into degrees, so 1 gives 90 and 3 gives 270.
            float rotation = 90.0F * currentEdits.quarterTurns();
            boolean flipHorizontal = currentEdits.flipHorizontal;
            boolean flipVertical = currentEdits.flipVertical;
            int offsetX = currentEdits.brightness;
            int offsetY = currentEdits.contrast;
            NormalizedRect transform = EditorUtils.resolveCropRect(item.dimensions, currentEdits);
            BitmapCache.AsyncImage(uri, fillSize, description, ImageScale.ROTATION_AWARE, 0, null, rotation, flipHorizontal, flipVertical, offsetX, offsetY,
                    transform, composer, 3120, 48);
            ExpandOverlayButton(onExpand, "Expand " + label + " " + name, PaddingKt.e0(boxScope.l(rg2.a, topEnd), 4.0F),
                    composer, dirty >> 12 & 0xe);
            composer.p(true);
            u44 labelStyle = ((cb4) composer.j(eb4.a)).o;
            c44.b(label, fillWidth, ((h30) composer.j(j30.a)).a, 0L, aa1.G, 0L, new c14(3), 0L, 0, false, 1, 0,
                    labelStyle, composer, 1572918, 24576, 113592);
            composer.p(true);
        } else {
            composer.R();
        }
        r83 scope = composer.r();
        if (scope != null) {
            scope.d = new jd1(label, item, modifier, currentEdits, onExpand, changed, defaults);
        }
    }

    /**
     * Text-style button with no elevation or border. The shape and colors slots get constants
     * instead of composer checks.
     */
    public static final void TextActionButton(Function0 onClick, ModifierChain modifier, boolean enabled, Shape shape, jw colors,
            ComposePaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        composer.X(-1061374109);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        ModifierChain currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        int fullDirty = ((changed & 0x6000) == 0 ? dirty | 0x2000 : dirty) | 0x6db0000;
        if ((0x30000000 & changed) == 0) {
            fullDirty |= composer.h(content) ? 536870912 : 268435456;
        }
        jw currentColors;
        ComposePaddingValues currentPadding;
        Shape currentShape;
        if (composer.O(fullDirty & 1, (0x12492493 & fullDirty) != 306783378)) {
            composer.T();
            int buttonDirty;
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                currentColors = colors;
                currentPadding = contentPadding;
                buttonDirty = fullDirty & ~0xfc00;
                currentShape = shape;
            } else {
                currentModifier = modifierDefault != 0 ? rg2.a : currentModifier;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                currentShape = ShapeTokenLookup.a(lf6.b, composer);
                h30 colorScheme = (h30) composer.j(j30.a);
                // The default colors are cached in the scheme's Z field. They use a transparent
                // value from w20.f for both the container and the disabled container, and Primary
                // for content.
                currentColors = colorScheme.Z;
                if (currentColors == null) {
                    long transparent = w20.f;
                    long contentColor = j30.c(colorScheme, i30.Primary);
                    long disabledContentColor = w20.b(im6.g, j30.c(colorScheme, im6.f));
                    currentColors = new jw(transparent, contentColor, transparent, disabledContentColor);
                    colorScheme.Z = currentColors;
                }
                buttonDirty = fullDirty & ~0xfc00;
                currentPadding = kw.b;
            }
            composer.q();
            ActionButton(onClick, currentModifier, enabled, currentShape, currentColors, null, null, currentPadding,
                    content, composer, buttonDirty & 0x7ffffffe, 0);
        } else {
            composer.R();
            currentShape = shape;
            currentPadding = contentPadding;
            currentColors = colors;
        }
        r83 scope = composer.r();
        if (scope != null) {
            scope.d = new jb(onClick, currentModifier, enabled, currentShape, currentColors, currentPadding, content,
                    changed, defaults);
        }
    }

    // Packs start into the high and end into the low 32 bits.
    public static final long packRange(int start, int end) {
        // lt1.a is called with a message for a negative start or end. Packing still runs
        // afterwards if that call returns.
        if (start < 0 || end < 0) {
            n11.j("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        // Masking the end keeps its sign bits from spilling into the start half. For example,
        // packRange(3, 7) gives 0x0000000300000007.
        return end & 0xffffffffL | (long) start << 32;
    }

    /**
     * Top-level workflow screen. It reads uiState from the view model and runs an effect keyed on
     * workflowKey. While an operation is active, it shows only the cw1.f content. Otherwise it
     * renders the workflow lambda through stateHolder.b under the key "workflow".
     */
    public static final void WorkflowScreen(ResizeViewModel viewModel, Function1 onEvent, int columns, Function1 onNavigate,
            String label, int savedCount, int originalCount, LazyGridState selectionGridState, LazyGridState settingsGridState,
            LazyGridState resultsGridState, Function1 onReviewSettings, Function2 onResetAll, Function1 onOpenResult, Composer composer, int changed) {
        composer.X(-1751865052);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onEvent) ? 32 : 16)
                | (composer.d(columns) ? 256 : 128) | (composer.h(onNavigate) ? 2048 : 1024)
                | (composer.f(label) ? 16384 : 8192) | (composer.d(savedCount) ? 131072 : 65536)
                | (composer.d(originalCount) ? 1048576 : 524288)
                | (composer.f(selectionGridState) ? 8388608 : 4194304)
                | (composer.f(settingsGridState) ? 67108864 : 33554432)
                | (composer.f(resultsGridState) ? 536870912 : 268435456);
        // Slots 10 to 12 start over in a second int, as computeShift's wrap implies. This int is
        // built from composer checks only and is never combined with changed.
        int dirty1 = (composer.h(onReviewSettings) ? 4 : 2) | (composer.h(onResetAll) ? 32 : 16)
                | (composer.h(onOpenResult) ? 256 : 128);
        r83 scope;
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            sk2 uiState = zl3.j(viewModel.uiState, composer);
            SaveableStateHolder stateHolder = ComposeStateHelpers.H(composer);
            String workflowKey = ((ResizeBatch) uiState.getValue()).workflowKey;
            boolean stateChanged = composer.f(uiState);
            int eventBits = dirty & 0x70;
            // The effect block is rebuilt when the uiState holder changes or when the onEvent slot
            // holds 2.
            boolean invalid = stateChanged | eventBits == 32;
            Object effect = composer.L();
            if (invalid || effect == p70.a) {
                effect = new LaunchedEffectBody(onEvent, uiState, null, 1);
                composer.f0(effect);
            }
            pa6.g((Function2) effect, composer, workflowKey);
            // An active operation returns early after recording WorkflowScreenBlock variant 0. The normal path
            // records variant 1 at the end.
            if (((ResizeBatch) uiState.getValue()).activeOperation != null) {
                composer.W(-1663298678);
                WaitingMessage(((ResizeBatch) uiState.getValue()).activeOperation, ((ResizeBatch) uiState.getValue()).originalActionDone, ((ResizeBatch) uiState.getValue()).originalActionTotal, composer, 0);
                composer.p(false);
                scope = composer.r();
                if (scope != null) {
                    scope.d = new WorkflowScreenBlock(viewModel, onEvent, columns, onNavigate, label, savedCount, originalCount,
                            selectionGridState, settingsGridState, resultsGridState, onReviewSettings, onResetAll,
                            onOpenResult, changed, 0);
                }
                return;
            }
            composer.W(-1663217954);
            composer.p(false);
            stateHolder.b("workflow",
                    rememberLambda(-506464221, new WorkflowScreenBlock(uiState, onEvent, columns, onNavigate, selectionGridState,
                            onReviewSettings, settingsGridState, label, onResetAll, resultsGridState, savedCount,
                            originalCount, onOpenResult), composer),
                    composer, 54);
        } else {
            composer.R();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        scope.d = new WorkflowScreenBlock(viewModel, onEvent, columns, onNavigate, label, savedCount, originalCount,
                selectionGridState, settingsGridState, resultsGridState, onReviewSettings, onResetAll, onOpenResult,
                changed, 1);
    }

    /**
     * Builds a selection from the manager's field state: the start and end anchors come from
     * selectHandleAt. The crossed flag is true only when manager.c() reports CROSSED, so a
     * collapsed status counts as not crossed.
     */
    public static final ek3 selectionFor(SingleSelectionLayout manager, bu boundary) {
        CrossStatus crossStatus = manager.c();
        SelectableInfo fieldState = (SelectableInfo) manager.F;
        boolean crossed;
        if (crossStatus == CrossStatus.CROSSED) {
            crossed = true;
        } else {
            crossed = false;
        }
        return new ek3(selectHandleAt(fieldState, crossed, true, boundary),
                selectHandleAt(fieldState, crossed, false, boundary), crossed);
    }

    /** Updater.set under the name the content lambdas call it: updateIfChanged. */
    public static final void set(Function2 setter, Composer composer, Object value) {
        updateIfChanged(setter, composer, value);
    }

    /** Updater.reconcile under the name the content lambdas call it: applyNodeUpdate. */
    public static final void update(Composer composer, Function1 block) {
        applyNodeUpdate(composer, block);
    }

    /** rememberComposableLambda under the name the content lambdas call it: rememberLambda. */
    public static final ThemeToken composableLambda(int key, kotlin.Function block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    /** TextActionButton under the name the resize results' buttons call it. */
    public static final void actionButton(Function0 onClick, ModifierChain modifier, boolean enabled, Shape shape, jw colors,
            ComposePaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        TextActionButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    // The names the image options card (ExpandedCropContent) calls: one-line delegates.

    public static final void setNodeValue(Function2 setter, Composer composer, Object value) {
        updateIfChanged(setter, composer, value);
    }

    public static final void applyNodeInit(Composer composer, Function1 block) {
        applyNodeUpdate(composer, block);
    }

    public static final void previewPane(String label, ImageSource item, ModifierChain modifier, ImageTransform edits,
            Function0 onExpand, Composer composer, int changed, int defaults) {
        ExpandedItem(label, item, modifier, edits, onExpand, composer, changed, defaults);
    }

    public static final void expandButton(Function0 onClick, String description, ModifierChain modifier, Composer composer,
            int changed) {
        ExpandOverlayButton(onClick, description, modifier, composer, changed);
    }

    public static final void editButton(Function0 onClick, String description, ModifierChain modifier, Composer composer,
            int changed) {
        OverlayIconButton(onClick, description, modifier, composer, changed);
    }

    // The names the size summary and a button's content call: one-line delegates.

    public static final void iconButton(Function0 onClick, ModifierChain modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, Object content, Composer composer, int changed, int defaults) {
        ComposeNodes.iconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }

    // The names the image preview and the tooltip call: one-line delegates.

    public static final void launchEffectOnce(Composer composer, Function1 block) {
        applyNodeUpdate(composer, block);
    }

    /** HorizontalPager (PagerOps.pager). */
    public static final void ImagePreview(PagerState state, ModifierChain modifier, Object contentPadding, Object pageSize,
            int beyondViewportPageCount, float pageSpacing, Object verticalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Function1 key, Object pageNestedScrollConnection, Object snapPosition,
            Object overscrollEffect, ThemeToken pageContent, Composer composer, int changed, int changed1, int defaults) {
        PagerOps.pager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment,
                flingBehavior, userScrollEnabled, key, pageNestedScrollConnection, snapPosition, overscrollEffect, pageContent,
                composer, changed, changed1, defaults);
    }

    public static final ThemeToken rememberComposableLambda(int key, kotlin.Function block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    // The names the compression screen and the video option rows call: one-line delegates.

    public static final void updateNode(Function2 setter, Composer composer, Object value) {
        updateIfChanged(setter, composer, value);
    }

    public static final void update(Function2 setter, Composer composer, Object value) {
        updateIfChanged(setter, composer, value);
    }

    public static final void applyNodeBlock(Composer composer, Function1 block) {
        applyNodeUpdate(composer, block);
    }

    public static final void runUpdate(Composer composer, Function1 block) {
        applyNodeUpdate(composer, block);
    }

    public static final void button(Function0 onClick, ModifierChain modifier, boolean enabled, Shape shape, jw colors,
            ow elevation, ut border, ComposePaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ActionButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static final void OptionItem(Function0 onClick, ModifierChain modifier, boolean enabled, Shape shape, jw colors,
            ow elevation, ut border, ComposePaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ActionButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static final void ToggleOptionRow(Function0 onClick, ModifierChain modifier, boolean enabled, Shape shape, jw colors,
            ut border, ComposePaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        OutlinedActionButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    public static final void OutlinedOption(Function0 onClick, ModifierChain modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Composer composer, int changed, int defaults) {
        unnamed.OutlinedOption.render(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    public static final void SectionTitle(Function0 onClick, String description, ModifierChain modifier, Composer composer,
            int changed) {
        OverlayIconButton(onClick, description, modifier, composer, changed);
    }
}
