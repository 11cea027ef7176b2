/*
 * Formats byte counts and millisecond durations as text, works out rotation-aware aspect ratios
 * and sizes, and keeps two shared stores: thumbnailCache and a map of rotations by video id. The
 * methods here touch both stores only inside synchronized blocks on those objects. Everything else
 * builds Jetpack Compose UI for choosing, previewing, editing, playing and acting on videos and
 * their compressed copies. Each composable method follows one shape: it folds every argument into
 * a three-bit slot of a dirty int, runs its body only when composer.O gets a true second argument
 * (otherwise it calls composer.R), and on every exit stores an object holding its original
 * arguments into the scope from composer.r. videoScreen chooses between videoEditorDialog,
 * pickerScreen and an a9.e layout, and pickerScreen opens showVideoPicker. cachedRotation seeds
 * both the editor and the picker, and rotatedSize and formatDuration are shared by the dialogs,
 * editControls and videoPlayer.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;
import kotlin.ranges.ClosedFloatingPointRange;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.util.LruCache;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public abstract class ByteSizeFormatter {
    /**
     * The field is typed tb0, but videoThumbnail assigns it to an android.util.LruCache and reads
     * it by video id as a Bitmap, so tb0 is a subclass of LruCache. The only read here happens
     * inside synchronized (thumbnailCache); writers that lock the same instance stay ordered with
     * that read. What the two constructor numbers mean is decided by tb0 itself.
     */
    public static final CacheLock thumbnailCache = new CacheLock(24576, 1);
    // Detected rotation in quarter turns, keyed by video id.
    public static final LinkedHashMap valueCache = new LinkedHashMap<>();

    /**
     * Picks the largest binary unit the value reaches. 2^30 bytes and up print in GB with one
     * decimal, 2^20 and up in MB with one decimal, and everything smaller in KB with none. For
     * example 1,572,864 bytes gives 1.5 MB and 3,221,225,472 gives 3.0 GB. The default locale
     * decides the decimal mark, so the same value can print with a comma on some devices. Zero and
     * negative input fall through to the KB branch, so -2048 prints as -2 KB.
     */
    public static final String formatFileSize(long bytes) {
        if (bytes >= 1073741824L) {
            // Arrays.copyOf only rebuilds the one-element varargs array. The value formatted is
            // bytes divided by 2^30 as a double, so 1,610,612,736 bytes gives 1.5.
            return String.format(Locale.getDefault(), "%.1f GB",
                    Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.073741824E09)}, 1));
        }
        // Reached only for values from 1,048,576 up to one byte below 2^30. At 1,073,741,823 bytes
        // the division gives about 1023.99, which the %.1f format rounds to 1024.0 MB rather than
        // switching units.
        if (bytes >= 1048576L) {
            return String.format(Locale.getDefault(), "%.1f MB",
                    Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.048576E06)}, 1));
        }
        // Java's %.0f rounds half up, so 512 bytes (0.5 KB) prints 1 KB while 0 to 511 bytes print
        // 0 KB. A value of 1,048,575 bytes divides to just under 1024 and rounds to 1024 KB.
        return String.format(Locale.getDefault(), "%.0f KB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1024.0)}, 1));
    }

    /**
     * Checks valueCache first through cachedRotation. A hit is returned at once as a boxed
     * Integer, and neither gw.U nor the continuation is touched. On a miss, gw.U is called with
     * mk0.E, an ok4 carrying the context and videoId, and the continuation, and whatever gw.U
     * returns is passed straight back. Callers therefore receive either an Integer or gw.U's own
     * result.
     */
    public static final Object resolveRotation(Context context, String videoId, SuspendLambdaBase continuation) {
        Integer cached = cachedRotation(videoId);
        if (cached != null) {
            int rotation = cached;
            return new Integer(rotation);
        }
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        return BuildersKt.withContext(Dispatchers.getIO(), new ThumbnailLoader(1, null, context, videoId), continuation);
    }

    /**
     * Portrait only when aspectRatio is strictly below 1. A square frame (exactly 1.0) and the
     * fixed fallback ratio used for non-positive sizes both come out as landscape. Example: 1920
     * by 1080 with rotation 1 gives 1080 / 1920 = 0.5625, so PORTRAIT; with rotation 2 the ratio
     * is 1920 / 1080, about 1.78, so LANDSCAPE.
     */
    public static final VideoOrientation orientationOf(int width, int height, int rotation) {
        if (aspectRatio(width, height, rotation) < 1.0F) {
            return VideoOrientation.PORTRAIT;
        }
        return VideoOrientation.LANDSCAPE;
    }

    /**
     * Emits one chip through u00.b, with the label shown by an TextLabelContent content block. The changed
     * argument uses three-bit slots: label in bits 1 to 3 and onClick in bits 4 to 6. A slot the
     * caller already filled (the callers here pass 6 for literal labels) stops this method from
     * asking the composer about that argument. The same skip test recurs in every method: the
     * expected value is the sum of the 2-bit of each slot, so 18 for two slots, 146 for three,
     * 1170 for four, and so on up to 306783378 for ten.
     */
    public static final void actionChip(String label, Function0 onClick, Composer composer, int changed) {
        composer.X(-1097709558);
        int dirty;
        // Slot 0 is checked only when the caller left both bits of 6 clear. A true answer from
        // composer.f puts 4 in the slot and a false one puts 2, and the other bits of changed are
        // kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick in slot 1 works the same way: 32 when composer.h returns true, 16 when it
        // returns false, and no check at all when the caller filled the slot.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the 2-bit of each slot. The masked value equals 18 (2 | 16) only
        // when bit 0 is clear and both slots hold the 2 answer, and then composer.O receives
        // false. Example: changed 6 and composer.h false give dirty 6 | 16 = 22, and 22 & 0x13 =
        // 18. If composer.h returns true instead, dirty becomes 38 and 38 & 0x13 = 2, so
        // composer.O receives true.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0x70 passes onClick's slot across unchanged because onClick is also u00.b's
            // second argument. The first argument is the literal false.
            u00.b(false, onClick, bw1.b0(-1787844611, new TextLabelContent(10, label), composer), null, false, null, null, null, null,
                    composer, dirty & 0x70 | 0x186, 4088);
        } else {
            composer.R();
        }
        // Runs on both branches. The id1 stored in scope.d gets the same label and onClick and the
        // incoming changed value, not dirty, so slot answers from this run are not carried into
        // it.
        r83 scope = composer.r();
        if (scope != null) {
            scope.d = new id1(label, onClick, changed, 12);
        }
    }

    /**
     * Emits a column with a heading, an explanatory line and two buttons. The first button calls
     * onChooseVideo and gets !loading as its third argument. The second calls onSecondaryAction
     * with gg0.L content. loading also reaches the first button's content through VideoIntroButtonLabel. Unlike
     * actionChip, every argument is checked against the composer unconditionally and ORed into
     * changed, so caller-set slots add bits rather than replacing the checks.
     */
    public static final void compressIntroCard(boolean loading, Function0 onChooseVideo, Function0 onSecondaryAction, Composer composer,
            int changed) {
        composer.X(311755253);
        int dirty = changed | (composer.g(loading) ? 4 : 2) | (composer.h(onChooseVideo) ? 32 : 16)
                | (composer.h(onSecondaryAction) ? 256 : 128);
        // 0x93 keeps bit 0 and bits 1, 4 and 7. 146 is 2 | 16 | 128, the value when all three
        // arguments got a false answer and bit 0 is clear.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierChain fillWidth = jp3.a;
            ModifierChain padded = PaddingKt.f0(fillWidth, 24.0F, 20.0F);
            LayoutAlignment alignment = xv0.Q;
            s30 columnPolicy = q30.a(new yi(8.0F, true, new p7()), alignment, composer, 54);
            long groupKey = composer.T;
            // Folds the 64-bit composer.T value to 32 bits by XOR of its high and low halves, the
            // same formula Long.hashCode uses. The result is what bw1.e0 hands over with i70.f
            // below.
            int keyHash = (int) (groupKey ^ groupKey >>> 32);
            CompositionLocalMap locals = composer.l();
            ModifierChain materialized = mx4.u(composer, padded);
            j70.c.getClass();
            Function0 nodeFactory = i70.b;
            // Opens a layout node. composer.Z runs first, then composer.k with the factory when
            // composer.S is true or composer.i0 otherwise. After that the bw1 calls pass the
            // column policy, locals, key hash, i70.g and the modifier, in that order. The same
            // sequence recurs for every column, row and box in this class, and each one is
            // balanced by a composer.p(true) at its end, here the one just before the else.
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            bw1.e0(i70.e, composer, columnPolicy);
            bw1.e0(i70.d, composer, locals);
            Integer hash = keyHash;
            bw1.e0(i70.f, composer, hash);
            bw1.a0(composer, i70.g);
            bw1.e0(i70.c, composer, materialized);
            // The heading's style is field f of the typography read through composer.j(eb4.a), and
            // the explanatory text below takes colour s from composer.j(j30.a).
            c44.b("Compress a video", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((cb4) composer.j(eb4.a)).f, composer, 6, 0, 131070);
            c44.b("Choose one video and the recommended setting will reduce its file size while keeping the same resolution.",
                    null, ((h30) composer.j(j30.a)).s, 0L, null, 0L, new c14(3), 0L, 0, false, 0, 0, null, composer, 0, 0,
                    261114);
            // dirty >> 3 & 0xe moves onChooseVideo from slot 1 (bits 4 to 6) into slot 0 (bits 1
            // to 3), matching its place as bw1.a's first argument.
            bw1.a(onChooseVideo, fillWidth, !loading, null, null, null, null, null,
                    bw1.b0(-360224805, new VideoIntroButtonLabel(loading, 8), composer), composer, dirty >> 3 & 0xe | 0x30000030, 504);
            // dirty >> 6 & 0xe moves onSecondaryAction from slot 2 (bits 7 to 9) into slot 0 for
            // bw1.n. The third argument here is a fixed false, whereas the first button got
            // !loading.
            bw1.n(onSecondaryAction, fillWidth, false, null, null, null, null, gg0.L, composer,
                    dirty >> 6 & 0xe | 0x30000030, 508);
            composer.p(true);
        } else {
            composer.R();
        }
        r83 scope = composer.r();
        if (scope != null) {
            // yw0 receives changed first, then both callbacks, then loading, which is a different
            // order from this method's parameters.
            scope.d = new yw0(changed, onChooseVideo, onSecondaryAction, loading);
        }
    }

    /**
     * Draws nothing. It hands two objects to the composer-side helpers: a DisposableEffectBody built from the
     * current View (read through composer.j(c9.f)) and the activity goes to pa6.c, and an nr built
     * from activity and enabled goes to pa6.h, with activity and enabled as its keys.
     */
    public static final void systemBarsEffect(Activity activity, boolean enabled, Composer composer, int changed) {
        composer.X(1166937039);
        // activity and enabled are always checked here, even when the caller already filled their
        // slots in changed.
        int dirty = (composer.h(activity) ? 4 : 2) | changed | (composer.g(enabled) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            View view = (View) composer.j(AndroidLocals.f);
            boolean viewInvalid = composer.h(view) | composer.h(activity);
            // The recurring caching pattern starts here. composer.L is read and compared with
            // p70.a, which is held in the local named empty. If it matches, or an invalid flag is
            // set, a new object is built and handed to composer.f0; otherwise the object from
            // composer.L is reused. The non-short-circuit | means both composer.h calls above run
            // every time.
            Object cachedDisposable = composer.L();
            DefaultScheduler empty = p70.a;
            if (viewInvalid || cachedDisposable == empty) {
                cachedDisposable = new DisposableEffectBody(23, view, activity);
                composer.f0(cachedDisposable);
            }
            pa6.c(activity, view, (Function1) cachedDisposable, composer);
            Boolean enabledKey = enabled;
            // (dirty & 0x70) == 32 means enabled's slot holds 4, that is, composer.g(enabled)
            // returned true. The nr object captures enabled, so it has to be rebuilt when that
            // happens.
            boolean effectInvalid = composer.h(activity) | (dirty & 0x70) == 32;
            Object cachedEffect = composer.L();
            if (effectInvalid || cachedEffect == empty) {
                cachedEffect = new nr(activity, enabled, null);
                composer.f0(cachedEffect);
            }
            pa6.h(activity, enabledKey, (Function2) cachedEffect, composer);
        } else {
            composer.R();
        }
        r83 scope = composer.r();
        if (scope != null) {
            scope.d = new SystemBarsEffectRestart(activity, enabled, changed, 3);
        }
    }

    /**
     * Lays out groups (VideoItem entries) as rows. p20.h0 splits the list using the column figure,
     * and each element of the result is a List that becomes one row of zl3.a cells, followed by
     * one gw.c call per missing cell. A cell whose id matches selectedId through cw1.m gets an
     * mx8.a border of 3 in colour a and background colour c. Other cells get no border and colour
     * r. Clicks reach onSelect through a uh4 per video, and VideoGroupCellContent hands values, columns, onAction
     * and the selected flag to the cell content.
     */
    public static final void showVideoGroups(List groups, String selectedId, Map values, int columnCount, Function1 onSelect,
            Function1 onAction, Composer composer, int changed) {
        composer.X(-761026615);
        int dirty = changed | (composer.h(groups) ? 4 : 2) | (composer.f(selectedId) ? 32 : 16)
                | (composer.h(values) ? 256 : 128) | (composer.d(columnCount) ? 2048 : 1024)
                | (composer.h(onSelect) ? 16384 : 8192) | (composer.h(onAction) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the 2-bit of six slots. 74898 is 2 | 16 | 128 | 1024 | 8192 |
        // 65536. Any argument whose composer check returned true puts 4 in its slot, which clears
        // its 2-bit, breaks the match and makes composer.O receive true.
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The column figure comes from gg0.p with the bounds 1 and 5. The restart object
            // stores the raw columnCount, not this value.
            int columns = RangesKt.coerceIn(columnCount, 1, 5);
            s30 columnPolicy = q30.a(new yi(8.0F, true, new p7()), xv0.P, composer, 6);
            long groupKey = composer.T;
            int keyHash = (int) (groupKey ^ groupKey >>> 32);
            CompositionLocalMap locals = composer.l();
            rg2 modifier = rg2.a;
            ModifierChain materialized = mx4.u(composer, modifier);
            j70.c.getClass();
            Function0 nodeFactory = i70.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            bw1.e0(i70.e, composer, columnPolicy);
            bw1.e0(i70.d, composer, locals);
            Integer hash = keyHash;
            bw1.e0(i70.f, composer, hash);
            bw1.a0(composer, i70.g);
            bw1.e0(i70.c, composer, materialized);
            // The composer.W opened here is closed by the composer.p(false) after the row loop,
            // just before the column's composer.p(true). Each row inside opens its own node and
            // its own W group.
            composer.W(-1874218754);
            List rows = CollectionsKt.chunked(groups, columns);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowObject = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowObject;
                ModifierChain fillWidth = jp3.a;
                s30 rowPolicy = RowKt.a(new yi(8.0F, true, new p7()), xv0.M, composer, 6);
                long rowKey = composer.T;
                int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                CompositionLocalMap rowLocals = composer.l();
                ModifierChain rowMaterialized = mx4.u(composer, fillWidth);
                j70.c.getClass();
                Function0 rowFactory = i70.b;
                composer.Z();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.i0();
                }
                bw1.e0(i70.e, composer, rowPolicy);
                bw1.e0(i70.d, composer, rowLocals);
                Integer rowHash = rowKeyHash;
                bw1.e0(i70.f, composer, rowHash);
                bw1.a0(composer, i70.g);
                bw1.e0(i70.c, composer, rowMaterialized);
                composer.W(846076448);
                Iterator iterator = row.iterator();
                LayoutScope rowScope;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // rowScope is assigned at the top of every pass, including the last one that
                    // breaks out. That makes it definitely assigned for the padding loop after the
                    // while, which Java requires before it can be read there.
                    rowScope = LayoutScope.INSTANCE;
                    if (!hasNext) {
                        break;
                    }
                    VideoItem video = (VideoItem) iterator.next();
                    // selected decides three things: the border, the background colour and the
                    // flag passed to VideoGroupCellContent. Each branch below wraps its colour read in its own
                    // composer.W key and closes it with composer.p(false).
                    boolean selected = Intrinsics.areEqual(video.id, selectedId);
                    ModifierChain cellModifier = qg2.z(rowScope, modifier, 1.0F);
                    ut border;
                    if (selected) {
                        composer.W(-879902703);
                        border = mx8.a(3.0F, ((h30) composer.j(j30.a)).a);
                        composer.p(false);
                    } else {
                        composer.W(-879790142);
                        composer.p(false);
                        border = null;
                    }
                    long backgroundColor;
                    if (selected) {
                        composer.W(-879613132);
                        backgroundColor = ((h30) composer.j(j30.a)).c;
                        composer.p(false);
                    } else {
                        composer.W(-879502090);
                        backgroundColor = ((h30) composer.j(j30.a)).r;
                        composer.p(false);
                    }
                    ly background = b15.l(backgroundColor, composer);
                    // The uh4 captures onSelect and the video. It is rebuilt when onSelect's slot
                    // 4 (bits 13 to 15) holds 4, when composer.f returns true for the video, or
                    // when nothing is stored yet. Without the rebuild, a stored uh4 would keep a
                    // previous onSelect or video.
                    boolean clickInvalid = (dirty & 0xe000) == 16384 | composer.f(video);
                    Object cachedClick = composer.L();
                    if (clickInvalid || cachedClick == p70.a) {
                        cachedClick = new uh4(onSelect, video, 0);
                        composer.f0(cachedClick);
                    }
                    // The flag 100663296 is 0x6000000, which fills only the slot at bits 25 to 27
                    // with 6. None of the slots for cachedClick or the modifiers are forwarded
                    // from dirty.
                    zl3.a((Function0) cachedClick, cellModifier, false, null, background, null, border,
                            bw1.b0(2030076025, new VideoGroupCellContent(video, values, columns, onAction, selected), composer), composer,
                            100663296, 172);
                }
                composer.p(false);
                composer.W(846211260);
                // Example: columns 3 and a last row of one video give emptyCells 2, so gw.c runs
                // twice with the same qg2.z(rowScope, modifier, 1.0F) modifier used by real cells.
                // A full row gives 0 and the loop does nothing. A row longer than columns would
                // give a negative count, which also skips the loop.
                int emptyCells = columns - row.size();
                for (int cell = 0; cell < emptyCells; cell++) {
                    gw.c(composer, qg2.z(rowScope, modifier, 1.0F));
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        r83 scope = composer.r();
        if (scope != null) {
            scope.d = new jd1(groups, selectedId, values, columnCount, onSelect, onAction, changed);
        }
    }

    /**
     * Two chip rows for a batch result. The first row has Play, Share and, only when originals is
     * non-empty, Replace and Delete originals. The second has Delete copies, Back to originals and
     * Process more. The three destructive chips call no callback directly: each gets a q64 that
     * captures pendingAction, a holder read as a String. onDelete, onReplace and onDone are handed
     * only to the BatchResultConfirmButton content of the om5.a dialog, which is emitted while pendingAction is
     * non-null.
     */
    public static final void batchResultActions(List copies, ArrayList originals, Function0 onPlay, Function0 onShare, Function0 onDone,
            Function1 onReplace, Function1 onDelete, Function0 onBackToOriginals, Function0 onProcessMore, Composer composer, int changed) {
        composer.X(1874528826);
        int dirty = changed | (composer.h(copies) ? 4 : 2) | (composer.h(originals) ? 32 : 16)
                | (composer.h(onPlay) ? 256 : 128) | (composer.h(onShare) ? 2048 : 1024)
                | (composer.h(onDone) ? 16384 : 8192) | (composer.h(onReplace) ? 131072 : 65536)
                | (composer.h(onDelete) ? 1048576 : 524288) | (composer.h(onBackToOriginals) ? 8388608 : 4194304)
                | (composer.h(onProcessMore) ? 67108864 : 33554432);
        // Nine slots are tested. 38347922 is the sum of the 2-bits from bit 1 up to bit 25, with
        // bit 0 clear.
        if (composer.O(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Object cached = composer.L();
            DefaultScheduler empty = p70.a;
            // Created once, when composer.L returns p70.a. No invalid flag is tested, so nothing
            // here recreates pendingAction when copies, originals or any callback change.
            if (cached == empty) {
                cached = p39.x(null);
                composer.f0(cached);
            }
            sk2 pendingAction = (sk2) cached;
            ModifierChain fillWidth = jp3.a;
            ModifierChain padded = PaddingKt.f0(fillWidth, 12.0F, 6.0F);
            s30 columnPolicy = q30.a(new yi(2.0F, true, new p7()), xv0.P, composer, 6);
            long groupKey = composer.T;
            CompositionLocalMap locals = composer.l();
            ModifierChain materialized = mx4.u(composer, padded);
            j70.c.getClass();
            Function0 nodeFactory = i70.b;
            composer.Z();
            int keyHash = (int) (groupKey ^ groupKey >>> 32);
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Function2 setPolicy = i70.e;
            bw1.e0(setPolicy, composer, columnPolicy);
            Function2 setLocals = i70.d;
            bw1.e0(setLocals, composer, locals);
            Integer hash = keyHash;
            Function2 setKeyHash = i70.f;
            bw1.e0(setKeyHash, composer, hash);
            Function1 applyKey = i70.g;
            bw1.a0(composer, applyKey);
            Function2 setModifier = i70.c;
            bw1.e0(setModifier, composer, materialized);
            // Both chip rows use the same modifier construction from p39.D and p39.A with
            // fillWidth, each built fresh for its own row.
            ModifierChain firstRowModifier = p39.D(fillWidth, p39.A(composer), false);
            yi rowSpacing = new yi(6.0F, true, new p7());
            LayoutAlignment verticalAlignment = xv0.M;
            s30 firstRowPolicy = RowKt.a(rowSpacing, verticalAlignment, composer, 6);
            long firstRowKey = composer.T;
            int firstRowHash = (int) (firstRowKey ^ firstRowKey >>> 32);
            CompositionLocalMap firstRowLocals = composer.l();
            ModifierChain firstRowMaterialized = mx4.u(composer, firstRowModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            bw1.e0(setPolicy, composer, firstRowPolicy);
            bw1.e0(setLocals, composer, firstRowLocals);
            bw1.setKeyHash(firstRowHash, composer, setKeyHash, composer, applyKey);
            bw1.e0(setModifier, composer, firstRowMaterialized);
            // dirty >> 3 & 0x70 moves onPlay from slot 2 (bits 7 to 9) into slot 1 (bits 4 to 6),
            // where actionChip expects onClick. The | 6 fills slot 0, so actionChip never checks
            // these literal labels.
            actionChip("Play", onPlay, composer, dirty >> 3 & 0x70 | 6);
            // onShare sits in slot 3 (bits 10 to 12), so a shift of 6 lands it in slot 1 in the
            // same way.
            actionChip("Share", onShare, composer, dirty >> 6 & 0x70 | 6);
            // Replace and Delete originals appear only for a non-empty originals list. Each branch
            // calls composer.W with its own key and then composer.p(false), so both outcomes emit
            // one W/p pair.
            if (!originals.isEmpty()) {
                composer.W(1874702443);
                Object replaceClick = composer.L();
                if (replaceClick == empty) {
                    replaceClick = new q64(2, pendingAction);
                    composer.f0(replaceClick);
                }
                // 54 is 6 in slot 0 plus 6 << 3 in slot 1, so actionChip checks neither the label
                // nor the stored q64 object.
                actionChip("Replace", (Function0) replaceClick, composer, 54);
                Object deleteOriginalsClick = composer.L();
                if (deleteOriginalsClick == empty) {
                    deleteOriginalsClick = new q64(3, pendingAction);
                    composer.f0(deleteOriginalsClick);
                }
                actionChip("Delete originals", (Function0) deleteOriginalsClick, composer, 54);
                composer.p(false);
            } else {
                composer.W(1874920590);
                composer.p(false);
            }
            composer.p(true);
            ModifierChain secondRowModifier = p39.D(fillWidth, p39.A(composer), false);
            s30 secondRowPolicy = RowKt.a(new yi(6.0F, true, new p7()), verticalAlignment, composer, 6);
            long secondRowKey = composer.T;
            int secondRowHash = (int) (secondRowKey ^ secondRowKey >>> 32);
            CompositionLocalMap secondRowLocals = composer.l();
            ModifierChain secondRowMaterialized = mx4.u(composer, secondRowModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            bw1.e0(setPolicy, composer, secondRowPolicy);
            bw1.e0(setLocals, composer, secondRowLocals);
            bw1.setKeyHash(secondRowHash, composer, setKeyHash, composer, applyKey);
            bw1.e0(setModifier, composer, secondRowMaterialized);
            Object deleteCopiesClick = composer.L();
            if (deleteCopiesClick == empty) {
                deleteCopiesClick = new q64(4, pendingAction);
                composer.f0(deleteCopiesClick);
            }
            actionChip("Delete copies", (Function0) deleteCopiesClick, composer, 54);
            // onBackToOriginals sits in slot 7 (bits 22 to 24). Shifting right by 18 lands it in
            // bits 4 to 6, actionChip's onClick slot.
            actionChip("Back to originals", onBackToOriginals, composer, dirty >> 18 & 0x70 | 6);
            // onProcessMore sits in slot 8 (bits 25 to 27) and is shifted by 21 for the same
            // reason.
            actionChip("Process more", onProcessMore, composer, dirty >> 21 & 0x70 | 6);
            // Two closes in a row: the first ends the second chip row, the second ends the outer
            // column.
            composer.p(true);
            composer.p(true);
            // Read after the column has closed. With null, only an empty W/p pair is emitted. With
            // a non-null action, BatchResultConfirmButton, zi4 and TextLabelContent each get that action; zi4 also receives
            // originals and copies.
            String action = (String) pendingAction.getValue();
            if (action == null) {
                composer.W(925124827);
                composer.p(false);
            } else {
                composer.W(925124828);
                Object dismiss = composer.L();
                if (dismiss == empty) {
                    dismiss = new q64(5, pendingAction);
                    composer.f0(dismiss);
                }
                // q64(5, pendingAction) goes first as the dismiss object. Among the content
                // blocks, only BatchResultConfirmButton receives onDelete, onReplace and onDone, so a confirmed action
                // can reach those callbacks only through it. jw4(19) also shares pendingAction.
                om5.a((Function0) dismiss,
                        bw1.b0(230680836, new BatchResultConfirmButton(action, onDelete, originals, onReplace, onDone, pendingAction), composer),
                        null, bw1.b0(-1442909050, new jw4(19, pendingAction), composer),
                        bw1.b0(1178468360, new ComposeActionLambda(9, action, originals, copies), composer),
                        bw1.b0(341673417, new TextLabelContent(9, action), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598,
                        16276);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        // BatchResultActionsRestart stores all nine arguments and the incoming changed value, in parameter order.
        r83 scope = composer.r();
        if (scope != null) {
            scope.d = new BatchResultActionsRestart(copies, originals, onPlay, onShare, onDone, onReplace, onDelete, onBackToOriginals,
                    onProcessMore, changed);
        }
    }

    /**
     * Wraps a zl3.b around ComparisonCardContent content built from both videos and both open callbacks. ComparisonCardContent
     * receives onOpenCopy before onOpenOriginal, the reverse of this method's parameter order.
     * Only modifier's slot is forwarded: dirty >> 12 & 0xe moves it from slot 4 (bits 13 to 15) to
     * slot 0, because modifier is zl3.b's first argument.
     */
    public static final void comparisonCard(VideoItem original, VideoItem copy, Function0 onOpenOriginal, Function0 onOpenCopy,
            ModifierChain modifier, Composer composer, int changed) {
        composer.X(1942378516);
        int dirty = changed | (composer.f(original) ? 4 : 2) | (composer.f(copy) ? 32 : 16)
                | (composer.h(onOpenOriginal) ? 256 : 128) | (composer.h(onOpenCopy) ? 2048 : 1024)
                | (composer.f(modifier) ? 16384 : 8192);
        // Five slots (original, copy, both callbacks, modifier). 9362 is 2 | 16 | 128 | 1024 |
        // 8192.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            zl3.b(modifier, null, null, null, null,
                    bw1.b0(1783835398, new ComparisonCardContent(original, copy, onOpenCopy, onOpenOriginal, 3), composer), composer,
                    dirty >> 12 & 0xe | 0x30000, 30);
        } else {
            composer.R();
        }
        r83 scope = composer.r();
        if (scope != null) {
            scope.d = new hp1(original, copy, onOpenOriginal, onOpenCopy, modifier, changed, 4);
        }
    }

    /**
     * Pairs every copy with an original, totals both sides, and shows a qy3.a summary whose VideoBatchSummaryText
     * content gets copies, copyBytes, originalBytes and savedPercent. Below it the pairs are laid
     * out as rows of comparisonCard cells. Short rows get gw.c calls for the missing cells, the
     * same as showVideoGroups. A click on either side of a cell goes to onOpen through its own
     * uh4.
     */
    public static final void batchResultGrid(List copies, List originals, Map originalByCopy, int columnCount,
            Function1 onOpen, Composer composer, int changed) {
        composer.X(639503501);
        int dirtyCopies = changed | (composer.h(copies) ? 4 : 2);
        boolean originalsChanged = composer.h(originals);
        int minCapacity = 16;
        int dirty = dirtyCopies | (originalsChanged ? 32 : 16) | (composer.h(originalByCopy) ? 256 : 128)
                | (composer.d(columnCount) ? 2048 : 1024) | (composer.h(onOpen) ? 16384 : 8192);
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            // A single copy always gets one column, whatever columnCount is. Otherwise the column
            // figure comes from gg0.p with the bounds 1 and 5.
            int columns = copies.size() == 1 ? 1 : RangesKt.coerceIn(columnCount, 1, 5);
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(originals, 10));
            // The map starts at the ia2.Z result for the originals' size, but never below 16.
            int mapCapacity = capacity >= 16 ? capacity : minCapacity;
            LinkedHashMap originalsById = new LinkedHashMap<>(mapCapacity);
            Iterator originalIterator = originals.iterator();
            // Indexes originals by id. A repeated id keeps the later item because
            // LinkedHashMap.put replaces the value.
            while (originalIterator.hasNext()) {
                Object original = originalIterator.next();
                originalsById.put(((VideoItem) original).id, original);
            }
            ArrayList pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(copies, 10));
            Iterator copyIterator = copies.iterator();
            int index = 0;
            while (copyIterator.hasNext()) {
                Object next = copyIterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                VideoItem copy = (VideoItem) next;
                // Pairing takes two steps. originalByCopy maps a copy id to an original id, and
                // that id is looked up in originalsById. When either step gives null, p20.o0 is
                // asked with the copy's position and the originals list. Example: copies [c1, c2],
                // originalByCopy {c1 -> o9}, originals [o1, o2], with o9 absent. Both copies then
                // take the p20.o0 result, for positions 0 and 1.
                String originalId = (String) originalByCopy.get(copy.id);
                VideoItem original;
                if (originalId == null || (original = (VideoItem) originalsById.get(originalId)) == null) {
                    original = (VideoItem) CollectionsKt.getOrNull(originals, index);
                }
                pairs.add(new Pair(original, copy));
                index = nextIndex;
            }
            int pairCount = pairs.size();
            int pairIndex = 0;
            long originalBytes = 0L;
            // Sums original sizes pair by pair, so an original paired with two copies is counted
            // twice. A null original, which this loop guards against, adds 0.
            while (pairIndex < pairCount) {
                Object pair = pairs.get(pairIndex);
                pairIndex++;
                VideoItem original = (VideoItem) ((Pair) pair).getFirst();
                originalBytes += original != null ? original.sizeBytes : 0L;
            }
            Iterator sizeIterator = copies.iterator();
            long copyBytes = 0L;
            // Copy sizes are summed straight from copies, not from pairs. Each copy produced
            // exactly one pair, so the counts agree.
            while (sizeIterator.hasNext()) {
                copyBytes += ((VideoItem) sizeIterator.next()).sizeBytes;
            }
            // Integer percent, truncated toward zero. Originals of 1,000,000 bytes and copies of
            // 250,000 give 75. Copies larger than the originals give a negative number, and an
            // original total of 0 gives 0 instead of dividing by zero.
            int savedPercent = originalBytes > 0L ? (int) ((originalBytes - copyBytes) * 100L / originalBytes) : 0;
            ModifierChain fillWidth = jp3.a;
            ModifierChain padded = PaddingKt.g0(fillWidth, 12.0F, 0.0F, 2);
            s30 columnPolicy = q30.a(new yi(10.0F, true, new p7()), xv0.P, composer, 6);
            long groupKey = composer.T;
            int keyHash = (int) (groupKey ^ groupKey >>> 32);
            CompositionLocalMap locals = composer.l();
            ModifierChain materialized = mx4.u(composer, padded);
            j70.c.getClass();
            Function0 nodeFactory = i70.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            bw1.e0(i70.e, composer, columnPolicy);
            bw1.e0(i70.d, composer, locals);
            Integer hash = keyHash;
            bw1.e0(i70.f, composer, hash);
            bw1.a0(composer, i70.g);
            bw1.e0(i70.c, composer, materialized);
            qy3.a(fillWidth, RoundedShapes.a(14.0F), ((h30) composer.j(j30.a)).c, 0L, 0.0F, 0.0F, null,
                    bw1.b0(-437521314, new VideoBatchSummaryText(copies, copyBytes, originalBytes, savedPercent), composer), composer,
                    12582918, 120);
            composer.W(-1269359266);
            // The composer.W opened before this is closed by the composer.p(false) after the row
            // loop, and the outer column by the composer.p(true) that follows it.
            List rows = CollectionsKt.chunked(pairs, columns);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowObject = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowObject;
                ModifierChain rowWidth = jp3.a;
                s30 rowPolicy = RowKt.a(new yi(8.0F, true, new p7()), xv0.M, composer, 54);
                long rowKey = composer.T;
                int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                CompositionLocalMap rowLocals = composer.l();
                ModifierChain rowMaterialized = mx4.u(composer, rowWidth);
                j70.c.getClass();
                Function0 rowFactory = i70.b;
                composer.Z();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.i0();
                }
                bw1.e0(i70.e, composer, rowPolicy);
                bw1.e0(i70.d, composer, rowLocals);
                Integer rowHash = rowKeyHash;
                bw1.e0(i70.f, composer, rowHash);
                bw1.a0(composer, i70.g);
                bw1.e0(i70.c, composer, rowMaterialized);
                composer.W(-1445729008);
                Iterator cellIterator = row.iterator();
                rg2 modifier;
                LayoutScope rowScope;
                while (true) {
                    boolean hasNext = cellIterator.hasNext();
                    // modifier and rowScope are assigned on every pass, including the final one
                    // that breaks, so both are definitely set for the padding loop after the
                    // while.
                    modifier = rg2.a;
                    rowScope = LayoutScope.INSTANCE;
                    if (!hasNext) {
                        break;
                    }
                    Pair pair = (Pair) cellIterator.next();
                    VideoItem original = (VideoItem) pair.getFirst();
                    VideoItem copy = (VideoItem) pair.getSecond();
                    boolean originalChanged = composer.f(original);
                    // openBits == 16384 means onOpen's slot 4 holds 4. Both click objects capture
                    // onOpen, so each is rebuilt when onOpen changes or when composer.f returns
                    // true for its own video.
                    int openBits = dirty & 0xe000;
                    boolean originalInvalid = openBits == 16384 | originalChanged;
                    Object cachedOriginalClick = composer.L();
                    DefaultScheduler empty = p70.a;
                    if (originalInvalid || cachedOriginalClick == empty) {
                        // The original's click is uh4(original, onOpen) and the copy's is
                        // uh4(onOpen, copy, 4). These are different uh4 constructors.
                        cachedOriginalClick = new uh4(original, onOpen);
                        composer.f0(cachedOriginalClick);
                    }
                    Function0 openOriginal = (Function0) cachedOriginalClick;
                    boolean copyInvalid = openBits == 16384 | composer.f(copy);
                    Object cachedCopyClick = composer.L();
                    if (copyInvalid || cachedCopyClick == empty) {
                        cachedCopyClick = new uh4(onOpen, copy, 4);
                        composer.f0(cachedCopyClick);
                    }
                    // Passing 0 adds no bits to comparisonCard's own checks, which run on every
                    // argument anyway.
                    comparisonCard(original, copy, openOriginal, (Function0) cachedCopyClick,
                            qg2.z(rowScope, modifier, 1.0F), composer, 0);
                }
                composer.p(false);
                composer.W(-1445716833);
                // Same padding as showVideoGroups. With columns 2 and a last row holding one pair,
                // gw.c runs once.
                int emptyCells = columns - row.size();
                for (int cell = 0; cell < emptyCells; cell++) {
                    gw.c(composer, qg2.z(rowScope, modifier, 1.0F));
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        r83 scope = composer.r();
        if (scope != null) {
            scope.d = new u5(copies, originals, originalByCopy, columnCount, onOpen, changed);
        }
    }

    /**
     * Emits a zl3.a whose content is gn1 built from the video and label. label is never checked
     * against the composer here; its slot comes only from changed. The skip value 1170 includes
     * the 2-bit of slot 0, so it can match only when the caller put 2 in bits 1 to 3.
     */
    public static final void videoCard(String label, VideoItem video, Function0 onClick, ModifierChain modifier, Composer composer,
            int changed) {
        composer.X(2136259018);
        int dirty = changed | (composer.f(video) ? 32 : 16) | (composer.h(onClick) ? 256 : 128)
                | (composer.f(modifier) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeToken content = bw1.b0(-939012097, new gn1(2, video, label), composer);
            // shifted = dirty >> 6 moves onClick from slot 2 to slot 0 and modifier from slot 3 to
            // slot 1, matching zl3.a's first two parameters. 0x6000000 fills the slot at bits 25
            // to 27 with 6.
            int shifted = dirty >> 6;
            zl3.a(onClick, modifier, false, null, null, null, null, content, composer,
                    shifted & 0xe | 0x6000000 | shifted & 0x70, 252);
        } else {
            composer.R();
        }
        r83 scope = composer.r();
        if (scope != null) {
            scope.d = new cr(label, video, onClick, modifier, changed);
        }
    }

    /**
     * Shows one video in an lf6.b dialog. It finds the hosting Activity and seeds a rotation
     * holder from valueCache. It keeps preview and load holders through mx4.z keyed by videoId,
     * and hands an VideoRotationEffect to pa6.j with keys for the id, the size and the settings rotation. The
     * displayed size is rotatedSize of the stored size by the settings rotation plus the rotation
     * held in the wv2. VideoPlayerDialogContent gets that size together with the remaining arguments and the controls
     * holder.
     */
    public static final void videoEditorDialog(String videoId, String title, int width, int height, long durationMs,
            CompressionSettings settings, long startPositionMs, Function0 onDismiss, Composer composer, int changed) {
        composer.X(838888785);
        int dirty = changed | (composer.f(videoId) ? 4 : 2) | (composer.f(title) ? 32 : 16)
                | (composer.d(width) ? 256 : 128) | (composer.d(height) ? 2048 : 1024)
                | (composer.e(durationMs) ? 16384 : 8192) | (composer.h(settings) ? 131072 : 65536)
                | (composer.e(startPositionMs) ? 1048576 : 524288) | (composer.h(onDismiss) ? 8388608 : 4194304);
        // Eight slots, so the expected value stops at 4793490: the 2-bits of slots 0 to 7 with bit
        // 0 clear.
        if (composer.O(dirty & 1, (dirty & 0x492493) != 4793490)) {
            Context context = (Context) composer.j(AndroidLocals.b);
            Context current = context;
            Activity activity;
            // Unwraps ContextWrapper layers until it reaches an Activity. A context that is
            // neither gives null, and that null is what VideoPlayerDialogContent receives. A wrapper whose base context
            // is null makes current.getClass() throw NullPointerException.
            while (true) {
                if (current instanceof Activity) {
                    activity = (Activity) current;
                    break;
                }
                if (!(current instanceof ContextWrapper)) {
                    activity = null;
                    break;
                }
                current = ((ContextWrapper) current).getBaseContext();
                current.getClass();
            }
            int idBits = dirty & 0xe;
            Object cachedKnown = composer.L();
            DefaultScheduler empty = p70.a;
            // idBits == 4 means composer.f(videoId) returned true. The rotation is then read again
            // from valueCache, so a new id never shows the previous id's cached value.
            if (idBits == 4 || cachedKnown == empty) {
                cachedKnown = cachedRotation(videoId);
                composer.f0(cachedKnown);
            }
            Integer knownRotation = (Integer) cachedKnown;
            Object cachedRotationState = composer.L();
            // Starts from the cached rotation, or 0 when valueCache has none, and is rebuilt under
            // the same condition. Each new id therefore begins from its own cached value or 0.
            if (idBits == 4 || cachedRotationState == empty) {
                int initialRotation = knownRotation != null ? knownRotation.intValue() : 0;
                cachedRotationState = new wv2(initialRotation);
                composer.f0(cachedRotationState);
            }
            wv2 rotation = (wv2) cachedRotationState;
            Object[] previewKeys = {videoId};
            boolean knownChanged = composer.f(knownRotation);
            int widthBits = dirty & 0x380;
            boolean widthChanged;
            if (widthBits == 256) {
                widthChanged = true;
            } else {
                widthChanged = false;
            }
            int heightBits = dirty & 0x1c00;
            // PreviewAspectRatio is the initializer passed to mx4.z and captures the known rotation, width,
            // height and settings. It is rebuilt when any of the four change, while previewKeys
            // holds only videoId.
            boolean previewInvalid = knownChanged | widthChanged | heightBits == 2048 | composer.h(settings);
            Object previewInit = composer.L();
            if (previewInvalid || previewInit == empty) {
                previewInit = new PreviewAspectRatio(knownRotation, width, height, settings);
                composer.f0(previewInit);
            }
            sk2 previewState = (sk2) mx4.z(previewKeys, (Function0) previewInit, composer, 0);
            Object[] loadKeys = {videoId};
            Object loadInit = composer.L();
            if (loadInit == empty) {
                loadInit = new fi4(7);
                composer.f0(loadInit);
            }
            // fi4(7) is built once and never rebuilt; only loadKeys, which hold videoId, vary
            // between calls.
            sk2 loadState = (sk2) mx4.z(loadKeys, (Function0) loadInit, composer, 48);
            Object cachedControls = composer.L();
            // The controls holder starts at TRUE and is replaced when videoId's slot holds 4, so
            // each new video begins with the holder reading TRUE.
            if (idBits == 4 || cachedControls == empty) {
                cachedControls = p39.x(Boolean.TRUE);
                composer.f0(cachedControls);
            }
            sk2 controlsVisible = (sk2) cachedControls;
            // The keys cover the id, both dimensions and settings.rotation(). A change inside
            // settings that leaves rotation alone does not change the keys, although it does
            // rebuild VideoRotationEffect through composer.h(settings).
            Object[] effectKeys = {videoId, width, height, settings.rotation()};
            // VideoRotationEffect captures context, the id, both dimensions, settings, the rotation holder and
            // both mx4.z holders, so any of them changing rebuilds it. widthBits == 256 and
            // heightBits == 2048 mean composer.d returned true for width (slot 2) or height (slot
            // 3).
            boolean effectInvalid = idBits == 4 | (composer.f(rotation) | composer.h(context)) | composer.f(loadState)
                    | composer.f(previewState) | widthBits == 256 | heightBits == 2048 | composer.h(settings);
            Object cachedEffect = composer.L();
            Object effect;
            if (!effectInvalid && cachedEffect != empty) {
                effect = cachedEffect;
            } else {
                effect = new VideoRotationEffect(context, videoId, width, height, settings, rotation, loadState, previewState, null);
                composer.f0(effect);
            }
            pa6.j(effectKeys, (Function2) effect, composer);
            int detectedRotation = rotation.g();
            // Example: a 1920 by 1080 video with settings rotation 1 and detected rotation 0 gives
            // an odd sum and displaySize (1080, 1920). With the detected rotation also 1, the sum
            // is 2 and the size stays (1920, 1080).
            Pair displaySize = rotatedSize(width, height, settings.rotation() + detectedRotation);
            // dirty >> 21 & 0xe moves onDismiss from slot 7 (bits 22 to 24) to slot 0, its place
            // as lf6.b's first argument.
            lf6.b(onDismiss, new DialogProperties(true, false, false, false, 228),
                    bw1.b0(436589160, new VideoPlayerDialogContent(activity, previewState, videoId, settings, durationMs, startPositionMs,
                            controlsVisible, onDismiss, title, displaySize), composer),
                    composer, dirty >> 21 & 0xe | 0x1b0);
        } else {
            composer.R();
        }
        r83 scope = composer.r();
        if (scope != null) {
            scope.d = new VideoEditorDialogRestart(videoId, title, width, height, durationMs, settings, startPositionMs, onDismiss, changed);
        }
    }

    /**
     * Editing toolbar and trim panel for one video. settings is normalized against durationMs, and
     * from that comes whether a trim is active. A row of u00.b toggles then follows for
     * onRotateLeft, onRotateRight, onFlipHorizontal, onFlipVertical and the trim holder, plus a
     * ke1.f help button, a mute toggle, and a reset toggle only when the settings report
     * isModified; each gets enabled. When trimExpanded reads true, a summary line, a SliderKt.a range
     * in seconds and a PositionMarkerDraw marker at positionMs follow. A rotation line appears for a non-zero
     * rotation. Trim edits leave through rt to onTrimChange; every other edit goes straight to its
     * callback.
     */
    public static final void editControls(String videoId, long durationMs, CompressionSettings settings,
            long positionMs, boolean enabled, Function4 onTrimChange, Function0 onRotateLeft, Function0 onRotateRight,
            Function0 onFlipHorizontal, Function0 onFlipVertical, Function0 onToggleMute, Function0 onReset, Composer composer, int changed) {
        composer.X(35610929);
        int dirty = changed | (composer.f(videoId) ? 4 : 2) | (composer.e(durationMs) ? 32 : 16)
                | (composer.h(settings) ? 256 : 128) | (composer.e(positionMs) ? 2048 : 1024)
                | (composer.g(enabled) ? 16384 : 8192) | (composer.h(onTrimChange) ? 131072 : 65536)
                | (composer.h(onRotateLeft) ? 1048576 : 524288) | (composer.h(onRotateRight) ? 8388608 : 4194304)
                | (composer.h(onFlipHorizontal) ? 67108864 : 33554432)
                | (composer.h(onFlipVertical) ? 536870912 : 268435456);
        // Twelve arguments need more than one int, so the last two go into dirty1. It gets no
        // incoming bits and starts from the composer checks alone.
        int dirty1 = (composer.h(onToggleMute) ? 4 : 2) | (composer.h(onReset) ? 32 : 16);
        // composer.O receives true when any of the ten slots in dirty, or either slot of dirty1,
        // holds something other than the 2 answer, or bit 0 is set.
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            // Everything below reads normalized rather than settings; only the restart object
            // keeps the original settings.
            CompressionSettings normalized = settings.normalized(durationMs);
            long startMs = normalized.startMs;
            Long endValue = normalized.endMs;
            long endMs;
            // A null endMs falls back to durationMs, so an untrimmed end always equals the full
            // duration below.
            if (endValue != null) {
                endMs = endValue;
            } else {
                endMs = durationMs;
            }
            boolean trimmed;
            // trimmed is true when the start is after 0 or the end is before durationMs. Example:
            // duration 60,000 with start 0 and end 45,000 gives true, and start 0 with a null end
            // gives false.
            if (startMs <= 0L && endMs >= durationMs) {
                trimmed = false;
            } else {
                trimmed = true;
            }
            Object[] noKeys = new Object[0];
            boolean trimmedChanged = composer.g(trimmed);
            Object trimInit = composer.L();
            DefaultScheduler empty = p70.a;
            // The TrimControlsInit initializer captures trimmed and is rebuilt when composer.g reports a change
            // in it. mx4.z is called with an empty key array.
            if (trimmedChanged || trimInit == empty) {
                trimInit = new TrimControlsInit(trimmed);
                composer.f0(trimInit);
            }
            sk2 trimExpanded = (sk2) mx4.z(noKeys, (Function0) trimInit, composer, 0);
            int idChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedDragging = composer.L();
            // The drag holder starts FALSE and is replaced whenever videoId's slot holds 4, so a
            // new video never inherits a drag in progress.
            if (idChanged != 0 || cachedDragging == empty) {
                cachedDragging = p39.x(Boolean.FALSE);
                composer.f0(cachedDragging);
            }
            sk2 dragging = (sk2) cachedDragging;
            Object[] helpKeys = new Object[0];
            Object helpInit = composer.L();
            if (helpInit == empty) {
                helpInit = new VideoEditorStateInit(27);
                composer.f0(helpInit);
            }
            // VideoEditorStateInit(27) is built once, and helpKeys is empty.
            sk2 helpVisible = (sk2) mx4.z(helpKeys, (Function0) helpInit, composer, 48);
            long minOutputMs = 500L;
            // Durations under 500 ms are raised to 500 before converting to seconds, so the range
            // below spans at least 0 to 0.5. 200 ms gives 0.5, and 90,000 ms gives 90.0.
            float durationSeconds = (durationMs < 500L ? 500L : durationMs) / 1000.0F;
            // Start and end become float seconds: 12,500 ms is 12.5. Float keeps millisecond
            // precision for the lengths typical of video.
            ClosedFloatingPointRange selectedRange = RangesKt.rangeTo(startMs / 1000.0F, endMs / 1000.0F);
            // The help dialog is emitted before the column, and only while helpVisible reads true.
            // q64(8) is its dismiss object, and jw4(20) shares the same holder.
            if ((Boolean) helpVisible.getValue()) {
                composer.W(29323216);
                boolean helpChanged = composer.f(helpVisible);
                Object dismiss = composer.L();
                if (helpChanged || dismiss == empty) {
                    dismiss = new q64(8, helpVisible);
                    composer.f0(dismiss);
                }
                om5.a((Function0) dismiss, bw1.b0(791434878, new jw4(20, helpVisible), composer), null, null, gg0.A0,
                        gg0.B0, null, 0L, 0L, 0L, 0L, null, composer, 1769520, 16284);
                composer.p(false);
            } else {
                composer.W(29969969);
                composer.p(false);
            }
            ModifierChain fillWidth = jp3.a;
            s30 columnPolicy = q30.a(new yi(4.0F, true, new p7()), xv0.P, composer, 6);
            long groupKey = composer.T;
            CompositionLocalMap locals = composer.l();
            ModifierChain materialized = mx4.u(composer, fillWidth);
            j70.c.getClass();
            int keyHash = (int) (groupKey ^ groupKey >>> 32);
            Function0 nodeFactory = i70.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Function2 setPolicy = i70.e;
            bw1.e0(setPolicy, composer, columnPolicy);
            Function2 setLocals = i70.d;
            bw1.e0(setLocals, composer, locals);
            Integer hash = keyHash;
            Function2 setKeyHash = i70.f;
            bw1.e0(setKeyHash, composer, hash);
            Function1 applyKey = i70.g;
            bw1.a0(composer, applyKey);
            Function2 setModifier = i70.c;
            bw1.e0(setModifier, composer, materialized);
            ModifierChain chipRowModifier = p39.D(fillWidth, p39.A(composer), false);
            s30 rowPolicy = RowKt.a(new yi(8.0F, true, new p7()), xv0.M, composer, 6);
            long rowKey = composer.T;
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = composer.l();
            ModifierChain rowMaterialized = mx4.u(composer, chipRowModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            bw1.e0(setPolicy, composer, rowPolicy);
            bw1.e0(setLocals, composer, rowLocals);
            bw1.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKey);
            bw1.e0(setModifier, composer, rowMaterialized);
            ThemeToken rotateLeftLabel = gg0.C0;
            int enabledBits = dirty & 0xe000;
            // enabledBits copies enabled's slot 4 as is, matching enabled as u00.b's fifth
            // argument. dirty >> 15 & 0x70 moves onRotateLeft from slot 6 (bits 19 to 21) into
            // slot 1, u00.b's second argument. 0x186 fills slot 0 with 6 for the literal false.
            u00.b(false, onRotateLeft, rotateLeftLabel, null, enabled, null, null, null, null, composer,
                    dirty >> 15 & 0x70 | 0x186 | enabledBits, 4072);
            // onRotateRight sits in slot 7 (bits 22 to 24), so the shift is 18.
            u00.b(false, onRotateRight, gg0.D0, null, enabled, null, null, null, null, composer,
                    dirty >> 18 & 0x70 | 0x186 | enabledBits, 4072);
            // The first argument is normalized.flipHorizontal, a computed flag, so the constant is
            // 0x180 without the 6 in slot 0. onFlipHorizontal moves from slot 8 with a shift of
            // 21.
            u00.b(normalized.flipHorizontal, onFlipHorizontal, gg0.E0, null, enabled, null, null, null, null, composer,
                    dirty >> 21 & 0x70 | 0x180 | enabledBits, 4072);
            // onFlipVertical sits in slot 9 (bits 28 to 30), so the shift is 24.
            u00.b(normalized.flipVertical, onFlipVertical, gg0.F0, null, enabled, null, null, null, null, composer,
                    dirty >> 24 & 0x70 | 0x180 | enabledBits, 4072);
            boolean trimStateChanged = composer.f(trimExpanded);
            Object toggleTrim = composer.L();
            if (trimStateChanged || toggleTrim == empty) {
                toggleTrim = new q64(9, trimExpanded);
                composer.f0(toggleTrim);
            }
            // The first argument is trimmed, derived from the normalized range, while the click
            // flips the separate trimExpanded holder through q64(9). trimmed and trimExpanded can
            // differ.
            u00.b(trimmed, (Function0) toggleTrim, gg0.G0, null, enabled, null, null, null, null, composer,
                    enabledBits | 0x180, 4072);
            ModifierChain helpButtonSize = jp3.f(rg2.a, 40.0F);
            boolean helpStateChanged = composer.f(helpVisible);
            Object showHelp = composer.L();
            if (helpStateChanged || showHelp == empty) {
                showHelp = new q64(10, helpVisible);
                composer.f0(showHelp);
            }
            // dirty >> 6 & 0x380 moves enabled from slot 4 to slot 2, its place as ke1.f's third
            // argument.
            ke1.f((Function0) showHelp, helpButtonSize, enabled, null, null, gg0.H0, composer,
                    dirty >> 6 & 0x380 | 0x180030, 56);
            // dirty1 << 3 & 0x70 moves onToggleMute from dirty1's slot 0 into slot 1, u00.b's
            // second argument. qb(28) captures normalized for the content.
            u00.b(normalized.muted, onToggleMute, bw1.b0(1828251689, new SwitchLambda(28, normalized), composer), null, enabled,
                    null, null, null, null, composer, dirty1 << 3 & 0x70 | 0x180 | enabledBits, 4072);
            // The reset toggle exists only when normalized.isModified() is true. ResetChipClick captures
            // onReset and trimExpanded, so it is rebuilt when either changes; onReset's slot is
            // dirty1 slot 1, and 32 means 4.
            if (normalized.isModified()) {
                composer.W(1138727404);
                boolean resetInvalid = composer.f(trimExpanded) | (dirty1 & 0x70) == 32;
                Object reset = composer.L();
                if (resetInvalid || reset == empty) {
                    reset = new ResetChipClick(onReset, trimExpanded, 3);
                    composer.f0(reset);
                }
                u00.b(false, (Function0) reset, gg0.I0, null, enabled, null, null, null, null, composer,
                        enabledBits | 0x186, 4072);
                composer.p(false);
            } else {
                composer.W(1139033963);
                composer.p(false);
            }
            composer.p(true);
            // The trim panel is emitted only while the holder reads true. Each branch has its own
            // composer.W key and the box inside is closed by composer.p(true) before the W group's
            // composer.p(false).
            if ((Boolean) trimExpanded.getValue()) {
                composer.W(1999532189);
                String startText = formatDuration(startMs);
                String endText = formatDuration(endMs);
                CompressionSettings clamped = normalized.normalized(durationMs);
                Long clampedEnd = clamped.endMs;
                // outputMs is end minus start after another normalized call. Values under 500 are
                // shown as 500, but formatDuration drops milliseconds, so anything under 1,000
                // prints 0:00. Example: start 10,000 and end 70,000 give 0:10, 1:10 and an output
                // of 1:00.
                long outputMs = (clampedEnd != null ? clampedEnd.longValue() : durationMs) - clamped.startMs;
                String summary = startText + " \u2013 " + endText + " \u00b7 "
                        + formatDuration(outputMs >= 500L ? outputMs : minOutputMs) + " output";
                u44 summaryStyle = ((cb4) composer.j(eb4.a)).l;
                CompositionLocal colorSchemeLocal = j30.a;
                c44.b(summary, null, ((h30) composer.j(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                        summaryStyle, composer, 0, 24960, 110586);
                long markerColor = ((h30) composer.j(colorSchemeLocal)).a;
                s30 boxPolicy = BoxPolicies.policy(xv0.D, false);
                long boxKey = composer.T;
                int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
                CompositionLocalMap boxLocals = composer.l();
                ModifierChain boxMaterialized = mx4.u(composer, fillWidth);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                bw1.e0(setPolicy, composer, boxPolicy);
                bw1.e0(setLocals, composer, boxLocals);
                bw1.setKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKey);
                bw1.e0(setModifier, composer, boxMaterialized);
                LayoutScope boxScope = LayoutScope.INSTANCE;
                ClosedFloatingPointRange valueRange = RangesKt.rangeTo(0.0F, durationSeconds);
                // rt captures onTrimChange, normalized, endMs and dragging. It is rebuilt when
                // onTrimChange's slot 5 holds 4 (131072) or any of the others change.
                boolean rangeInvalid = (dirty & 0x70000) == 131072 | composer.h(normalized) | composer.e(endMs)
                        | composer.f(dragging);
                Object cachedRangeChange = composer.L();
                if (rangeInvalid || cachedRangeChange == empty) {
                    rt rangeCallback = new rt(onTrimChange, normalized, endMs, dragging, 2);
                    composer.f0(rangeCallback);
                    cachedRangeChange = rangeCallback;
                }
                Function1 onRangeChange = (Function1) cachedRangeChange;
                boolean draggingChanged = composer.f(dragging);
                Object cachedRangeFinished = composer.L();
                if (draggingChanged || cachedRangeFinished == empty) {
                    cachedRangeFinished = new q64(7, dragging);
                    composer.f0(cachedRangeFinished);
                }
                // dirty >> 3 & 0x1c00 moves enabled from slot 4 to slot 3, its place as SliderKt.a's
                // fourth argument. The range runs from 0 to durationSeconds, and q64(7) gets the
                // drag holder as the finish object.
                SliderKt.a(selectedRange, onRangeChange, null, enabled, valueRange, (Function0) cachedRangeFinished, null,
                        composer, dirty >> 3 & 0x1c00);
                ModifierChain overlay = boxScope.s();
                // PositionMarkerDraw captures durationMs (slot 1, 32 when it changed), positionMs (slot 3, 2048)
                // and the colour read from j30.a. It is drawn over the box through mx4.a with
                // boxScope.s().
                boolean markerInvalid = (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048 | composer.e(markerColor);
                Object cachedMarker = composer.L();
                if (markerInvalid || cachedMarker == empty) {
                    PositionMarkerDraw marker = new PositionMarkerDraw(durationMs, positionMs, markerColor);
                    composer.f0(marker);
                    cachedMarker = marker;
                }
                mx4.a(overlay, (Function1) cachedMarker, composer, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(2002217223);
                composer.p(false);
            }
            // normalized.rotation() is multiplied by 90 before qg2.n adds the text around it, so 1
            // gives 90 and 3 gives 270. Zero shows no line.
            if (normalized.rotation() != 0) {
                composer.W(2002290724);
                String rotationText = qg2.n(normalized.rotation() * 90, "Rotation ", "\u00b0 counterclockwise");
                u44 rotationStyle = ((cb4) composer.j(eb4.a)).o;
                c44.b(rotationText, null, ((h30) composer.j(j30.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        rotationStyle, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.W(2002518791);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        r83 scope = composer.r();
        if (scope != null) {
            scope.d = new EditControlsRestart(videoId, durationMs, settings, positionMs, enabled, onTrimChange, onRotateLeft,
                    onRotateRight, onFlipHorizontal, onFlipVertical, onToggleMute, onReset, changed);
        }
    }

    /**
     * Lists processing results with a selection mode and three confirmation dialogs. Selected ids
     * become OutputLink entries: an id is kept only when state.outputs has a target for it and
     * fileExists.b returns true for that target. Links that share a target are reduced to the
     * first one. The ClickableModifiers.c content (OutputsListContent) gets those links, the busy flag, the selection holders
     * and the three pending-list holders. When a holder is non-null, its om5.a dialog is emitted
     * with content built from that list and the matching callback.
     */
    public static final void outputsPanel(VideoUiState state, Function1 onOpen, Function1 onShare, Function1 onReplace,
            Function1 onDeleteOriginals, Function1 onDeleteCopies, Function1 fileExists, Composer composer, int changed) {
        // getClass() on each argument throws NullPointerException for a null argument on entry,
        // before any composer call.
        state.getClass();
        onOpen.getClass();
        onShare.getClass();
        onReplace.getClass();
        onDeleteOriginals.getClass();
        onDeleteCopies.getClass();
        fileExists.getClass();
        composer.X(-744504140);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onOpen) ? 32 : 16)
                | (composer.h(onShare) ? 256 : 128) | (composer.h(onReplace) ? 2048 : 1024)
                | (composer.h(onDeleteOriginals) ? 16384 : 8192) | (composer.h(onDeleteCopies) ? 131072 : 65536)
                | (composer.h(fileExists) ? 1048576 : 524288);
        // Seven slots; 599186 is the 2-bits of slots 0 to 6 with bit 0 clear.
        if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            // All five holders are created once and never rebuilt from arguments, so they persist
            // across new state objects. The SelectionPruneEffect object passed below is what receives selection and
            // selectionMode alongside state.
            Object cachedMode = composer.L();
            DefaultScheduler empty = p70.a;
            if (cachedMode == empty) {
                cachedMode = p39.x(Boolean.FALSE);
                composer.f0(cachedMode);
            }
            sk2 selectionMode = (sk2) cachedMode;
            Object cachedSelection = composer.L();
            if (cachedSelection == empty) {
                cachedSelection = p39.x(SetsKt.emptySet());
                composer.f0(cachedSelection);
            }
            sk2 selection = (sk2) cachedSelection;
            Object cachedReplace = composer.L();
            if (cachedReplace == empty) {
                cachedReplace = p39.x(null);
                composer.f0(cachedReplace);
            }
            sk2 replaceTargets = (sk2) cachedReplace;
            Object cachedDeleteOriginals = composer.L();
            if (cachedDeleteOriginals == empty) {
                cachedDeleteOriginals = p39.x(null);
                composer.f0(cachedDeleteOriginals);
            }
            sk2 deleteOriginalTargets = (sk2) cachedDeleteOriginals;
            Object cachedDeleteCopies = composer.L();
            if (cachedDeleteCopies == empty) {
                cachedDeleteCopies = p39.x(null);
                composer.f0(cachedDeleteCopies);
            }
            sk2 deleteCopyTargets = (sk2) cachedDeleteCopies;
            boolean busy;
            // busy depends only on whether state.pendingOperation is non-null, not on what it
            // holds.
            if (state.pendingOperation != null) {
                busy = true;
            } else {
                busy = false;
            }
            Iterable selectedIds = (Iterable) (Set) selection.getValue();
            ArrayList links = new ArrayList<>();
            for (String selectedId : (Iterable<String>) selectedIds) {
                // Example: selection {a, b, c}, outputs {a -> x, b -> x, c -> y}, and fileExists.b
                // false for y. links becomes (x, a) and (x, b), and uniqueLinks keeps only (x, a).
                // Order follows the selection Set's iteration order, so that order decides which
                // source id survives a shared target.
                String targetId = (String) state.associations.get(selectedId);
                OutputLink link;
                if (targetId != null) {
                    // The result is cast to Boolean and unboxed, so a null answer from
                    // fileExists.b throws NullPointerException.
                    if (!(Boolean) fileExists.invoke(targetId)) {
                        targetId = null;
                    }
                    if (targetId != null) {
                        link = new OutputLink(targetId, selectedId);
                    } else {
                        link = null;
                    }
                } else {
                    link = null;
                }
                if (link != null) {
                    links.add(link);
                }
            }
            HashSet seenTargets = new HashSet<>();
            ArrayList uniqueLinks = new ArrayList<>();
            int linkCount = links.size();
            int linkIndex = 0;
            while (linkIndex < linkCount) {
                Object link = links.get(linkIndex);
                linkIndex++;
                // HashSet.add returns false for a target already seen, so only the first link per
                // target is kept.
                if (seenTargets.add(((OutputLink) link).targetId)) {
                    uniqueLinks.add(link);
                }
            }
            List results = state.results;
            int stateBits = dirty & 0xe;
            // 1 when state's slot holds 4 or composer.h(state) returns true. The &&
            // short-circuits, so composer.h is not called when the slot already holds 4.
            int stateChanged = stateBits != 4 && !composer.h(state) ? 0 : 1;
            Object cachedReset = composer.L();
            if (stateChanged != 0 || cachedReset == empty) {
                SelectionPruneEffect resetEffect = new SelectionPruneEffect(state, selection, selectionMode, null, 1);
                composer.f0(resetEffect);
                cachedReset = resetEffect;
            }
            // SelectionPruneEffect captures state, selection and selectionMode and is passed to pa6.g with
            // state.results as the key, so a new results list gives a new key.
            pa6.g((Function2) cachedReset, composer, results);
            ModifierChain fillSize = jp3.c;
            mu2 contentPadding = new mu2(12.0F, 12.0F, 12.0F, 12.0F);
            yi spacing = new yi(10.0F, true, new p7());
            // OutputsListContent captures state, busy, the holders, onShare (slot 2, 256), uniqueLinks, onOpen
            // (slot 1, 32) and fileExists (slot 6, 1048576). Any of these changing rebuilds it.
            // uniqueLinks is a new ArrayList on every run, so composer.h decides whether it counts
            // as changed.
            boolean contentInvalid = (dirty & 0x380) == 256 | ((stateBits == 4 || composer.h(state)) | composer.g(busy))
                    | composer.h(uniqueLinks) | (dirty & 0x70) == 32 | (0x380000 & dirty) == 1048576;
            Object cachedContent = composer.L();
            if (contentInvalid || cachedContent == empty) {
                OutputsListContent listContent = new OutputsListContent(state, busy, selectionMode, selection, onShare, uniqueLinks, replaceTargets,
                        deleteCopyTargets, deleteOriginalTargets, onOpen, fileExists);
                composer.f0(listContent);
                cachedContent = listContent;
            }
            ClickableModifiers.c(24966, 490, null, null, spacing, null, (Function1) cachedContent, composer, null, fillSize,
                    contentPadding, false);
            // A null list means no dialog. Any non-null list, even an empty one, makes the dialog
            // appear.
            List replaceList = (List) replaceTargets.getValue();
            if (replaceList == null) {
                composer.W(-300273894);
                composer.p(false);
            } else {
                composer.W(-300273893);
                Object dismiss = composer.L();
                if (dismiss == empty) {
                    dismiss = new q64(18, replaceTargets);
                    composer.f0(dismiss);
                }
                // hp1 captures onReplace, the list, its holder and both selection holders, so
                // confirming can also reach the selection state. jw3(3) shows the same list.
                om5.a((Function0) dismiss,
                        bw1.b0(-1810677, new hp1(onReplace, replaceList, replaceTargets, selection, selectionMode),
                                composer),
                        null, bw1.b0(-1190603251, new jw4(24, replaceTargets), composer),
                        bw1.b0(1915571471, new VideoDialogContent(3, replaceList), composer), gg0.u0, null, 0L, 0L, 0L, 0L, null,
                        composer, 1772598, 16276);
                composer.p(false);
            }
            // The second dialog follows the same shape. DeleteListConfirmButton with trailing 1 receives
            // onDeleteOriginals, and q64(19) dismisses.
            List deleteOriginalsList = (List) deleteOriginalTargets.getValue();
            if (deleteOriginalsList == null) {
                composer.W(-299306384);
                composer.p(false);
            } else {
                composer.W(-299306383);
                Object dismiss = composer.L();
                if (dismiss == empty) {
                    dismiss = new q64(19, deleteOriginalTargets);
                    composer.f0(dismiss);
                }
                om5.a((Function0) dismiss,
                        bw1.b0(1899813058, new DeleteListConfirmButton(onDeleteOriginals, deleteOriginalsList, deleteOriginalTargets, 1),
                                composer),
                        null, bw1.b0(1931450180, new jw4(25, deleteOriginalTargets), composer),
                        bw1.b0(1963087302, new VideoDialogContent(4, deleteOriginalsList), composer), gg0.w0, null, 0L, 0L, 0L, 0L,
                        null, composer, 1772598, 16276);
                composer.p(false);
            }
            // The third dialog uses DeleteListConfirmButton with trailing 0 for onDeleteCopies. It passes two jw3
            // blocks where the other dialogs pass a gg0 constant.
            List deleteCopiesList = (List) deleteCopyTargets.getValue();
            if (deleteCopiesList == null) {
                composer.W(-298312865);
                composer.p(false);
            } else {
                composer.W(-298312864);
                Object dismiss = composer.L();
                if (dismiss == empty) {
                    dismiss = new q64(20, deleteCopyTargets);
                    composer.f0(dismiss);
                }
                om5.a((Function0) dismiss,
                        bw1.b0(-1693219645, new DeleteListConfirmButton(onDeleteCopies, deleteCopiesList, deleteCopyTargets, 0), composer),
                        null, bw1.b0(-1661582523, new jw4(23, deleteCopyTargets), composer),
                        bw1.b0(-1629945401, new VideoDialogContent(1, deleteCopiesList), composer),
                        bw1.b0(533356808, new VideoDialogContent(2, deleteCopiesList), composer), null, 0L, 0L, 0L, 0L, null,
                        composer, 1772598, 16276);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        r83 scope = composer.r();
        if (scope != null) {
            scope.d = new OutputsPanelRestart(state, onOpen, onShare, onReplace, onDeleteOriginals, onDeleteCopies, fileExists,
                    changed);
        }
    }

    /**
     * Grid of videos split into sections by date label, with an optional summary built from
     * per-video metrics. Sections are cached until videos or grouping change, and metrics until
     * videos change. A list saved through mx4.z, keyed by sortKey and grouping, is also copied
     * into a Set. All of this, plus selection state and callbacks, goes into one ej4 handed to
     * hh7.a with an FixedGridCells cell spec.
     */
    public static final void videoGrid(List videos, LazyGridState gridState, int columnCount, GroupingMode grouping,
            String sortKey, Set selectedIds, boolean selectionMode, Function1 onOpen, Function1 onToggleSelection,
            Function1 onLongPress, Function1 onToggleGroup, boolean showSummary, String summaryTitle, Composer composer,
            int changed) {
        composer.X(1889619774);
        int dirty = changed | (composer.h(videos) ? 4 : 2) | (composer.f(gridState) ? 32 : 16)
                | (composer.d(columnCount) ? 256 : 128) | (composer.d(grouping.ordinal()) ? 2048 : 1024)
                | (composer.f(sortKey) ? 16384 : 8192) | (composer.h(selectedIds) ? 131072 : 65536)
                | (composer.g(selectionMode) ? 1048576 : 524288) | (composer.h(onOpen) ? 8388608 : 4194304)
                | (composer.h(onToggleSelection) ? 67108864 : 33554432)
                | (composer.h(onLongPress) ? 536870912 : 268435456);
        // Thirteen arguments need two ints. dirty1 holds onToggleGroup, showSummary and
        // summaryTitle in slots 0 to 2, and has no incoming changed bits.
        int dirty1 = (composer.h(onToggleGroup) ? 4 : 2) | (composer.g(showSummary) ? 32 : 16)
                | (composer.f(summaryTitle) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            Object[] saveKeys = {sortKey, grouping};
            Object collapsedInit = composer.L();
            DefaultScheduler empty = p70.a;
            if (collapsedInit == empty) {
                collapsedInit = new fi4(8);
                composer.f0(collapsedInit);
            }
            // The saved list's keys are sortKey and grouping, so changing either gives mx4.z new
            // keys. fi4(8) is the initializer and is built once.
            sk2 collapsedGroups = (sk2) mx4.z(saveKeys, (Function0) collapsedInit, composer, 48);
            boolean collapsedChanged = composer.f((List) collapsedGroups.getValue());
            Object cachedCollapsedSet = composer.L();
            if (collapsedChanged || cachedCollapsedSet == empty) {
                // The Set is a p20.G0 copy of the saved list. It is rebuilt only when composer.f
                // returns true for that list, and ej4 receives both the Set and the holder.
                cachedCollapsedSet = CollectionsKt.toSet((List) collapsedGroups.getValue());
                composer.f0(cachedCollapsedSet);
            }
            Set collapsedSet = (Set) cachedCollapsedSet;
            boolean videosChanged = composer.f(videos);
            // groupingBits == 2048 means composer.d(grouping.ordinal()) returned true, putting 4
            // in slot 3.
            int groupingBits = dirty & 0x1c00;
            boolean sectionsInvalid = videosChanged | groupingBits == 2048;
            Object cachedSections = composer.L();
            if (sectionsInvalid || cachedSections == empty) {
                // With NONE the result is one section with a null label holding every video.
                // Otherwise labels come from VideoUtils.groupLabel on dateTaken, and LinkedHashMap
                // keeps sections in order of first appearance. Example: labels A, B, A for three
                // videos give [(A, [v1, v3]), (B, [v2])]. Within a section, videos keep their
                // order from the input list.
                if (grouping == GroupingMode.NONE) {
                    cachedSections = CollectionsKt.listOf(new Pair(null, videos));
                } else {
                    LinkedHashMap byLabel = new LinkedHashMap<>();
                    Iterator iterator = videos.iterator();
                    while (iterator.hasNext()) {
                        Object video = iterator.next();
                        String label = ComposerUtil.formatName(((VideoItem) video).dateTaken, grouping, null, 12);
                        Object bucket = byLabel.get(label);
                        if (bucket == null) {
                            bucket = new ArrayList<>();
                            byLabel.put(label, bucket);
                        }
                        ((List) bucket).add(video);
                    }
                    ArrayList grouped = new ArrayList<>(byLabel.size());
                    for (Map.Entry entry : (Set<Map.Entry>) byLabel.entrySet()) {
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        grouped.add(new Pair(key, value));
                    }
                    cachedSections = grouped;
                }
                composer.f0(cachedSections);
            }
            List sections = (List) cachedSections;
            boolean statsInvalid = composer.f(videos);
            Object cachedStats = composer.L();
            // One VideoMetrics per video (size, duration, width, height, format) is passed to
            // oa4.G. Its result is cached until composer.f reports a new videos list.
            if (statsInvalid || cachedStats == empty) {
                ArrayList metrics = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(videos, 10));
                for (VideoItem video : (List<VideoItem>) videos) {
                    metrics.add(new VideoMetrics(video.sizeBytes, video.durationMs, video.width, video.height,
                            video.format));
                }
                cachedStats = oa4.G(metrics);
                composer.f0(cachedStats);
            }
            VideoListStats stats = (VideoListStats) cachedStats;
            // The cell spec gets the gg0.p result with bounds 1 and 5, while ej4 below receives
            // the raw columnCount.
            FixedGridCells cells = new FixedGridCells(RangesKt.coerceIn(columnCount, 1, 5));
            ModifierChain fillSize = jp3.c;
            mu2 contentPadding = new mu2(4.0F, 4.0F, 4.0F, 4.0F);
            yi verticalSpacing = new yi(3.0F, true, new p7());
            yi horizontalSpacing = new yi(3.0F, true, new p7());
            // Every input ej4 captures is tested. In dirty1: showSummary slot 1 (32), summaryTitle
            // slot 2 (256), onToggleGroup slot 0 (4). In dirty: selectionMode slot 6 (1048576),
            // onLongPress slot 9 (536870912), onToggleSelection slot 8 (67108864), onOpen slot 7
            // (8388608), columnCount slot 2 (256), grouping slot 3. The rest are checked with
            // composer.h or composer.f.
            boolean contentInvalid = (dirty1 & 0x70) == 32 | composer.h(stats) | (dirty1 & 0x380) == 256
                    | composer.h(sections) | groupingBits == 2048 | (dirty & 0x380000) == 1048576
                    | composer.h(selectedIds) | (dirty & 0x70000000) == 536870912 | composer.h(collapsedSet)
                    | composer.f(collapsedGroups) | (dirty & 0xe000000) == 67108864 | (dirty1 & 0xe) == 4
                    | (dirty & 0x1c00000) == 8388608 | (dirty & 0x380) == 256;
            Object cachedContent = composer.L();
            if (contentInvalid || cachedContent == empty) {
                VideoSummaryRenderer gridContent = new VideoSummaryRenderer(showSummary, sections, stats, summaryTitle, grouping, collapsedSet,
                        selectionMode, selectedIds, onLongPress, collapsedGroups, onToggleSelection, onToggleGroup,
                        onOpen, columnCount);
                composer.f0(gridContent);
                cachedContent = gridContent;
            }
            // dirty << 3 & 0x380 moves gridState from slot 1 to slot 2, its place as hh7.a's third
            // argument.
            hh7.a(cells, fillSize, gridState, contentPadding, horizontalSpacing, verticalSpacing, null, false, null,
                    (Function1) cachedContent, composer, dirty << 3 & 0x380 | 0x1b0c30, 912);
        } else {
            composer.R();
        }
        r83 scope = composer.r();
        if (scope != null) {
            scope.d = new VideoGridRestart(videos, gridState, columnCount, grouping, sortKey, selectedIds, selectionMode, onOpen,
                    onToggleSelection, onLongPress, onToggleGroup, showSummary, summaryTitle, changed);
        }
    }

    /**
     * Full-screen pager over videos, starting at selectedId. It finds the start page, reads the
     * current video from the pager, seeds a rotation from valueCache for that video, keeps preview
     * and load holders keyed by selectedId, and hands a qe to pa6.g keyed by the current id. An
     * lf6.b closed through onCloseRequest hosts PickerPreviewContent content that gets the pager, both value
     * callbacks, the list and the size rotated by the held rotation.
     */
    public static final void showVideoPicker(List videos, String selectedId, Function0 onCloseRequest, Function1 value,
            Function1 value2, Composer composer, int changed) {
        composer.X(-125095363);
        // value2 is never checked here; its slot 4 comes only from changed. pickerScreen passes
        // 24576 so that slot is already filled.
        int dirty = changed | (composer.h(videos) ? 4 : 2) | (composer.f(selectedId) ? 32 : 16)
                | (composer.h(onCloseRequest) ? 256 : 128) | (composer.h(value) ? 2048 : 1024);
        r83 scope;
        VideoPickerRestart restart;
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            // An empty list emits nothing. The VideoPickerRestart with trailing 1 is stored and the method
            // returns before any node is opened, so videos.get below never sees an empty list.
            if (videos.isEmpty()) {
                scope = composer.r();
                if (scope != null) {
                    restart = new VideoPickerRestart(videos, selectedId, onCloseRequest, value, value2, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            Iterator iterator = videos.iterator();
            int initialPage = 0;
            // initialPage is the index of the first video whose id matches selectedId through
            // cw1.m, or 0 when none does. Example: ids [a, b, c] with selectedId c give 2; with z
            // they give 0.
            while (true) {
                if (!iterator.hasNext()) {
                    initialPage = -1;
                    break;
                }
                if (Intrinsics.areEqual(((VideoItem) iterator.next()).id, selectedId)) {
                    break;
                }
                initialPage++;
            }
            if (initialPage < 0) {
                initialPage = 0;
            }
            boolean videosChanged = composer.h(videos);
            Object pageCount = composer.L();
            DefaultScheduler empty = p70.a;
            // VideoPageCount(2) captures videos and is rebuilt when composer.h(videos) returns true.
            if (videosChanged || pageCount == empty) {
                pageCount = new VideoPageCount(2, videos);
                composer.f0(pageCount);
            }
            DefaultPagerState pagerState = PagerStateKt.b(initialPage, (Function0) pageCount, composer, 0);
            // current is picked using gg0.q from the pager's page and ComposeStateHelpers.p(videos). It drives
            // everything below: the rotation lookup, the preview initializer, the qe object and
            // the displayed size.
            VideoItem current = (VideoItem) videos.get(RangesKt.coerceAtMost(pagerState.k(), CollectionsKt.getLastIndex(videos)));
            Context context = (Context) composer.j(AndroidLocals.b);
            Context search = context;
            Activity activity;
            // Same ContextWrapper walk as videoEditorDialog: null when the chain ends at a
            // non-wrapper, and NullPointerException at getClass() for a null base context.
            while (true) {
                if (search instanceof Activity) {
                    activity = (Activity) search;
                    break;
                }
                if (!(search instanceof ContextWrapper)) {
                    activity = null;
                    break;
                }
                search = ((ContextWrapper) search).getBaseContext();
                search.getClass();
            }
            String currentId = current.id;
            boolean idChanged = composer.f(currentId);
            Object cachedKnown = composer.L();
            if (idChanged || cachedKnown == empty) {
                cachedKnown = cachedRotation(currentId);
                composer.f0(cachedKnown);
            }
            Integer knownRotation = (Integer) cachedKnown;
            boolean idChangedAgain = composer.f(currentId);
            Object cachedRotationState = composer.L();
            if (idChangedAgain || cachedRotationState == empty) {
                int initialRotation = knownRotation != null ? knownRotation.intValue() : 0;
                cachedRotationState = new wv2(initialRotation);
                composer.f0(cachedRotationState);
            }
            wv2 rotation = (wv2) cachedRotationState;
            // previewKeys and loadKeys use selectedId, not currentId, while the cached rotation,
            // the wv2 and the pa6.g key follow the current page.
            Object[] previewKeys = {selectedId};
            boolean previewInvalid = composer.f(knownRotation) | composer.f(current);
            Object previewInit = composer.L();
            if (previewInvalid || previewInit == empty) {
                previewInit = new PreviewEditorStateInit(11, knownRotation, current);
                composer.f0(previewInit);
            }
            sk2 previewState = (sk2) mx4.z(previewKeys, (Function0) previewInit, composer, 0);
            Object[] loadKeys = {selectedId};
            Object loadInit = composer.L();
            if (loadInit == empty) {
                loadInit = new fi4(9);
                composer.f0(loadInit);
            }
            sk2 loadState = (sk2) mx4.z(loadKeys, (Function0) loadInit, composer, 48);
            // The controls holder restarts at TRUE when selectedId's slot holds 4 (32), not when
            // the page changes.
            int selectedChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cachedControls = composer.L();
            if (selectedChanged != 0 || cachedControls == empty) {
                cachedControls = p39.x(Boolean.TRUE);
                composer.f0(cachedControls);
            }
            sk2 controlsVisible = (sk2) cachedControls;
            // qe captures context, current, the rotation holder and both mx4.z holders, so any of
            // them changing rebuilds it.
            boolean effectInvalid = composer.f(rotation) | composer.h(context) | composer.f(current)
                    | composer.f(loadState) | composer.f(previewState);
            Object cachedEffect = composer.L();
            if (effectInvalid || cachedEffect == empty) {
                qe loader = new qe(context, current, rotation, loadState, previewState, null);
                composer.f0(loader);
                cachedEffect = loader;
            }
            pa6.g((Function2) cachedEffect, composer, currentId);
            // Only the wv2's value is applied, with no settings rotation added. Example: a 1920 by
            // 1080 video holding 1 is sized (1080, 1920).
            Pair displaySize = rotatedSize(current.width, current.height, rotation.g());
            // dirty >> 6 & 0xe moves onCloseRequest from slot 2 to slot 0, its place as lf6.b's
            // first argument.
            lf6.b(onCloseRequest, new DialogProperties(true, false, false, false, 228),
                    bw1.b0(2071166740, new PickerPreviewContent(activity, previewState, pagerState, value, current, videos,
                            controlsVisible, onCloseRequest, value2, displaySize), composer),
                    composer, dirty >> 6 & 0xe | 0x1b0);
        } else {
            composer.R();
        }
        // The normal exit stores VideoPickerRestart with trailing 0; the empty-list exit above used 1.
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new VideoPickerRestart(videos, selectedId, onCloseRequest, value, value2, changed, 0);
        scope.d = restart;
    }

    /**
     * Album and video picker. It keeps a preview id (saved with no keys), a pending-list holder
     * and a CoroutineScope from pa6.s. It builds album sections and video metrics the same way videoGrid
     * does, and passes a PickerBackHandler to tm5.f. Then one of three paths runs. While state.loading is true,
     * only a9.e with VideoPickerLoadingTopBar and VideoLoadingContent content appears. When a preview id is set, showVideoPicker runs
     * over state.previewVideos. Otherwise the full a9.e layout with VideoPickerTopBar, gw0 and VideoPickerContent content
     * appears. The last two paths also show an om5.a dialog with PendingDeleteConfirmButton content for a non-null
     * pending list, and each path stores its own mi4.
     */
    public static final void pickerScreen(VideoUiState state, boolean selectionMode, Function0 onBack,
            Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onTertiaryAction, Function0 onShowAlbums, Function0 onShowRecent,
            Function1 onSelectAlbum, Function1 onChooseVideo, LazyGridState albumGridState, LazyGridState videoGridState, int columnCount,
            Function1 onSetSort, Function1 onSetWithinGroupSort, Function1 onSetGrouping, Function1 onSetFolderSort,
            Function1 onSetFolderWithinGroupSort, Function1 onSetFolderGrouping, Function0 onToggleMultiSelect,
            Function0 onDisableMultiSelect, Function1 onTogglePickerSelection, Function1 onToggleGroupSelection, Function0 onSelectAll,
            Function0 onConfirmSelection, Function1 onPreview, Function1 onOpenVideo, Composer composer, int changed, int changed1,
            int changed2) {
        composer.X(61225113);
        int dirty;
        // Only for state, bit 3 of changed (8) selects composer.h instead of composer.f;
        // videoScreen sets that bit. Every slot in the three ints is checked only when the caller
        // left it 0.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selectionMode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPrimaryAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSecondaryAction) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onTertiaryAction) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onShowAlbums) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onShowRecent) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onSelectAlbum) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onChooseVideo) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            // changed1 carries parameters 10 to 19 and changed2 carries 20 to 26, each starting
            // again at slot 0. The same rule applies: a caller-filled slot skips the check.
            dirty1 = changed1 | (composer.f(albumGridState) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.f(videoGridState) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.d(columnCount) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onSetSort) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onSetWithinGroupSort) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(onSetGrouping) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.h(onSetFolderSort) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.h(onSetFolderWithinGroupSort) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.h(onSetFolderGrouping) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.h(onToggleMultiSelect) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.h(onDisableMultiSelect) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.h(onTogglePickerSelection) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.h(onToggleGroupSelection) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= composer.h(onSelectAll) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= composer.h(onConfirmSelection) ? 16384 : 8192;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2 |= composer.h(onPreview) ? 131072 : 65536;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2 |= composer.h(onOpenVideo) ? 1048576 : 524288;
        }
        // composer.O receives true when any of the 27 slots holds something other than 2, or bit 0
        // is set. dirty2 covers seven slots, so its expected value is 599186.
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x92493) != 599186)) {
            Object[] noKeys = new Object[0];
            Object previewInit = composer.L();
            DefaultScheduler empty = p70.a;
            if (previewInit == empty) {
                previewInit = new fi4(6);
                composer.f0(previewInit);
            }
            sk2 previewId = (sk2) mx4.z(noKeys, (Function0) previewInit, composer, 48);
            Object cachedPending = composer.L();
            if (cachedPending == empty) {
                cachedPending = p39.x(null);
                composer.f0(cachedPending);
            }
            sk2 pendingList = (sk2) cachedPending;
            Object cachedScope = composer.L();
            if (cachedScope == empty) {
                cachedScope = pa6.s(composer);
                composer.f0(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            boolean multiSelect;
            // Multi-select is on when either the argument or state.multiSelectEnabled is true.
            if (!selectionMode && !state.multiSelectEnabled) {
                multiSelect = false;
            } else {
                multiSelect = true;
            }
            List albums = state.albums;
            Iterable videos = state.localVideos;
            GroupingMode grouping = state.folderGrouping;
            // Album sections are cached until albums or grouping change. They group by
            // dateModified using the albums' own grouping (folderGrouping), as their list is arranged.
            boolean sectionsInvalid = composer.f(albums) | composer.d(grouping.ordinal());
            Object cachedSections = composer.L();
            if (sectionsInvalid || cachedSections == empty) {
                Iterable albumList = state.albums;
                // NONE gives one section with a null label. Otherwise LinkedHashMap keeps labels
                // in first-seen order, as in videoGrid.
                if (grouping == GroupingMode.NONE) {
                    cachedSections = CollectionsKt.listOf(new Pair(null, albumList));
                } else {
                    LinkedHashMap byLabel = new LinkedHashMap<>();
                    for (Object album : albumList) {
                        String label = ComposerUtil.formatName(((FolderItem) album).timestamp, grouping, null, 12);
                        Object bucket = byLabel.get(label);
                        if (bucket == null) {
                            bucket = new ArrayList<>();
                            byLabel.put(label, bucket);
                        }
                        ((List) bucket).add(album);
                    }
                    ArrayList grouped = new ArrayList<>(byLabel.size());
                    cachedSections = grouped;
                    for (Map.Entry entry : (Set<Map.Entry>) byLabel.entrySet()) {
                        String key = (String) entry.getKey();
                        List entries = (List) entry.getValue();
                        grouped.add(new Pair(key, entries));
                    }
                }
                composer.f0(cachedSections);
            }
            List sections = (List) cachedSections;
            boolean videosChanged = composer.f(videos);
            Object cachedStats = composer.L();
            // Metrics follow state.videos, not the albums.
            if (videosChanged || cachedStats == empty) {
                ArrayList metrics = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(videos, 10));
                for (VideoItem video : (Iterable<VideoItem>) videos) {
                    metrics.add(new VideoMetrics(video.sizeBytes, video.durationMs, video.width, video.height,
                            video.format));
                }
                cachedStats = oa4.G(metrics);
                composer.f0(cachedStats);
            }
            VideoListStats stats = (VideoListStats) cachedStats;
            // PickerBackHandler captures state, selectionMode, onDisableMultiSelect, onBack and the preview
            // holder. It is rebuilt when slot 0 holds 4; when bit 8 is set and composer.h(state)
            // returns true; when selectionMode's slot 1 holds 4; when onDisableMultiSelect (dirty2
            // slot 0) or onBack (slot 2) holds 4; or when the preview holder changes.
            boolean backInvalid = composer.f(previewId) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(state))
                    | (dirty & 0x70) == 32 | (dirty2 & 0xe) == 4 | (dirty & 0x380) == 256;
            Object cachedBack = composer.L();
            if (backInvalid || cachedBack == empty) {
                PickerBackHandler backHandler = new PickerBackHandler(state, selectionMode, onDisableMultiSelect, onBack, previewId);
                composer.f0(backHandler);
                cachedBack = backHandler;
            }
            tm5.f(false, (Function0) cachedBack, composer, 0, 1);
            // The loading path returns early. It closes its composer.W group and stores mi4 with
            // trailing 2 first, so nothing below runs while loading, although the PickerBackHandler above has
            // already been passed to tm5.f.
            if (state.loading) {
                composer.W(-1401632598);
                a9.e(null, bw1.b0(1422338138, new VideoPickerLoadingTopBar(10, onBack), composer), null, null, null, 0, 0L, 0L, null,
                        bw1.b0(310341167, new VideoLoadingContent(0, onPrimaryAction, onSecondaryAction, onTertiaryAction), composer),
                        composer, 805306416, 509);
                composer.p(false);
                r83 scope = composer.r();
                if (scope != null) {
                    scope.d = new mi4(state, selectionMode, onBack, onPrimaryAction, onSecondaryAction,
                            onTertiaryAction, onShowAlbums, onShowRecent, onSelectAlbum, onChooseVideo, albumGridState,
                            videoGridState, columnCount, onSetSort, onSetWithinGroupSort, onSetGrouping,
                            onSetFolderSort, onSetFolderWithinGroupSort, onSetFolderGrouping, onToggleMultiSelect,
                            onDisableMultiSelect, onTogglePickerSelection, onToggleGroupSelection, onSelectAll,
                            onConfirmSelection, onPreview, onOpenVideo, changed, changed1, changed2, 2);
                    return;
                }
                return;
            }
            composer.W(-1400065207);
            composer.p(false);
            // A non-null preview id switches to the picker path. The full layout is not emitted in
            // that case, and the exit stores mi4 with trailing 0.
            String previewValue = (String) previewId.getValue();
            if (previewValue != null) {
                composer.W(-1400002680);
                List previewVideos = state.previewVideos;
                boolean previewChanged = composer.f(previewId);
                Object cachedClose = composer.L();
                if (previewChanged || cachedClose == empty) {
                    cachedClose = new q64(26, previewId);
                    composer.f0(cachedClose);
                }
                Function0 onClose = (Function0) cachedClose;
                // qc captures multiSelect, onTogglePickerSelection, onChooseVideo and the preview
                // holder. It is rebuilt when multiSelect or the holder changes, when
                // onTogglePickerSelection's dirty2 slot 1 holds 4, or when onChooseVideo's slot 9
                // holds 4.
                boolean pickInvalid = composer.f(previewId) | composer.g(multiSelect) | (dirty2 & 0x70) == 32
                        | (0x70000000 & dirty) == 536870912;
                Object cachedPick = composer.L();
                if (pickInvalid || cachedPick == empty) {
                    qc pick = new qc(multiSelect, onTogglePickerSelection, onChooseVideo, previewId, 2);
                    composer.f0(pick);
                    cachedPick = pick;
                }
                Function1 onPick = (Function1) cachedPick;
                Object cachedRequest = composer.L();
                if (cachedRequest == empty) {
                    // jd(20) captures the pending holder and is built once. showVideoPicker
                    // receives it as its fifth argument.
                    cachedRequest = new jd(20, pendingList);
                    composer.f0(cachedRequest);
                }
                // 24576 is 6 << 12, which fills showVideoPicker's slot 4 (bits 13 to 15), the one
                // slot that method never checks itself.
                showVideoPicker(previewVideos, previewValue, onClose, onPick, (Function1) cachedRequest, composer, 24576);
                // The pending dialog in this path uses q64(27) to dismiss, and PendingDeleteConfirmButton with trailing 1
                // gets onPreview, both holders and the list.
                List pending = (List) pendingList.getValue();
                if (pending == null) {
                    composer.W(-58743540);
                    composer.p(false);
                } else {
                    composer.W(-58743539);
                    Object dismiss = composer.L();
                    if (dismiss == empty) {
                        dismiss = new q64(27, pendingList);
                        composer.f0(dismiss);
                    }
                    om5.a((Function0) dismiss,
                            bw1.b0(-2001998001, new PendingDeleteConfirmButton(1, onPreview, previewId, pendingList, pending), composer),
                            null, bw1.b0(1122488333, new jw4(27, pendingList), composer),
                            bw1.b0(-47992629, new VideoDialogContent(5, pending), composer), gg0.T, null, 0L, 0L, 0L, 0L, null,
                            composer, 1772598, 16276);
                    composer.p(false);
                }
                composer.p(false);
                r83 scope = composer.r();
                if (scope != null) {
                    scope.d = new mi4(state, selectionMode, onBack, onPrimaryAction, onSecondaryAction,
                            onTertiaryAction, onShowAlbums, onShowRecent, onSelectAlbum, onChooseVideo, albumGridState,
                            videoGridState, columnCount, onSetSort, onSetWithinGroupSort, onSetGrouping,
                            onSetFolderSort, onSetFolderWithinGroupSort, onSetFolderGrouping, onToggleMultiSelect,
                            onDisableMultiSelect, onTogglePickerSelection, onToggleGroupSelection, onSelectAll,
                            onConfirmSelection, onPreview, onOpenVideo, changed, changed1, changed2, 0);
                    return;
                }
                return;
            }
            composer.W(-1400002681);
            composer.p(false);
            // The normal layout. VideoPickerTopBar gets every sort, grouping and navigation callback and both
            // grid holders. gw0 gets state, multiSelect, onConfirmSelection and the pending
            // holder. VideoPickerContent gets the sections, stats, the preview holder and the selection
            // callbacks.
            a9.e(null,
                    bw1.b0(-1698910635,
                            new VideoPickerTopBar(state, onSetFolderSort, coroutineScope, albumGridState, onSetSort, videoGridState,
                                    onSetFolderWithinGroupSort, onSetWithinGroupSort, onSetFolderGrouping,
                                    onSetGrouping, columnCount, onOpenVideo, multiSelect, selectionMode,
                                    onDisableMultiSelect, onBack, onSelectAll, onToggleMultiSelect, onShowRecent,
                                    onShowAlbums),
                            composer),
                    bw1.b0(1564595444, new MultiStateComposable(state, multiSelect, onConfirmSelection, pendingList, 4), composer), null,
                    null, 0, 0L, 0L, null,
                    bw1.b0(784681578, new VideoPickerContent(state, columnCount, albumGridState, stats, sections, onSelectAlbum,
                            coroutineScope, videoGridState, multiSelect, onChooseVideo, onTogglePickerSelection,
                            onToggleGroupSelection, previewId, onPrimaryAction), composer),
                    composer, 805306800, 505);
            // Same dialog as in the preview path, but with q64(24), PendingDeleteConfirmButton trailing 0 and gg0.a0. The
            // final exit then stores mi4 with trailing 1.
            List pending = (List) pendingList.getValue();
            if (pending == null) {
                composer.W(-1383135240);
                composer.p(false);
            } else {
                composer.W(-1383135239);
                Object dismiss = composer.L();
                if (dismiss == empty) {
                    dismiss = new q64(24, pendingList);
                    composer.f0(dismiss);
                }
                om5.a((Function0) dismiss,
                        bw1.b0(803956939, new PendingDeleteConfirmButton(0, onPreview, previewId, pendingList, pending), composer), null,
                        bw1.b0(-1350245367, new jw4(28, pendingList), composer),
                        bw1.b0(790519623, new VideoDialogContent(6, pending), composer), gg0.a0, null, 0L, 0L, 0L, 0L, null,
                        composer, 1772598, 16276);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        r83 scope = composer.r();
        if (scope != null) {
            scope.d = new mi4(state, selectionMode, onBack, onPrimaryAction, onSecondaryAction, onTertiaryAction,
                    onShowAlbums, onShowRecent, onSelectAlbum, onChooseVideo, albumGridState, videoGridState,
                    columnCount, onSetSort, onSetWithinGroupSort, onSetGrouping, onSetFolderSort,
                    onSetFolderWithinGroupSort, onSetFolderGrouping, onToggleMultiSelect, onDisableMultiSelect,
                    onTogglePickerSelection, onToggleGroupSelection, onSelectAll, onConfirmSelection, onPreview,
                    onOpenVideo, changed, changed1, changed2, 1);
        }
    }

    /**
     * Plays videoUri with an ExoPlayer kept per uri. Per-player holders track playing, control
     * visibility, an interaction count, the position and seeking. Per-uri holders keep a float
     * starting at 1, an offset and a packed viewport size. Keyed pa6 calls tie the player to the
     * uri and start position, the muted flag, seek requests, the paused flag, and an PlayerPositionPoll keyed by
     * the trim range and positionCallback. The frame is drawn by PaddingKt.b inside a box measured
     * through ke1.K with PlayerFrameGestures pointer input. While controls are visible it adds a play button, an
     * optional onFullscreen button and a bottom bar with a slider from trimStart to sliderEnd and
     * two time texts.
     */
    public static final void videoPlayer(String videoUri, CompressionSettings settings, long durationMs,
            long startPositionMs, SeekRequest seekRequest, boolean paused, Function1 onPositionChanged, Function0 onFullscreen,
            boolean applyInsets, Function1 onControlsVisibilityChanged, ModifierChain modifier, Composer composer, int changed,
            int changed1, int defaults) {
        composer.X(-1772182127);
        int dirty = changed | (composer.f(videoUri) ? 4 : 2) | (composer.h(settings) ? 32 : 16)
                | (composer.e(durationMs) ? 256 : 128);
        // defaults has one bit per parameter index: 8 for startPositionMs (index 3), 0x10 for
        // seekRequest, 0x20 for paused, 0x40 for onPositionChanged, 0x100 for applyInsets and
        // 0x200 for onControlsVisibilityChanged. A set bit fills the slot with 6 instead of asking
        // the composer (0xc00 is 6 << 9 for slot 3), and the body later swaps in the default
        // value. Because 6 is never 4, the slot tests below never flag a defaulted argument as
        // changed.
        int startDefault = defaults & 8;
        int dirtyStart;
        if (startDefault != 0) {
            dirtyStart = dirty | 0xc00;
        } else {
            dirtyStart = dirty | (composer.e(startPositionMs) ? 2048 : 1024);
        }
        int seekDefault = defaults & 0x10;
        int dirtySeek;
        SeekRequest seek;
        if (seekDefault != 0) {
            dirtySeek = dirtyStart | 0x6000;
            seek = seekRequest;
        } else {
            seek = seekRequest;
            dirtySeek = dirtyStart | (composer.f(seekRequest) ? 16384 : 8192);
        }
        int pausedDefault = defaults & 0x20;
        int dirtyPaused;
        if (pausedDefault != 0) {
            dirtyPaused = dirtySeek | 0x30000;
        } else {
            dirtyPaused = dirtySeek | (composer.g(paused) ? 131072 : 65536);
        }
        int positionDefault = defaults & 0x40;
        // onFullscreen has no defaults bit and is always checked; its slot 7 starts at bit 22.
        int dirtyCallbacks = (positionDefault != 0 ? dirtyPaused | 0x180000
                : dirtyPaused | (composer.h(onPositionChanged) ? 1048576 : 524288))
                | (composer.h(onFullscreen) ? 8388608 : 4194304);
        int insetsDefault = defaults & 0x100;
        if (insetsDefault != 0) {
            dirtyCallbacks |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyCallbacks |= composer.g(applyInsets) ? 67108864 : 33554432;
        }
        int visibilityDefault = defaults & 0x200;
        int dirtyAll;
        if (visibilityDefault != 0) {
            dirtyAll = dirtyCallbacks | 0x30000000;
        } else {
            dirtyAll = dirtyCallbacks | (composer.h(onControlsVisibilityChanged) ? 536870912 : 268435456);
        }
        // modifier is the eleventh argument, so it goes into slot 0 of changed1. The skip test
        // needs it to hold 2 there.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.f(modifier) ? 4 : 2) : changed1;
        SeekRequest seekResult;
        boolean pausedResult;
        Function1 positionCallback;
        Function1 visibilityCallback;
        long startResult;
        // Ten slots in dirtyAll must all hold the 2 answer, and modifier must hold 2, for
        // composer.O to receive false.
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            if (startDefault != 0) {
                startPositionMs = 0L;
            }
            if (seekDefault != 0) {
                seek = null;
            }
            if (pausedDefault != 0) {
                paused = false;
            }
            DefaultScheduler empty = p70.a;
            // The default position callback q24(28) is built once and reused. The visibility
            // default q24(29) below works the same way.
            if (positionDefault != 0) {
                Object cached = composer.L();
                if (cached == empty) {
                    cached = new q24(28);
                    composer.f0(cached);
                }
                positionCallback = (Function1) cached;
            } else {
                positionCallback = onPositionChanged;
            }
            if (insetsDefault != 0) {
                applyInsets = false;
            }
            if (visibilityDefault != 0) {
                Object cached = composer.L();
                if (cached == empty) {
                    cached = new q24(29);
                    composer.f0(cached);
                }
                visibilityCallback = (Function1) cached;
            } else {
                visibilityCallback = onControlsVisibilityChanged;
            }
            Context context = (Context) composer.j(AndroidLocals.b);
            int uriBits = dirtyAll & 0xe;
            Object cachedPlayer = composer.L();
            // A new player is built only when the uri slot holds 4 or nothing is stored. Every
            // holder below keyed by composer.f(player) is recreated along with it, so playing,
            // visibility, the interaction count, position and seeking start fresh for each new
            // player.
            if (uriBits == 4 || cachedPlayer == empty) {
                ExoPlayerBuilder builder = new ExoPlayerBuilder(context, new wk(context, 4), new wk(context, 5));
                hh7.z(!builder.A);
                builder.A = true;
                ExoPlayerImpl built = new ExoPlayerImpl(builder);
                composer.f0(built);
                cachedPlayer = built;
            }
            PlayerCore player = (PlayerCore) cachedPlayer;
            player.getClass();
            boolean playerChanged = composer.f(player);
            Object cachedPlaying = composer.L();
            if (playerChanged || cachedPlaying == empty) {
                cachedPlaying = p39.x(Boolean.FALSE);
                composer.f0(cachedPlaying);
            }
            sk2 isPlaying = (sk2) cachedPlaying;
            boolean playerChangedControls = composer.f(player);
            Object cachedControls = composer.L();
            if (playerChangedControls || cachedControls == empty) {
                cachedControls = p39.x(Boolean.TRUE);
                composer.f0(cachedControls);
            }
            sk2 controlsVisible = (sk2) cachedControls;
            boolean playerChangedInteractions = composer.f(player);
            Object cachedInteractions = composer.L();
            if (playerChangedInteractions || cachedInteractions == empty) {
                cachedInteractions = new wv2(0);
                composer.f0(cachedInteractions);
            }
            wv2 interactionCount = (wv2) cachedInteractions;
            boolean playerChangedPosition = composer.f(player);
            Object cachedPosition = composer.L();
            if (playerChangedPosition || cachedPosition == empty) {
                long initialPosition;
                // Negative start positions become 0. The value is read only when the holder is
                // created, so a later startPositionMs for the same player does not move it.
                if (startPositionMs < 0L) {
                    initialPosition = 0L;
                } else {
                    initialPosition = startPositionMs;
                }
                cachedPosition = new xv2(initialPosition);
                composer.f0(cachedPosition);
            }
            xv2 position = (xv2) cachedPosition;
            boolean playerChangedSeeking = composer.f(player);
            Object cachedSeeking = composer.L();
            if (playerChangedSeeking || cachedSeeking == empty) {
                cachedSeeking = p39.x(Boolean.FALSE);
                composer.f0(cachedSeeking);
            }
            sk2 seeking = (sk2) cachedSeeking;
            // The float (starting at 1), the offset and the packed viewport size are reset
            // whenever the uri slot holds 4, independent of the player holders.
            Object cachedZoom = composer.L();
            if (uriBits == 4 || cachedZoom == empty) {
                cachedZoom = new vv2(1.0F);
                composer.f0(cachedZoom);
            }
            vv2 zoom = (vv2) cachedZoom;
            Object cachedPan = composer.L();
            if (uriBits == 4 || cachedPan == empty) {
                cachedPan = p39.x(new Offset(0L));
                composer.f0(cachedPan);
            }
            sk2 panOffset = (sk2) cachedPan;
            Object cachedViewport = composer.L();
            if (uriBits == 4 || cachedViewport == empty) {
                cachedViewport = p39.x(new cv1(0L));
                composer.f0(cachedViewport);
            }
            sk2 viewportSize = (sk2) cachedViewport;
            // All trim values come from normalized; the raw settings is used only for this call
            // and by the restart object.
            CompressionSettings normalized = settings.normalized(durationMs);
            long trimStart = normalized.startMs;
            Long endValue = normalized.endMs;
            long trimEnd;
            if (endValue != null) {
                trimEnd = endValue;
            } else {
                trimEnd = durationMs;
            }
            // sliderEnd is at least trimStart + 1, so the slider range is never empty. Start 5,000
            // with end 5,000 gives 5,001, while start 0 with end 60,000 keeps 60,000.
            long minEnd = trimStart + 1L;
            long sliderEnd = trimEnd < minEnd ? minEnd : trimEnd;
            int visibilityBits = 0x70000000 & dirtyAll;
            Object cachedRelease = composer.L();
            // visibilityBits == 536870912 means the visibility callback's slot 9 holds 4. wa
            // captures that callback and goes to pa6.g keyed by the player.
            if (visibilityBits == 536870912 || cachedRelease == empty) {
                cachedRelease = new wa(visibilityCallback, null, 5);
                composer.f0(cachedRelease);
            }
            pa6.g((Function2) cachedRelease, composer, player);
            Integer rotationKey = normalized.rotation();
            boolean transformResetInvalid = composer.f(zoom) | composer.f(panOffset);
            Object cachedTransformReset = composer.L();
            if (transformResetInvalid || cachedTransformReset == empty) {
                cachedTransformReset = new ta(zoom, panOffset, null, 10);
                composer.f0(cachedTransformReset);
            }
            // ta(10) captures the float and offset holders and is keyed by the settings rotation,
            // so a new rotation gives a new key.
            pa6.g((Function2) cachedTransformReset, composer, rotationKey);
            Boolean visible = (Boolean) controlsVisible.getValue();
            visible.getClass();
            Integer interactions = interactionCount.g();
            boolean hideInvalid = composer.f(controlsVisible) | visibilityBits == 536870912;
            Object cachedHide = composer.L();
            if (hideInvalid || cachedHide == empty) {
                cachedHide = new LaunchedEffectBody(visibilityCallback, controlsVisible, null, 0);
                composer.f0(cachedHide);
            }
            // The hide object LaunchedEffectBody is keyed by both the visibility value and the interaction count.
            // showControls bumps the count, which changes the key even while visibility stays
            // TRUE.
            pa6.h(visible, interactions, (Function2) cachedHide, composer);
            // PlayerLoadEffect captures the player, uri, start and duration. It is rebuilt when the player is a
            // new object, the uri slot holds 4, the start slot 3 holds 4 (2048), or the duration
            // slot 2 holds 4 (256). pa6.h itself is keyed only by player and videoUri.
            boolean sourceInvalid = composer.h(player) | uriBits == 4 | (dirtyAll & 0x1c00) == 2048;
            int durationBits = dirtyAll & 0x380;
            boolean loadInvalid = sourceInvalid | durationBits == 256;
            Object cachedLoad = composer.L();
            startResult = startPositionMs;
            if (loadInvalid || cachedLoad == empty) {
                PlayerLoadEffect load = new PlayerLoadEffect(player, videoUri, startPositionMs, durationMs, null);
                composer.f0(load);
                cachedLoad = load;
            }
            // A change of start position alone rebuilds PlayerLoadEffect but leaves the two keys given to pa6.h
            // the same.
            pa6.h(player, videoUri, (Function2) cachedLoad, composer);
            Boolean muted = normalized.muted;
            boolean muteInvalid = composer.h(player) | composer.h(normalized);
            Object cachedMute = composer.L();
            if (muteInvalid || cachedMute == empty) {
                cachedMute = new ta(player, normalized, null, 11);
                composer.f0(cachedMute);
            }
            pa6.h(player, muted, (Function2) cachedMute, composer);
            // seekKey is seek.requestId, or null without a request. Two requests with the same
            // requestId give the same key.
            Integer seekKey = seek != null ? Integer.valueOf(seek.requestId) : null;
            // PlayerSeekEffect captures seek, player and duration. It is rebuilt when the seek slot 4 holds 4
            // (16384), the player changes, or the duration slot holds 4.
            boolean seekInvalid = (dirtyAll & 0xe000) == 16384 | composer.h(player) | durationBits == 256;
            Object cachedSeek = composer.L();
            Object seekEffect;
            seekResult = seek;
            if (!seekInvalid && cachedSeek != empty) {
                seekEffect = cachedSeek;
            } else {
                seekEffect = new PlayerSeekEffect(seek, player, durationMs, null);
                composer.f0(seekEffect);
            }
            pa6.h(player, seekKey, (Function2) seekEffect, composer);
            Boolean pausedKey = paused;
            // The pause object nr is keyed by player and paused, and rebuilt when the paused slot
            // 5 holds 4 (131072) or the player changes.
            boolean pauseInvalid = (dirtyAll & 0x70000) == 131072 | composer.h(player);
            Object cachedPause = composer.L();
            pausedResult = paused;
            if (pauseInvalid || cachedPause == empty) {
                cachedPause = new nr(paused, player, null);
                composer.f0(cachedPause);
            }
            pa6.h(player, pausedKey, (Function2) cachedPause, composer);
            // The keys include positionCallback, so a new callback object gives new keys. PlayerPositionPoll also
            // captures the seeking and position holders and normalized.
            Object[] pollKeys = {player, trimStart, trimEnd, durationMs, positionCallback};
            boolean pollInvalid = composer.h(player) | (dirtyAll & 0x380000) == 1048576 | composer.f(seeking)
                    | composer.f(position) | composer.e(trimEnd) | composer.h(normalized);
            Object cachedPoll = composer.L();
            if (pollInvalid || cachedPoll == empty) {
                cachedPoll = new PlayerPositionPoll(player, positionCallback, trimEnd, normalized, seeking, position, null, 2);
                composer.f0(cachedPoll);
            }
            pa6.j(pollKeys, (Function2) cachedPoll, composer);
            boolean listenerInvalid = composer.f(isPlaying) | composer.h(player);
            Object cachedListener = composer.L();
            if (listenerInvalid || cachedListener == empty) {
                cachedListener = new DisposableEffectBody(22, player, isPlaying);
                composer.f0(cachedListener);
            }
            // DisposableEffectBody(22) captures player and the playing holder and goes to pa6.b with the player.
            pa6.b(player, (Function1) cachedListener, composer);
            ModifierChain clipped = im6.d(im6.c(modifier, RoundedShapes.a(14.0F)));
            long black = w20.b;
            RectangleShape rectangle = hh7.L;
            ModifierChain withBackground = tm5.i(clipped, black, rectangle);
            // jd(17) captures the viewport holder and is passed to ke1.K on the clipped black
            // background, so measurements flow into that holder, which the fill-scale test below
            // reads.
            boolean viewportChanged = composer.f(viewportSize);
            Object cachedSizeCallback = composer.L();
            if (viewportChanged || cachedSizeCallback == empty) {
                cachedSizeCallback = new jd(17, viewportSize);
                composer.f0(cachedSizeCallback);
            }
            ModifierChain measured = ke1.K(withBackground, (Function1) cachedSizeCallback);
            // PlayerFrameGestures captures the float, offset and viewport holders, the visibility callback, the
            // controls holder and the interaction count, and is rebuilt when any of them changes.
            boolean gesturesInvalid = composer.f(zoom) | composer.f(panOffset) | composer.f(viewportSize)
                    | composer.f(controlsVisible) | composer.f(interactionCount) | visibilityBits == 536870912;
            Object cachedGestures = composer.L();
            if (gesturesInvalid || cachedGestures == empty) {
                cachedGestures = new PlayerFrameGestures(zoom, panOffset, viewportSize, visibilityCallback, controlsVisible,
                        interactionCount);
                composer.f0(cachedGestures);
            }
            ModifierChain withGestures = PointerInputModifier.a(measured, videoUri, (PointerInputEventHandler) cachedGestures);
            s30 boxPolicy = BoxPolicies.policy(xv0.H, false);
            long groupKey = composer.T;
            CompositionLocalMap locals = composer.l();
            ModifierChain materialized = mx4.u(composer, withGestures);
            j70.c.getClass();
            Function0 nodeFactory = i70.b;
            composer.Z();
            int keyHash = (int) (groupKey ^ groupKey >>> 32);
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Function2 setPolicy = i70.e;
            bw1.e0(setPolicy, composer, boxPolicy);
            Function2 setLocals = i70.d;
            bw1.e0(setLocals, composer, locals);
            Integer hash = keyHash;
            Function2 setKeyHash = i70.f;
            bw1.e0(setKeyHash, composer, hash);
            Function1 applyKey = i70.g;
            bw1.a0(composer, applyKey);
            Function2 setModifier = i70.c;
            bw1.e0(setModifier, composer, materialized);
            LayoutScope boxScope = LayoutScope.INSTANCE;
            // For a quarter-turned video, scale up so the rotated frame fills the viewport.
            float fillScale;
            // The high 32 bits of the packed value are read as one dimension and the low 32 as the
            // other. Example: 1080 by 1920 gives max(0.5625, 1.7778) = 1.7778, and a square
            // viewport gives 1. Java's % keeps the sign, so this branch runs only for positive odd
            // rotations. A zero dimension falls back to 1.
            if (normalized.rotation() % 2 == 1 && ((int) (packedSize(viewportSize) >> 32) > 0
                    && (int) (((cv1) viewportSize.getValue()).a & 0xffffffffL) > 0)) {
                fillScale = Math.max((float) (int) (((cv1) viewportSize.getValue()).a >> 32)
                        / (int) (((cv1) viewportSize.getValue()).a & 0xffffffffL),
                        (float) (int) (((cv1) viewportSize.getValue()).a & 0xffffffffL)
                                / (int) (((cv1) viewportSize.getValue()).a >> 32));
            } else {
                fillScale = 1.0F;
            }
            ModifierChain fill = boxScope.s();
            // lr3 captures normalized, fillScale and the float and offset holders. composer.c
            // decides whether fillScale changed.
            boolean transformInvalid = composer.h(normalized) | composer.c(fillScale) | composer.f(zoom)
                    | composer.f(panOffset);
            Object cachedTransform = composer.L();
            if (transformInvalid || cachedTransform == empty) {
                cachedTransform = new TransformUpdater(normalized, fillScale, zoom, panOffset);
                composer.f0(cachedTransform);
            }
            ModifierChain transformed = gw.z(fill, (Function1) cachedTransform);
            // PlayerViewFactory(player, 0) and PlayerViewFactory(player, 1) are the two function arguments to PaddingKt.b. Both are
            // rebuilt only when the player is a new object.
            boolean factoryInvalid = composer.h(player);
            Object cachedFactory = composer.L();
            if (factoryInvalid || cachedFactory == empty) {
                cachedFactory = new PlayerViewFactory(player, 0);
                composer.f0(cachedFactory);
            }
            Function1 viewFactory = (Function1) cachedFactory;
            boolean updateInvalid = composer.h(player);
            Object cachedUpdate = composer.L();
            if (updateInvalid || cachedUpdate == empty) {
                cachedUpdate = new PlayerViewFactory(player, 1);
                composer.f0(cachedUpdate);
            }
            PaddingKt.b(viewFactory, transformed, (Function1) cachedUpdate, composer, 0);
            ModifierChain tapArea = boxScope.s();
            boolean tapInvalid = composer.f(controlsVisible) | composer.f(interactionCount)
                    | visibilityBits == 536870912;
            Object cachedTap = composer.L();
            if (tapInvalid || cachedTap == empty) {
                cachedTap = new ip(18, visibilityCallback, controlsVisible, interactionCount);
                composer.f0(cachedTap);
            }
            // The tap object ip(18) captures the visibility callback, the controls holder and the
            // interaction count, and is applied through ClickableModifiers.u over the whole box.
            lu.a(ClickableModifiers.u(15, (Function0) cachedTap, tapArea, null, false), composer, 0);
            // Everything from here to the matching composer.p(false) exists only while controls
            // are visible. Each branch opens its own composer.W key.
            if ((Boolean) controlsVisible.getValue()) {
                composer.W(-708790055);
                rg2 companion = rg2.a;
                ModifierChain buttonSize = jp3.f(companion, 52.0F);
                // PlayPauseAction captures player, normalized, trimEnd, the visibility callback, the controls
                // holder and the interaction count. The play button's content jw4(21) reads only
                // the playing holder.
                boolean playInvalid = composer.f(controlsVisible) | composer.f(interactionCount)
                        | visibilityBits == 536870912 | composer.h(player) | composer.h(normalized)
                        | composer.e(trimEnd);
                Object cachedPlay = composer.L();
                if (playInvalid || cachedPlay == empty) {
                    cachedPlay = new PlayPauseAction(player, normalized, trimEnd, visibilityCallback, controlsVisible,
                            interactionCount);
                    composer.f0(cachedPlay);
                }
                ModifierChain playButton = ClickableModifiers.u(15, (Function0) cachedPlay, buttonSize, null, false);
                RoundedShapes circle = RoundedShapes.a;
                qy3.a(playButton, circle, w20.b(0.58F, black), 0L, 0.0F, 0.0F, null,
                        bw1.b0(2091119701, new jw4(21, isPlaying), composer), composer, 12583296, 120);
                // No fullscreen button when onFullscreen is null. Either way a W/p pair is
                // emitted.
                if (onFullscreen == null) {
                    composer.W(-707649380);
                    composer.p(false);
                } else {
                    composer.W(-707649379);
                    ModifierChain topEnd = boxScope.l(companion, xv0.F);
                    ModifierChain buttonPadding;
                    // applyInsets chooses between padding built from ke1.n through WindowInsetsPaddingModifier and a flat
                    // PaddingKt.e0 padding of 8.
                    if (applyInsets) {
                        Object insets = ke1.n;
                        buttonPadding = PaddingKt.h0(new WindowInsetsPaddingModifier(insets), 0.0F, 24.0F, 8.0F, 0.0F, 9);
                    } else {
                        buttonPadding = PaddingKt.e0(companion, 8.0F);
                    }
                    qy3.a(topEnd.b(buttonPadding), circle, w20.b(0.58F, black), 0L, 0.0F, 0.0F, null,
                            bw1.b0(-1741225918, new cr(onFullscreen, visibilityCallback, controlsVisible,
                                    interactionCount), composer),
                            composer, 12583296, 120);
                    composer.p(false);
                }
                ModifierChain bottomCenter = boxScope.l(companion, xv0.K);
                ModifierChain fillWidth = jp3.a;
                ModifierChain controlBar = PaddingKt.f0(tm5.i(bottomCenter.b(fillWidth), w20.b(0.58F, black), rectangle), 10.0F, 4.0F);
                s30 columnPolicy = q30.a(om5.e, xv0.P, composer, 0);
                long columnKey = composer.T;
                int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
                CompositionLocalMap columnLocals = composer.l();
                ModifierChain columnMaterialized = mx4.u(composer, controlBar);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                bw1.e0(setPolicy, composer, columnPolicy);
                bw1.e0(setLocals, composer, columnLocals);
                bw1.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKey);
                bw1.e0(setModifier, composer, columnMaterialized);
                // The slider value comes from gg0.r with the stored position and the range
                // normalized.startMs to sliderEnd. The range object uses the same two ends.
                float sliderValue = RangesKt.coerceIn(position.g(), normalized.startMs, sliderEnd);
                ClosedFloatingPointRange sliderRange = RangesKt.rangeTo(trimStart, sliderEnd);
                ModifierChain sliderHeight = jp3.c(fillWidth, 28.0F);
                // bb captures the seeking and position holders and the three visibility inputs,
                // and is rebuilt when any changes.
                boolean seekChangeInvalid = composer.f(seeking) | composer.f(position) | composer.f(controlsVisible)
                        | composer.f(interactionCount) | visibilityBits == 536870912;
                Object cachedSeekChange = composer.L();
                if (seekChangeInvalid || cachedSeekChange == empty) {
                    cachedSeekChange = new bb(seeking, position, visibilityCallback, controlsVisible, interactionCount);
                    composer.f0(cachedSeekChange);
                }
                Function1 onSeekChange = (Function1) cachedSeekChange;
                // SeekBarDragEnd additionally captures player, normalized and sliderEnd, and is rebuilt when
                // any of them changes.
                boolean seekFinishInvalid = composer.h(player) | composer.f(position) | composer.h(normalized)
                        | composer.e(sliderEnd) | composer.f(seeking) | composer.f(controlsVisible)
                        | composer.f(interactionCount) | visibilityBits == 536870912;
                Object cachedSeekFinish = composer.L();
                if (seekFinishInvalid || cachedSeekFinish == empty) {
                    cachedSeekFinish = new SeekBarDragEnd(player, normalized, sliderEnd, position, seeking, visibilityCallback,
                            controlsVisible, interactionCount);
                    composer.f0(cachedSeekFinish);
                }
                SliderKt.e(sliderValue, onSeekChange, sliderHeight, false, sliderRange, 0, (Function0) cachedSeekFinish, null,
                        null, composer, 384, 424);
                s30 rowPolicy = RowKt.a(om5.c, xv0.M, composer, 0);
                long rowKey = composer.T;
                int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                CompositionLocalMap rowLocals = composer.l();
                ModifierChain rowMaterialized = mx4.u(composer, fillWidth);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                bw1.e0(setPolicy, composer, rowPolicy);
                bw1.e0(setLocals, composer, rowLocals);
                bw1.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKey);
                bw1.e0(setModifier, composer, rowMaterialized);
                // The elapsed text is the stored position as an absolute time, not an offset into
                // the trim: a position of 75,000 reads 1:15 even when the trim starts at 10,000.
                String elapsedText = formatDuration(position.g());
                long white = w20.c;
                CompositionLocal typographyLocal = eb4.a;
                c44.b(elapsedText, null, white, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((cb4) composer.j(typographyLocal)).o, composer, 384, 0, 131066);
                // The total shows sliderEnd, the absolute trim end, not the trimmed length. Start
                // 10,000 and end 70,000 show 1:10.
                String totalText = formatDuration(sliderEnd);
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                u44 totalStyle = ((cb4) composer.j(typographyLocal)).o;
                c44.b(totalText, weight, white, 0L, null, 0L, new c14(6), 0L, 0, false, 0, 0, totalStyle, composer,
                        384, 0, 130040);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-704425193);
                composer.p(false);
            }
            composer.p(true);
        } else {
            // When composer.O receives false the defaults are not applied. The restart object gets
            // the incoming values, and the same defaults bits resolve them on the next run.
            composer.R();
            pausedResult = paused;
            positionCallback = onPositionChanged;
            visibilityCallback = onControlsVisibilityChanged;
            seekResult = seek;
            startResult = startPositionMs;
        }
        r83 scope = composer.r();
        if (scope != null) {
            // On the run path, startResult, seekResult, pausedResult and both callbacks hold the
            // resolved values, so a defaulted callback is stored as its q24 instance.
            scope.d = new VideoPlayerRestart(videoUri, settings, durationMs, startResult, seekResult, pausedResult, positionCallback,
                    onFullscreen, applyInsets, visibilityCallback, modifier, changed, changed1, defaults);
        }
    }

    /**
     * Returns the raw long held by the cv1 in the state. videoPlayer splits it with >> 32 and &
     * 0xffffffffL into two ints.
     */
    public static final long packedSize(sk2 sizeState) {
        return ((cv1) sizeState.getValue()).a;
    }

    /**
     * Sets the controls holder to TRUE even when it already reads TRUE, then adds one to the
     * interaction count, then calls onVisibilityChanged.b(TRUE). The count changes before the
     * callback runs, so the callback sees the new count.
     */
    public static final void showControls(Function1 onVisibilityChanged, sk2 controlsVisible, wv2 interactionCount) {
        Boolean shown = Boolean.TRUE;
        controlsVisible.setValue(shown);
        // Stores the value read by g plus one through h. At Integer.MAX_VALUE the int addition
        // wraps to Integer.MIN_VALUE.
        interactionCount.h(interactionCount.g() + 1);
        onVisibilityChanged.invoke(shown);
    }

    /**
     * Chips for one compressed copy. The first row has Play, Share and, when hasOriginal is true,
     * Replace and Delete original. The second has Delete copy, Back to original and Process more.
     * The three destructive chips get dj4 objects built on their own Boolean holders instead of
     * callbacks. onDeleteCopy, onDeleteOriginal and onReplace are handed only to the DeleteCopyConfirmButton and OriginalConfirmButton
     * content of the om5.a dialogs emitted while a holder reads true, and the OriginalConfirmButton objects also get
     * original and copy.
     */
    public static final void singleResultActions(VideoItem original, VideoItem copy, boolean hasOriginal,
            Function0 onPlay, Function0 onShare, Function0 onDeleteCopy, Function1 onDeleteOriginal, Function1 onReplace, Function0 onBackToOriginal,
            Function0 onProcessMore, Composer composer, int changed) {
        composer.X(-2139183274);
        int dirty = changed | (composer.f(original) ? 4 : 2) | (composer.f(copy) ? 32 : 16)
                | (composer.g(hasOriginal) ? 256 : 128) | (composer.h(onPlay) ? 2048 : 1024)
                | (composer.h(onShare) ? 16384 : 8192) | (composer.h(onDeleteCopy) ? 131072 : 65536)
                | (composer.h(onDeleteOriginal) ? 1048576 : 524288) | (composer.h(onReplace) ? 8388608 : 4194304)
                | (composer.h(onBackToOriginal) ? 67108864 : 33554432)
                | (composer.h(onProcessMore) ? 536870912 : 268435456);
        // Ten slots. 306783378 is the 2-bits of slots 0 to 9 with bit 0 clear.
        if (composer.O(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // All three holders start FALSE and are created once, with no keys. A new original or
            // copy does not reset them.
            Object cachedDeleteCopy = composer.L();
            DefaultScheduler empty = p70.a;
            if (cachedDeleteCopy == empty) {
                cachedDeleteCopy = p39.x(Boolean.FALSE);
                composer.f0(cachedDeleteCopy);
            }
            sk2 confirmDeleteCopy = (sk2) cachedDeleteCopy;
            Object cachedDeleteOriginal = composer.L();
            if (cachedDeleteOriginal == empty) {
                cachedDeleteOriginal = p39.x(Boolean.FALSE);
                composer.f0(cachedDeleteOriginal);
            }
            sk2 confirmDeleteOriginal = (sk2) cachedDeleteOriginal;
            Object cachedReplace = composer.L();
            if (cachedReplace == empty) {
                cachedReplace = p39.x(Boolean.FALSE);
                composer.f0(cachedReplace);
            }
            sk2 confirmReplace = (sk2) cachedReplace;
            ModifierChain fillWidth = jp3.a;
            ModifierChain padded = PaddingKt.f0(fillWidth, 12.0F, 6.0F);
            s30 columnPolicy = q30.a(new yi(2.0F, true, new p7()), xv0.P, composer, 6);
            long groupKey = composer.T;
            int keyHash = (int) (groupKey ^ groupKey >>> 32);
            CompositionLocalMap locals = composer.l();
            ModifierChain materialized = mx4.u(composer, padded);
            j70.c.getClass();
            Function0 nodeFactory = i70.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Function2 setPolicy = i70.e;
            bw1.e0(setPolicy, composer, columnPolicy);
            Function2 setLocals = i70.d;
            bw1.e0(setLocals, composer, locals);
            Integer hash = keyHash;
            Function2 setKeyHash = i70.f;
            bw1.e0(setKeyHash, composer, hash);
            Function1 applyKey = i70.g;
            bw1.a0(composer, applyKey);
            Function2 setModifier = i70.c;
            bw1.e0(setModifier, composer, materialized);
            ModifierChain firstRowModifier = p39.D(fillWidth, p39.A(composer), false);
            yi rowSpacing = new yi(6.0F, true, new p7());
            LayoutAlignment verticalAlignment = xv0.M;
            s30 firstRowPolicy = RowKt.a(rowSpacing, verticalAlignment, composer, 6);
            long firstRowKey = composer.T;
            int firstRowHash = (int) (firstRowKey ^ firstRowKey >>> 32);
            CompositionLocalMap firstRowLocals = composer.l();
            ModifierChain firstRowMaterialized = mx4.u(composer, firstRowModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            bw1.e0(setPolicy, composer, firstRowPolicy);
            bw1.e0(setLocals, composer, firstRowLocals);
            bw1.setKeyHash(firstRowHash, composer, setKeyHash, composer, applyKey);
            bw1.e0(setModifier, composer, firstRowMaterialized);
            // dirty >> 6 & 0x70 moves onPlay from slot 3 (bits 10 to 12) into actionChip's onClick
            // slot 1. onShare sits in slot 4 and uses a shift of 9.
            actionChip("Play", onPlay, composer, dirty >> 6 & 0x70 | 6);
            actionChip("Share", onShare, composer, dirty >> 9 & 0x70 | 6);
            // hasOriginal decides the Replace and Delete original chips, unlike
            // batchResultActions, which tests originals for emptiness.
            if (hasOriginal) {
                composer.W(-447415000);
                Object replaceClick = composer.L();
                if (replaceClick == empty) {
                    replaceClick = new dj4(2, confirmReplace);
                    composer.f0(replaceClick);
                }
                actionChip("Replace", (Function0) replaceClick, composer, 54);
                Object deleteOriginalClick = composer.L();
                if (deleteOriginalClick == empty) {
                    deleteOriginalClick = new dj4(3, confirmDeleteOriginal);
                    composer.f0(deleteOriginalClick);
                }
                actionChip("Delete original", (Function0) deleteOriginalClick, composer, 54);
                composer.p(false);
            } else {
                composer.W(-447232410);
                composer.p(false);
            }
            composer.p(true);
            ModifierChain secondRowModifier = p39.D(fillWidth, p39.A(composer), false);
            s30 secondRowPolicy = RowKt.a(new yi(6.0F, true, new p7()), verticalAlignment, composer, 6);
            long secondRowKey = composer.T;
            int secondRowHash = (int) (secondRowKey ^ secondRowKey >>> 32);
            CompositionLocalMap secondRowLocals = composer.l();
            ModifierChain secondRowMaterialized = mx4.u(composer, secondRowModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            bw1.e0(setPolicy, composer, secondRowPolicy);
            bw1.e0(setLocals, composer, secondRowLocals);
            bw1.setKeyHash(secondRowHash, composer, setKeyHash, composer, applyKey);
            bw1.e0(setModifier, composer, secondRowMaterialized);
            Object deleteCopyClick = composer.L();
            if (deleteCopyClick == empty) {
                deleteCopyClick = new dj4(4, confirmDeleteCopy);
                composer.f0(deleteCopyClick);
            }
            actionChip("Delete copy", (Function0) deleteCopyClick, composer, 54);
            // onBackToOriginal sits in slot 8 (bits 25 to 27) and onProcessMore in slot 9 (bits 28
            // to 30), so the shifts are 21 and 24.
            actionChip("Back to original", onBackToOriginal, composer, dirty >> 21 & 0x70 | 6);
            actionChip("Process more", onProcessMore, composer, dirty >> 24 & 0x70 | 6);
            composer.p(true);
            composer.p(true);
            // Each holder is tested separately. If more than one reads true, their dialogs are all
            // emitted in this order: delete copy, delete original, replace.
            if ((Boolean) confirmDeleteCopy.getValue()) {
                composer.W(317526262);
                Object dismiss = composer.L();
                if (dismiss == empty) {
                    dismiss = new dj4(5, confirmDeleteCopy);
                    composer.f0(dismiss);
                }
                om5.a((Function0) dismiss, bw1.b0(1237280803, new DeleteCopyConfirmButton(onDeleteCopy, confirmDeleteCopy, 1), composer), null,
                        bw1.b0(1235446437, new jj4(1, confirmDeleteCopy), composer), gg0.M0, gg0.N0, null, 0L, 0L, 0L,
                        0L, null, composer, 1772598, 16276);
                composer.p(false);
            } else {
                composer.W(318131692);
                composer.p(false);
            }
            if ((Boolean) confirmDeleteOriginal.getValue()) {
                composer.W(318187647);
                Object dismiss = composer.L();
                if (dismiss == empty) {
                    dismiss = new dj4(6, confirmDeleteOriginal);
                    composer.f0(dismiss);
                }
                // OriginalConfirmButton with trailing 0 receives onDeleteOriginal, original, copy and the holder;
                // the replace dialog below uses trailing 1 with onReplace.
                om5.a((Function0) dismiss,
                        bw1.b0(1085227788, new OriginalConfirmButton(onDeleteOriginal, original, copy, confirmDeleteOriginal, 0),
                                composer),
                        null, bw1.b0(-677597938, new jw4(29, confirmDeleteOriginal), composer), gg0.Q0, gg0.R0, null,
                        0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.p(false);
            } else {
                composer.W(318938188);
                composer.p(false);
            }
            if ((Boolean) confirmReplace.getValue()) {
                composer.W(319000715);
                Object dismiss = composer.L();
                if (dismiss == empty) {
                    dismiss = new dj4(1, confirmReplace);
                    composer.f0(dismiss);
                }
                om5.a((Function0) dismiss, bw1.b0(48111211, new OriginalConfirmButton(onReplace, original, copy, confirmReplace, 1), composer),
                        null, bw1.b0(-1714714515, new jj4(0, confirmReplace), composer), gg0.U0, gg0.V0, null, 0L, 0L,
                        0L, 0L, null, composer, 1772598, 16276);
                composer.p(false);
            } else {
                composer.W(319924236);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        r83 scope = composer.r();
        if (scope != null) {
            scope.d = new BoundInvoker(original, copy, hasOriginal, onPlay, onShare, onDeleteCopy, onDeleteOriginal, onReplace,
                    onBackToOriginal, onProcessMore, changed);
        }
    }

    /**
     * Video screen bound to viewModel.state. Editor fields (id, title, width, height, duration,
     * size and a settings flag) live in holders saved with no keys. The method tracks which
     * selected video is current and resets per-video positions and a counter when that video's id
     * changes. Then one of three paths runs: videoEditorDialog while an editor id is set,
     * pickerScreen while state.pickerVisible is true, or an a9.e layout whose u5, OutputsPanelRestart, jw4 and ei4
     * content get the state, the vm1 opener and the callbacks. pickerScreen receives method
     * references onto viewModel and flags translated from this method's dirty ints.
     */
    public static final void videoScreen(VideoCompressionViewModel viewModel, LazyGridState albumGridState, LazyGridState videoGridState,
            int columnCount, boolean multiSelectDefault, Function0 onPrimaryAction, Function0 onSecondaryAction,
            Function0 onTertiaryAction, Function1 onExport, Function1 onShare, Function1 onReplace, Function1 onDelete, Function1 onPreview,
            Function1 onMultiSelectChanged, Function1 onOpenVideo, Composer composer, int changed) {
        // getClass() on each reference argument throws NullPointerException for null on entry,
        // before any composer call.
        viewModel.getClass();
        albumGridState.getClass();
        videoGridState.getClass();
        onPrimaryAction.getClass();
        onSecondaryAction.getClass();
        onTertiaryAction.getClass();
        onExport.getClass();
        onShare.getClass();
        onReplace.getClass();
        onDelete.getClass();
        onPreview.getClass();
        onMultiSelectChanged.getClass();
        onOpenVideo.getClass();
        composer.X(1442394265);
        int dirtyModel = changed | (composer.f(viewModel) ? 4 : 2) | (composer.f(albumGridState) ? 32 : 16);
        int dirtyGrid = dirtyModel | (composer.f(videoGridState) ? 256 : 128);
        int dirtyColumns = dirtyGrid | (composer.d(columnCount) ? 2048 : 1024);
        int dirty = dirtyColumns | (composer.g(multiSelectDefault) ? 16384 : 8192)
                | (composer.h(onPrimaryAction) ? 131072 : 65536) | (composer.h(onSecondaryAction) ? 1048576 : 524288)
                | (composer.h(onTertiaryAction) ? 8388608 : 4194304) | (composer.h(onExport) ? 67108864 : 33554432)
                | (composer.h(onShare) ? 536870912 : 268435456);
        // onDelete's ternary is written negated but gives the same 32 or 16 as the others.
        int dirty1 = (composer.h(onReplace) ? 4 : 2) | (!composer.h(onDelete) ? 16 : 32)
                | (composer.h(onPreview) ? 256 : 128) | (composer.h(onMultiSelectChanged) ? 2048 : 1024)
                | (composer.h(onOpenVideo) ? 16384 : 8192);
        di4 restart;
        r83 scope;
        // Ten slots in dirty and five in dirty1. 9362 is the 2-bits of slots 0 to 4.
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            sk2 uiState = zl3.j(viewModel.uiStateFlow, composer);
            Object[] editorIdKeys = new Object[0];
            Object editorIdInit = composer.L();
            DefaultScheduler empty = p70.a;
            if (editorIdInit == empty) {
                editorIdInit = new VideoEditorStateInit(28);
                composer.f0(editorIdInit);
            }
            // The editor fields use VideoEditorStateInit(28), VideoEditorStateInit(29) and fi4(0) to fi4(4) as initializers, each
            // built once. Only the values held in the holders change later.
            sk2 editorVideoId = (sk2) mx4.z(editorIdKeys, (Function0) editorIdInit, composer, 48);
            Object[] editorTitleKeys = new Object[0];
            Object editorTitleInit = composer.L();
            if (editorTitleInit == empty) {
                editorTitleInit = new VideoEditorStateInit(29);
                composer.f0(editorTitleInit);
            }
            sk2 editorTitle = (sk2) mx4.z(editorTitleKeys, (Function0) editorTitleInit, composer, 48);
            Object[] editorWidthKeys = new Object[0];
            Object editorWidthInit = composer.L();
            if (editorWidthInit == empty) {
                editorWidthInit = new fi4(0);
                composer.f0(editorWidthInit);
            }
            wv2 editorWidth = (wv2) mx4.z(editorWidthKeys, (Function0) editorWidthInit, composer, 48);
            Object[] editorHeightKeys = new Object[0];
            Object editorHeightInit = composer.L();
            if (editorHeightInit == empty) {
                editorHeightInit = new fi4(1);
                composer.f0(editorHeightInit);
            }
            wv2 editorHeight = (wv2) mx4.z(editorHeightKeys, (Function0) editorHeightInit, composer, 48);
            Object[] editorDurationKeys = new Object[0];
            Object editorDurationInit = composer.L();
            if (editorDurationInit == empty) {
                editorDurationInit = new fi4(2);
                composer.f0(editorDurationInit);
            }
            xv2 editorDuration = (xv2) mx4.z(editorDurationKeys, (Function0) editorDurationInit, composer, 48);
            Object[] editorStartPositionKeys = new Object[0];
            Object editorStartPositionInit = composer.L();
            if (editorStartPositionInit == empty) {
                editorStartPositionInit = new fi4(3);
                composer.f0(editorStartPositionInit);
            }
            xv2 editorStartPosition = (xv2) mx4.z(editorStartPositionKeys, (Function0) editorStartPositionInit, composer, 48);
            Object[] editorFlagKeys = new Object[0];
            Object editorFlagInit = composer.L();
            if (editorFlagInit == empty) {
                editorFlagInit = new fi4(4);
                composer.f0(editorFlagInit);
            }
            sk2 editorUsesSettings = (sk2) mx4.z(editorFlagKeys, (Function0) editorFlagInit, composer, 48);
            // selectionKey comes from p20.s0 over the selected videos with "|" and VideoIdSelector.J. It keys
            // both the current-id holder and the fullscreen holder, so those two get new keys
            // whenever the selection changes.
            String selectionKey = CollectionsKt.joinToString(((VideoUiState) uiState.getValue()).selectedVideos, "|", "", "", -1, "...",
                    VideoIdSelector.J);
            Object[] currentKeys = {selectionKey};
            boolean stateChanged = composer.f(uiState);
            Object currentInit = composer.L();
            if (stateChanged || currentInit == empty) {
                currentInit = new q64(17, uiState);
                composer.f0(currentInit);
            }
            sk2 currentId = (sk2) mx4.z(currentKeys, (Function0) currentInit, composer, 0);
            Iterator iterator = ((VideoUiState) uiState.getValue()).selectedVideos.iterator();
            Object match;
            // Finds the selected video whose id matches the current id through cw1.m. With no
            // match, or an empty selection, current falls back to state.currentVideo, which may
            // itself be null.
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Intrinsics.areEqual(((VideoItem) match).id, (String) currentId.getValue()));
            VideoItem found = (VideoItem) match;
            VideoItem current = found == null ? ((VideoUiState) uiState.getValue()).currentVideo : found;
            long trimStart;
            // The normalized trim start for current, or 0 without a current video. It seeds both
            // position holders below.
            if (current != null) {
                trimStart = UiStateSettings.settingsFor((VideoUiState) uiState.getValue(), current.id)
                        .normalized(current.durationMs).startMs;
            } else {
                trimStart = 0L;
            }
            // Both position holders and the counter are recreated whenever composer.f returns true
            // for current's id (or null). A new video therefore starts playback and resume at its
            // trim start and the counter at 0.
            boolean playbackChanged = composer.f(current != null ? current.id : null);
            Object cachedPlayback = composer.L();
            if (playbackChanged || cachedPlayback == empty) {
                cachedPlayback = new xv2(trimStart);
                composer.f0(cachedPlayback);
            }
            xv2 playbackPosition = (xv2) cachedPlayback;
            boolean resumeChanged = composer.f(current != null ? current.id : null);
            Object cachedResume = composer.L();
            if (resumeChanged || cachedResume == empty) {
                cachedResume = new xv2(trimStart);
                composer.f0(cachedResume);
            }
            xv2 resumePosition = (xv2) cachedResume;
            boolean counterChanged = composer.f(current != null ? current.id : null);
            Object cachedCounter = composer.L();
            if (counterChanged || cachedCounter == empty) {
                cachedCounter = new wv2(0);
                composer.f0(cachedCounter);
            }
            wv2 seekCounter = (wv2) cachedCounter;
            // fi4(5) is built once; the selection key is what varies.
            Object[] fullscreenKeys = {selectionKey};
            Object fullscreenInit = composer.L();
            if (fullscreenInit == empty) {
                fullscreenInit = new fi4(5);
                composer.f0(fullscreenInit);
            }
            sk2 fullscreen = (sk2) mx4.z(fullscreenKeys, (Function0) fullscreenInit, composer, 48);
            Integer selectionVersion = ((VideoUiState) uiState.getValue()).selectionVersion;
            boolean syncInvalid = composer.f(uiState) | composer.f(currentId);
            Object cachedSync = composer.L();
            if (syncInvalid || cachedSync == empty) {
                cachedSync = new ta(uiState, currentId, null, 12);
                composer.f0(cachedSync);
            }
            // ta(12) captures the state and the current-id holder and is keyed by
            // selectionVersion, so a new version gives a new key.
            pa6.g((Function2) cachedSync, composer, selectionVersion);
            int modelBits = dirty & 0xe;
            // vm1 captures viewModel and all seven editor holders, and is rebuilt when viewModel's
            // slot 0 holds 4 or any holder changes.
            boolean openInvalid = modelBits == 4 | composer.f(editorVideoId) | composer.f(editorTitle)
                    | composer.f(editorWidth) | composer.f(editorHeight) | composer.f(editorDuration)
                    | composer.f(editorStartPosition) | composer.f(editorUsesSettings);
            Object cachedOpen = composer.L();
            Object openEditor;
            if (!openInvalid && cachedOpen != empty) {
                openEditor = cachedOpen;
            } else {
                openEditor = new OverlayLambda(viewModel, editorVideoId, editorTitle, editorWidth, editorHeight, editorDuration,
                        editorStartPosition, editorUsesSettings);
                composer.f0(openEditor);
            }
            Function3 onOpenEditor = (Function3) openEditor;
            String message = ((VideoUiState) uiState.getValue()).message;
            boolean messageInvalid = composer.f(uiState) | modelBits == 4;
            Object cachedMessage = composer.L();
            if (messageInvalid || cachedMessage == empty) {
                cachedMessage = new MessageTimeoutEffect(viewModel, uiState, null, 17);
                composer.f0(cachedMessage);
            }
            // MessageTimeoutEffect(17) captures viewModel and the state, and is keyed by message; a repeated
            // identical message keeps the same key.
            pa6.g((Function2) cachedMessage, composer, message);
            String editorId = (String) editorVideoId.getValue();
            // A set editor id takes precedence. The picker and the main layout are not emitted
            // while it is set, and the method returns after storing di4 with trailing 0.
            if (editorId != null) {
                composer.W(-777209243);
                String title = (String) editorTitle.getValue();
                int width = editorWidth.g();
                int height = editorHeight.g();
                long duration = editorDuration.g();
                // With the flag false the editor gets a fresh CompressionSettings, not the
                // settings stored for that id.
                CompressionSettings editorSettings = ((Boolean) editorUsesSettings.getValue()).booleanValue()
                        ? UiStateSettings.settingsFor((VideoUiState) uiState.getValue(), editorId)
                        : new CompressionSettings();
                long startPosition = editorStartPosition.g();
                boolean editorChanged = composer.f(editorVideoId);
                Object dismiss = composer.L();
                if (editorChanged || dismiss == empty) {
                    dismiss = new q64(16, editorVideoId);
                    composer.f0(dismiss);
                }
                // Passing 0 leaves every slot of videoEditorDialog to its own checks.
                videoEditorDialog(editorId, title, width, height, duration, editorSettings, startPosition, (Function0) dismiss,
                        composer, 0);
                composer.p(false);
                scope = composer.r();
                if (scope != null) {
                    restart = new di4(viewModel, albumGridState, videoGridState, columnCount, multiSelectDefault,
                            onPrimaryAction, onSecondaryAction, onTertiaryAction, onExport, onShare, onReplace,
                            onDelete, onPreview, onMultiSelectChanged, onOpenVideo, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.W(-777209244);
            composer.p(false);
            // The picker path also returns early, with di4 trailing 1; the main layout below runs
            // only when neither the editor nor the picker applies.
            if (((VideoUiState) uiState.getValue()).pickerVisible) {
                composer.W(-776594699);
                VideoUiState pickerState = (VideoUiState) uiState.getValue();
                KFunction backAction;
                // When albums are hidden and an album is selected, back uses the showAlbums
                // reference; otherwise it uses closePicker. Each branch stores its PickerViewModelReference under its
                // own composer.W key.
                if (!((VideoUiState) uiState.getValue()).albumsVisible
                        && ((VideoUiState) uiState.getValue()).selectedAlbum != null) {
                    composer.W(-776485548);
                    Object cachedBack = composer.L();
                    if (modelBits == 4 || cachedBack == empty) {
                        PickerViewModelReference reference = new PickerViewModelReference(0, viewModel, VideoCompressionViewModel.class, "showAlbums", "showAlbums()V", 0, 0);
                        composer.f0(reference);
                        cachedBack = reference;
                    }
                    backAction = (KFunction) cachedBack;
                    composer.p(false);
                } else {
                    composer.W(-776426989);
                    Object cachedBack = composer.L();
                    if (modelBits == 4 || cachedBack == empty) {
                        cachedBack = new PickerViewModelReference(0, viewModel, VideoCompressionViewModel.class, "closePicker", "closePicker()V", 0, 1);
                        composer.f0(cachedBack);
                    }
                    backAction = (KFunction) cachedBack;
                    composer.p(false);
                }
                Function0 onBack = (Function0) backAction;
                // Each method reference is rebuilt only when viewModel's slot holds 4 or nothing
                // is stored. The trailing numbers tell the references of one class apart, so they
                // stay as written.
                Object cachedShowAlbums = composer.L();
                if (modelBits == 4 || cachedShowAlbums == empty) {
                    PickerViewModelReference reference = new PickerViewModelReference(0, viewModel, VideoCompressionViewModel.class, "showAlbums", "showAlbums()V", 0, 2);
                    composer.f0(reference);
                    cachedShowAlbums = reference;
                }
                Function0 onShowAlbums = (Function0) (KFunction) cachedShowAlbums;
                Object cachedShowRecent = composer.L();
                if (modelBits == 4 || cachedShowRecent == empty) {
                    PickerViewModelReference reference = new PickerViewModelReference(0, viewModel, VideoCompressionViewModel.class, "showRecent", "showRecent()V", 0, 3);
                    composer.f0(reference);
                    cachedShowRecent = reference;
                }
                Function0 onShowRecent = (Function0) (KFunction) cachedShowRecent;
                Object cachedSelectAlbum = composer.L();
                if (modelBits == 4 || cachedSelectAlbum == empty) {
                    VideoPickerViewModelRef reference = new VideoPickerViewModelRef(1, viewModel, VideoCompressionViewModel.class, "selectAlbum",
                            "selectAlbum(Lcom/example/imageresizer/feature/video/FolderItem;)V", 0, 1);
                    composer.f0(reference);
                    cachedSelectAlbum = reference;
                }
                Function1 onSelectAlbum = (Function1) (KFunction) cachedSelectAlbum;
                Object cachedChooseVideo = composer.L();
                if (modelBits == 4 || cachedChooseVideo == empty) {
                    VideoPickerViewModelRef reference = new VideoPickerViewModelRef(1, viewModel, VideoCompressionViewModel.class, "chooseVideo",
                            "chooseVideo(Lcom/example/imageresizer/feature/video/VideoItem;)V", 0, 2);
                    composer.f0(reference);
                    cachedChooseVideo = reference;
                }
                Function1 onChooseVideo = (Function1) (KFunction) cachedChooseVideo;
                Object cachedSetSort = composer.L();
                if (modelBits == 4 || cachedSetSort == empty) {
                    SettingsActionHandler reference = new SettingsActionHandler(1, viewModel, VideoCompressionViewModel.class, "setSort",
                            "setSort(Lcom/example/imageresizer/feature/video/VideoSort;)V", 0, 21);
                    composer.f0(reference);
                    cachedSetSort = reference;
                }
                Function1 onSetSort = (Function1) (KFunction) cachedSetSort;
                Object cachedWithinGroupSort = composer.L();
                if (modelBits == 4 || cachedWithinGroupSort == empty) {
                    SettingsActionHandler reference = new SettingsActionHandler(1, viewModel, VideoCompressionViewModel.class, "setWithinGroupSort",
                            "setWithinGroupSort(Lcom/example/imageresizer/feature/video/VideoSort;)V", 0, 22);
                    composer.f0(reference);
                    cachedWithinGroupSort = reference;
                }
                Function1 onSetWithinGroupSort = (Function1) (KFunction) cachedWithinGroupSort;
                Object cachedSetGrouping = composer.L();
                if (modelBits == 4 || cachedSetGrouping == empty) {
                    SettingsActionHandler reference = new SettingsActionHandler(1, viewModel, VideoCompressionViewModel.class, "setGrouping",
                            "setGrouping(Lcom/example/imageresizer/feature/video/VideoDateGrouping;)V", 0, 23);
                    composer.f0(reference);
                    cachedSetGrouping = reference;
                }
                Function1 onSetGrouping = (Function1) (KFunction) cachedSetGrouping;
                Object cachedFolderSort = composer.L();
                if (modelBits == 4 || cachedFolderSort == empty) {
                    SettingsActionHandler reference = new SettingsActionHandler(1, viewModel, VideoCompressionViewModel.class, "setFolderSort",
                            "setFolderSort(Lcom/example/imageresizer/feature/video/VideoSort;)V", 0, 24);
                    composer.f0(reference);
                    cachedFolderSort = reference;
                }
                Function1 onSetFolderSort = (Function1) (KFunction) cachedFolderSort;
                Object cachedFolderWithinGroupSort = composer.L();
                if (modelBits == 4 || cachedFolderWithinGroupSort == empty) {
                    SettingsActionHandler reference = new SettingsActionHandler(1, viewModel, VideoCompressionViewModel.class, "setFolderWithinGroupSort",
                            "setFolderWithinGroupSort(Lcom/example/imageresizer/feature/video/VideoSort;)V", 0, 25);
                    composer.f0(reference);
                    cachedFolderWithinGroupSort = reference;
                }
                Function1 onSetFolderWithinGroupSort = (Function1) (KFunction) cachedFolderWithinGroupSort;
                Object cachedFolderGrouping = composer.L();
                if (modelBits == 4 || cachedFolderGrouping == empty) {
                    SettingsActionHandler reference = new SettingsActionHandler(1, viewModel, VideoCompressionViewModel.class, "setFolderGrouping",
                            "setFolderGrouping(Lcom/example/imageresizer/feature/video/VideoDateGrouping;)V", 0, 26);
                    composer.f0(reference);
                    cachedFolderGrouping = reference;
                }
                Function1 onSetFolderGrouping = (Function1) (KFunction) cachedFolderGrouping;
                // MultiSelectToggle captures viewModel, onMultiSelectChanged and multiSelectDefault. It is
                // rebuilt when multiSelectDefault's slot 4 holds 4 (16384), viewModel's slot holds
                // 4, or onMultiSelectChanged's dirty1 slot 3 holds 4 (2048).
                int toggleInvalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | (modelBits != 4 ? 0 : 1)
                        | ((dirty1 & 0x1c00) == 2048 ? 1 : 0);
                Object cachedToggle = composer.L();
                if (toggleInvalid != 0 || cachedToggle == empty) {
                    cachedToggle = new MultiSelectToggle(2, viewModel, onMultiSelectChanged, multiSelectDefault);
                    composer.f0(cachedToggle);
                }
                Function0 onToggleMultiSelect = (Function0) cachedToggle;
                Object cachedDisable = composer.L();
                if (modelBits == 4 || cachedDisable == empty) {
                    ActionInvoker reference = new ActionInvoker(0, viewModel, VideoCompressionViewModel.class, "disableMultiSelection",
                            "disableMultiSelection()V", 0, 17);
                    composer.f0(reference);
                    cachedDisable = reference;
                }
                Function0 onDisableMultiSelect = (Function0) (KFunction) cachedDisable;
                Object cachedTogglePicker = composer.L();
                if (modelBits == 4 || cachedTogglePicker == empty) {
                    SettingsActionHandler reference = new SettingsActionHandler(1, viewModel, VideoCompressionViewModel.class, "togglePickerSelection",
                            "togglePickerSelection(Ljava/lang/String;)V", 0, 27);
                    composer.f0(reference);
                    cachedTogglePicker = reference;
                }
                Function1 onTogglePickerSelection = (Function1) (KFunction) cachedTogglePicker;
                Object cachedToggleGroup = composer.L();
                if (modelBits == 4 || cachedToggleGroup == empty) {
                    SettingsActionHandler reference = new SettingsActionHandler(1, viewModel, VideoCompressionViewModel.class, "togglePickerGroupSelection",
                            "togglePickerGroupSelection(Ljava/util/Collection;)V", 0, 28);
                    composer.f0(reference);
                    cachedToggleGroup = reference;
                }
                Function1 onToggleGroupSelection = (Function1) (KFunction) cachedToggleGroup;
                Object cachedSelectAll = composer.L();
                if (modelBits == 4 || cachedSelectAll == empty) {
                    ActionInvoker reference = new ActionInvoker(0, viewModel, VideoCompressionViewModel.class, "selectAllPickerVideos",
                            "selectAllPickerVideos()V", 0, 18);
                    composer.f0(reference);
                    cachedSelectAll = reference;
                }
                Function0 onSelectAll = (Function0) (KFunction) cachedSelectAll;
                Object cachedConfirm = composer.L();
                if (modelBits == 4 || cachedConfirm == empty) {
                    cachedConfirm = new ActionInvoker(0, viewModel, VideoCompressionViewModel.class, "confirmPickerSelection",
                            "confirmPickerSelection()V", 0, 19);
                    composer.f0(cachedConfirm);
                }
                Function0 onConfirmSelection = (Function0) (KFunction) cachedConfirm;
                int shifted = dirty >> 6;
                // First int: multiSelectDefault moves from slot 4 to slot 1 (>> 9 & 0x70), bit 8
                // makes pickerScreen compare state with composer.h, and onPrimaryAction,
                // onSecondaryAction and onTertiaryAction move from slots 5 to 7 into slots 3 to 5
                // (>> 6). Second int: albumGridState, videoGridState and columnCount move from
                // slots 1 to 3 into slots 0 to 2 (>> 3 & 0x3fe). Third int: onPreview moves from
                // dirty1 slot 2 to slot 5 (<< 9), and onOpenVideo from slot 4 to slot 6 (<< 6).
                // pickerScreen checks every slot left 0 itself.
                pickerScreen(pickerState, multiSelectDefault, onBack, onPrimaryAction, onSecondaryAction,
                        onTertiaryAction, onShowAlbums, onShowRecent, onSelectAlbum, onChooseVideo, albumGridState,
                        videoGridState, columnCount, onSetSort, onSetWithinGroupSort, onSetGrouping, onSetFolderSort,
                        onSetFolderWithinGroupSort, onSetFolderGrouping, onToggleMultiSelect, onDisableMultiSelect,
                        onTogglePickerSelection, onToggleGroupSelection, onSelectAll, onConfirmSelection, onPreview,
                        onOpenVideo, composer,
                        dirty >> 9 & 0x70 | 8 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000,
                        dirty >> 3 & 0x3fe, 0x70000 & dirty1 << 9 | 0x380000 & dirty1 << 6);
                composer.p(false);
                scope = composer.r();
                if (scope != null) {
                    restart = new di4(viewModel, albumGridState, videoGridState, columnCount, multiSelectDefault,
                            onPrimaryAction, onSecondaryAction, onTertiaryAction, onExport, onShare, onReplace,
                            onDelete, onPreview, onMultiSelectChanged, onOpenVideo, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.W(-774699607);
            composer.p(false);
            // The main layout's ei4 gets trimStart, the editor opener, the fullscreen, current-id
            // and editor-id holders, both position holders and the counter, while OutputsPanelRestart gets the
            // output callbacks. The method then falls through to the final di4 with trailing 2.
            a9.e(null, bw1.b0(-1285674923, new u5(columnCount, onOpenVideo, uiState, current, viewModel), composer),
                    bw1.b0(-512632972,
                            new CompressionScreenContent(uiState, onOpenEditor, onShare, viewModel, onReplace, onDelete, onExport), composer),
                    bw1.b0(260408979, new jw4(22, uiState), composer), null, 0, 0L, 0L, null,
                    bw1.b0(860815850, new VideoEditorContent(columnCount, trimStart, onTertiaryAction, onOpenEditor, uiState,
                            fullscreen, editorVideoId, currentId, seekCounter, resumePosition, playbackPosition,
                            current, viewModel), composer),
                    composer, 805309872, 497);
        } else {
            composer.R();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new di4(viewModel, albumGridState, videoGridState, columnCount, multiSelectDefault, onPrimaryAction,
                onSecondaryAction, onTertiaryAction, onExport, onShare, onReplace, onDelete, onPreview,
                onMultiSelectChanged, onOpenVideo, changed, 2);
        scope.d = restart;
    }

    public static final boolean readFlag(sk2 flag) {
        // Unboxes the held value, so a null value throws NullPointerException. It only suits
        // holders that always contain a Boolean.
        return (Boolean) flag.getValue();
    }

    /**
     * Shows a thumbnail for videoId. It reads thumbnailCache under its lock and passes the hit (or
     * null), videoId and an fb loader to ComposeStateHelpers.E. Whatever Bitmap the resulting holder has is drawn
     * filling the box through ThumbnailGraphicsLayer, built from the settings, with a qy3.a overlay of gg0.Y0 on top.
     * Without a Bitmap it shows a one-character text instead. settings is replaced by a new
     * CompressionSettings when bit 4 of defaults is set.
     */
    public static final void videoThumbnail(String videoId, ModifierChain modifier, CompressionSettings settings,
            Composer composer, int changed, int defaults) {
        composer.X(-870212206);
        // videoId is always checked, while modifier is checked only when the caller left slot 1
        // empty.
        int dirty = changed | (composer.f(videoId) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int settingsBits;
        CompressionSettings effectiveSettings;
        // With the defaults bit clear, settings is checked with composer.h. With it set, the slot
        // is marked 128 (the 2 answer) and the value is replaced below.
        if ((defaults & 4) == 0) {
            effectiveSettings = settings;
            if (composer.h(settings)) {
                settingsBits = 256;
            } else {
                settingsBits = 128;
            }
        } else {
            effectiveSettings = settings;
            settingsBits = 128;
        }
        int dirtyAll = dirty | settingsBits;
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            composer.T();
            // When bit 0 of changed is set and composer.y returns false, composer.R runs and the
            // passed settings is kept even if the defaults bit is set. Otherwise a set defaults
            // bit creates a fresh CompressionSettings. Both defaulted cases clear slot 2 (0x380).
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                if ((defaults & 4) != 0) {
                    dirtyAll &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                effectiveSettings = new CompressionSettings();
                dirtyAll &= ~0x380;
            }
            composer.q();
            Context context = (Context) composer.j(AndroidLocals.b);
            LruCache cache = thumbnailCache;
            Bitmap bitmap;
            // A miss gives null, which ComposeStateHelpers.E receives as its first argument.
            synchronized (cache) {
                bitmap = (Bitmap) cache.get(videoId);
            }
            // fb captures context and videoId and is rebuilt when videoId's slot holds 4 or
            // composer.h(context) returns true.
            boolean loadInvalid = (dirtyAll & 0xe) == 4 | composer.h(context);
            Object cachedLoader = composer.L();
            if (loadInvalid || cachedLoader == p70.a) {
                cachedLoader = new fb(context, videoId, null, 16);
                composer.f0(cachedLoader);
            }
            // dirtyAll << 3 & 0x70 moves videoId from slot 0 into slot 1, its place as ComposeStateHelpers.E's
            // second argument.
            ValueSource thumbnail = ComposeStateHelpers.E(bitmap, videoId, (Function2) cachedLoader, composer, dirtyAll << 3 & 0x70);
            CompositionLocal colorSchemeLocal = j30.a;
            ModifierChain withBackground = tm5.i(modifier, ((h30) composer.j(colorSchemeLocal)).r, hh7.L);
            s30 boxPolicy = BoxPolicies.policy(xv0.H, false);
            long groupKey = composer.T;
            int keyHash = (int) (groupKey ^ groupKey >>> 32);
            CompositionLocalMap locals = composer.l();
            ModifierChain materialized = mx4.u(composer, withBackground);
            j70.c.getClass();
            Function0 nodeFactory = i70.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            bw1.e0(i70.e, composer, boxPolicy);
            bw1.e0(i70.d, composer, locals);
            Integer hash = keyHash;
            bw1.e0(i70.f, composer, hash);
            bw1.a0(composer, i70.g);
            bw1.e0(i70.c, composer, materialized);
            // Each branch opens and closes its own composer.W key inside the box, which the
            // composer.p(true) after the branches closes.
            if ((Bitmap) thumbnail.getValue() == null) {
                composer.W(-50688540);
                c44.b("\u25b6", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((cb4) composer.j(eb4.a)).e,
                        composer, 6, 0, 131070);
                composer.p(false);
            } else {
                composer.W(-50576816);
                Bitmap image = (Bitmap) thumbnail.getValue();
                image.getClass();
                na imageBitmap = new na(image);
                ModifierChain fillSize = jp3.c;
                // ThumbnailGraphicsLayer(9) captures the effective settings and is rebuilt when composer.h reports a
                // change in them.
                boolean settingsChanged = composer.h(effectiveSettings);
                Object cachedTransform = composer.L();
                if (settingsChanged || cachedTransform == p70.a) {
                    cachedTransform = new ThumbnailGraphicsLayer(9, effectiveSettings);
                    composer.f0(cachedTransform);
                }
                lf6.e(imageBitmap, "Video thumbnail", gw.z(fillSize, (Function1) cachedTransform), null, ContentScale.a, null,
                        composer, 24624, 232);
                qy3.a(null, RoundedShapes.a, w20.b(0.55F, ((h30) composer.j(colorSchemeLocal)).C), 0L, 0.0F, 0.0F, null,
                        gg0.Y0, composer, 12582912, 121);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        r83 scope = composer.r();
        if (scope != null) {
            // VideoThumbnailRestart receives effectiveSettings, which after a default is the new instance, together
            // with the untouched defaults bits.
            scope.d = new VideoThumbnailRestart(videoId, modifier, effectiveSettings, changed, defaults);
        }
    }

    public static final void putRotation(int rotation, String videoId) {
        Map cache = valueCache;
        synchronized (cache) {
            // Arguments come rotation first, then id. A second call for the same id replaces the
            // earlier value.
            cache.put(videoId, rotation);
        }
    }

    public static final Integer cachedRotation(String videoId) {
        LinkedHashMap cache = valueCache;
        Integer rotation;
        synchronized (cache) {
            // Returns null for an id never stored. A null videoId is a valid LinkedHashMap key and
            // simply looks up that key.
            rotation = (Integer) cache.get(videoId);
        }
        return rotation;
    }

    // Width over height after applying the rotation; odd quarter turns swap the sides.
    public static final float aspectRatio(int width, int height, int rotation) {
        // Brings any int into 0 to 3 before taking parity, so -1 counts as 3 (odd) and 6 as 2
        // (even).
        int oddTurn = (rotation % 4 + 4) % 4 % 2;
        int displayWidth;
        if (oddTurn == 0) {
            displayWidth = width;
        } else {
            displayWidth = height;
        }
        if (oddTurn == 0) {
            // The width parameter is reused as the denominator. For even turns it becomes height,
            // and for odd turns it keeps the original width, so the result is width / height or
            // height / width.
            width = height;
        }
        // Both sides must be positive. Either being zero or negative returns the fixed ratio
        // below, which orientationOf reports as landscape.
        if (displayWidth > 0 && width > 0) {
            return (float) displayWidth / width;
        }
        return 1.7777778F;
    }

    // Width and height as shown after rotating by the given quarter turns.
    public static final Pair rotatedSize(int width, int height, int rotation) {
        // Same normalization as aspectRatio: -3 counts as 1 and swaps the pair, while 4 counts as
        // 0 and keeps width first.
        if ((rotation % 4 + 4) % 4 % 2 == 0) {
            Integer first = width;
            Integer second = height;
            return new Pair(first, second);
        }
        Integer first = height;
        Integer second = width;
        return new Pair(first, second);
    }

    public static final String formatDuration(long ms) {
        // Negative input becomes 0, and milliseconds are dropped by integer division, so 65,999 ms
        // becomes 65 s.
        long totalSeconds = (ms < 0L ? 0L : ms) / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = totalSeconds % 3600L / 60L;
        long seconds = totalSeconds % 60L;
        // Hours appear only from 3,600 s. Minutes are then taken modulo 60 and padded to two
        // digits: 3,723,000 ms prints 1:02:03. Without hours the leading minutes are not padded
        // and can exceed 59, so 65,999 ms prints 1:05 and 600,000 ms prints 10:00.
        if (hours > 0L) {
            return String.format(Locale.getDefault(), "%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
        }
        return String.format(Locale.getDefault(), "%d:%02d",
                Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }

    // The names the compression screen calls: one-line delegates.

    public static final void resultList(List copies, ArrayList originals, Function0 onPlay, Function0 onShare, Function0 onDone,
            Function1 onReplace, Function1 onDelete, Function0 onBackToOriginals, Function0 onProcessMore, Composer composer, int changed) {
        batchResultActions(copies, originals, onPlay, onShare, onDone, onReplace, onDelete, onBackToOriginals, onProcessMore, composer, changed);
    }

    public static final void resultDetail(VideoItem original, VideoItem copy, boolean hasOriginal, Function0 onPlay, Function0 onShare,
            Function0 onDeleteCopy, Function1 onDeleteOriginal, Function1 onReplace, Function0 onBackToOriginal, Function0 onProcessMore,
            Composer composer, int changed) {
        singleResultActions(original, copy, hasOriginal, onPlay, onShare, onDeleteCopy, onDeleteOriginal, onReplace, onBackToOriginal,
                onProcessMore, composer, changed);
    }

    public static final void content(VideoUiState state, Function1 onOpen, Function1 onShare, Function1 onReplace,
            Function1 onDeleteOriginals, Function1 onDeleteCopies, Function1 fileExists, Composer composer, int changed) {
        outputsPanel(state, onOpen, onShare, onReplace, onDeleteOriginals, onDeleteCopies, fileExists, composer, changed);
    }
}
