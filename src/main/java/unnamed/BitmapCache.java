/*
 * Loads an image from a content URI string, keeps decoded bitmaps in a shared LRU cache, and draws
 * the result as a composable that shows a spinner, an error label or the image. AsyncImage creates
 * a LoadImageLambda keyed by "<uri>#<maxSize>" and feeds it to produceState, which moves the state
 * from ImageLoading to ImageLoaded or ImageFailed. For a loaded bitmap it may rotate, flip and
 * crop a copy, then draws it with a graphics layer and an optional colour filter. The decode
 * helpers shrink large sources before or during decoding, and putBitmap and removeByPrefix share
 * one lock on the cache.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.io.CloseableKt;
import kotlin.math.MathKt;
import com.google.common.primitives.Ints;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.ImageDecoder;
import android.graphics.Matrix;
import android.net.Uri;
import android.util.LruCache;
import android.util.Size;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public abstract class BitmapCache {
    // Decoded bitmaps, keyed as "<uri>#<maxSize>"
    public static final CacheLock cache = new CacheLock(24_576, 0);

    public static final void AsyncImage(String storeUri, ModifierChain modifier, String description, ImageScale contentScale, int maxSize, LayoutAlignment placeholder, float rotation, boolean isSelected, boolean isActive, int value, int testTag, NormalizedRect hasMore, Composer $composer, int $changed, int $default) {

        // Throws at once if storeUri is null, before any composer group is opened.
        storeUri.getClass();
        $composer.startRestartGroup(208207906);
        int $dirty;
        // Each parameter owns a slot of bits in $dirty; when the caller has not already reported
        // it, the composer compares the argument with the value from the last composition and
        // records "changed" or "same".
        if (($changed & 6) == 0) $dirty = ($composer.changed(storeUri) ? 4 : 2) | $changed;
        else $dirty = $changed;
        if (($changed & 48) == 0) $dirty |= $composer.changed(modifier) ? 32 : 16;
        if (($changed & 384) == 0) $dirty |= $composer.changed(description) ? 256 : 128;
        ImageScale scale = contentScale;
        // A defaulted parameter gets both bits of its slot set, so it counts as unchanged and is
        // never compared.
        if (($default & 8) != 0) $dirty |= 3072;
        else if (($changed & 3072) == 0) $dirty |= $composer.changed(scale) ? 2048 : 1024;
        if (($default & 16) != 0) $dirty |= 24576;
        else if (($changed & 24576) == 0) $dirty |= $composer.changedInt(maxSize) ? 16384 : 8192;
        // The alignment slot is always marked as static
        int $dirty1 = $dirty | 196608;
        // 1769472 is 196608 plus 1572864, so this keeps the static alignment bits and also marks
        // the rotation slot as static.
        if (($default & 64) != 0) $dirty1 = $dirty | 1769472;
        else if (($changed & 1572864) == 0) $dirty1 |= $composer.changedFloat(rotation) ? 1048576 : 524288;
        if (($default & 128) != 0) $dirty1 |= 12582912;
        else if (($changed & 12582912) == 0) $dirty1 |= $composer.changedBoolean(isSelected) ? 8388608 : 4194304;
        if (($default & 256) != 0) $dirty1 |= 100663296;
        else if (($changed & 100663296) == 0) $dirty1 |= $composer.changedBoolean(isActive) ? 67108864 : 33554432;
        if (($default & 512) != 0) $dirty1 |= 805306368;
        else if (($changed & 805306368) == 0) $dirty1 |= $composer.changedInt(value) ? 536870912 : 268435456;
        int $dirty2;
        if (($default & 1024) != 0) $dirty2 = 6;
        else if ($composer.changedInt(testTag)) $dirty2 = 4;
        else $dirty2 = 2;
        int $dirty3 = ($default & 2048) != 0 ? $dirty2 | 48 : $dirty2 | ($composer.changedInstance(hasMore) ? 32 : 16);
        // The body runs when any tracked argument differs or skipping is not allowed; otherwise
        // skipToGroupEnd keeps the previous output.
        if ($composer.shouldExecute($dirty1 & 1, ($dirty1 & 306783379) != 306783378 || ($dirty3 & 19) != 18)) {
            // Defaults are filled in only when the body runs; the skipping path never reads these
            // values.
            if (($default & 8) != 0) scale = ImageScale.DEFAULT;
            if (($default & 16) != 0) maxSize = 768;
            LayoutAlignment center = LayoutAlignment.CENTER;
            if (($default & 64) != 0) rotation = 0f;
            if (($default & 128) != 0) isSelected = false;
            if (($default & 256) != 0) isActive = false;
            if (($default & 512) != 0) value = 0;
            if (($default & 1024) != 0) testTag = 0;
            if (($default & 2048) != 0) hasMore = null;
            Context context = (Context) $composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Object memoContext = $composer.rememberedValue();
            DefaultScheduler memoSentinel = p70.a;
            if (memoContext == memoSentinel) {
                // Holds the measured box as a packed width and height; it starts at zero, so
                // rotation-aware scaling stays at 1 until a positive size arrives.
                memoContext = p39.x(new PackedSize(0L));
                $composer.updateRememberedValue(memoContext);
            }
            sk2 sizeFlow = (sk2) memoContext;
            String cacheKey = storeUri + "#" + maxSize;
            // The loader is rebuilt when the cache key, the URI slot, the context or the maxSize
            // slot changes, so a new size or source starts a fresh load.
            boolean invalid$iv = $composer.changed(cacheKey) | (($dirty1 & 14) == 4) | $composer.changedInstance(context) | (($dirty1 & 57344) == 16384);
            Object loaderLambda = $composer.rememberedValue();
            if (invalid$iv || loaderLambda == memoSentinel) {
                loaderLambda = new LoadImageLambda(cacheKey, storeUri, context, maxSize, null);
                $composer.updateRememberedValue(loaderLambda);
            }
            ImageLoading loadingState = ImageLoading.INSTANCE;
            // produceState starts at ImageLoading and restarts the loader whenever cacheKey
            // changes.
            sk2 imageState = StateProducers.produceState(loadingState, cacheKey, (Function2) loaderLambda, $composer, 6);
            Object memoSize = $composer.rememberedValue();
            if (memoSize == memoSentinel) {
                // Created only once and passed to onSizeChanged together with sizeFlow.
                memoSize = new IndexedLambda(2, sizeFlow);
                $composer.updateRememberedValue(memoSize);
            }
            ModifierChain m = jp3.onSizeChanged(modifier, (Function1) memoSize);
            CompositionLocal i = j30.a;
            m = BackgroundModifiers.background(m, ((h30) $composer.consume(i)).backgroundColor, CornerShapes.rounded(12f));
            s30 mutedTone = BoxPolicies.policy(center, false);
            long keyHash = $composer.compoundKeyHash;
            // Folds the 64-bit key hash into an int by XOR-ing its high and low halves.
            int compositionId = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localAnimationState = $composer.currentLocalMap();
            ModifierChain finalMod = ModifierUtils.materialize($composer, m);
            i70.COMPANION.getClass();
            Function0 factory = i70.CONSTRUCTOR;
            $composer.startReusableNode();

            if ($composer.inserting) $composer.createNode(factory);
            else $composer.useNode();

            bw1.set(i70.SET_MEASURE_POLICY, $composer, mutedTone);
            bw1.set(i70.SET_LOCALS, $composer, localAnimationState);
            bw1.set(i70.SET_KEY_HASH, $composer, (Integer) compositionId);
            bw1.apply($composer, i70.APPLY_KEY_HASH);
            bw1.set(i70.SET_MODIFIER, $composer, finalMod);

            ImageLoadState state = (ImageLoadState) imageState.getValue();
            // Exactly three states are handled; any other state closes its group and calls
            // Abort.fail.
            if (Objects.equals(state, loadingState)) {
                $composer.startReplaceGroup(1128391531);
                ProgressIndicators.circular(jp3.size(rg2.INSTANCE, 24f), 0L, 2f, 0L, 0, 0f, $composer, 390, 58);
                $composer.endGroup(false);
            } else if (Objects.equals(state, ImageFailed.INSTANCE)) {
                $composer.startReplaceGroup(1128395802);
                s30 errMutedTone = q30.a(Arrangements.CENTER, LayoutAlignment.CENTER_HORIZONTALLY, $composer, 48);
                long errHash = $composer.compoundKeyHash;
                int errT = (int) (errHash ^ errHash >>> 32);
                CompositionLocalMap iLocalAnimationState = $composer.currentLocalMap();
                ModifierChain m7 = ModifierUtils.materialize($composer, rg2.INSTANCE);
                $composer.startReusableNode();
                if ($composer.inserting) $composer.createNode(factory);
                else $composer.useNode();
                bw1.set(i70.SET_MEASURE_POLICY, $composer, errMutedTone);
                bw1.set(i70.SET_LOCALS, $composer, iLocalAnimationState);
                bw1.setKeyHash(errT, $composer, i70.SET_KEY_HASH, $composer, i70.APPLY_KEY_HASH);
                bw1.set(i70.SET_MODIFIER, $composer, m7);
                u44 bodyStyle = ((cb4) $composer.consume(eb4.CURRENT)).bodyStyle;
                TipComposables.Label("Image unavailable",
                    null,
                    ((h30) $composer.consume(i)).mutedColor,
                    0L,
                    null,
                    0L,
                    new c14(3),
                    0L,
                    0,
                    false,
                    0,
                    0, bodyStyle,
                    $composer, 6, 0, 130042);
                // The first endGroup closes the column node and the second closes the replace
                // group opened above.
                $composer.endGroup(true);
                $composer.endGroup(false);
            } else if (state instanceof ImageLoaded) {
                $composer.startReplaceGroup(621023745);
                ImageLoaded loaded = (ImageLoaded) state;
                Bitmap originalBitmap = loaded.bitmap;

                // The display bitmap is rebuilt when the source bitmap, the crop rect, rotation,
                // isSelected or isActive changes.
                boolean invalidateCrop = $composer.changed(originalBitmap) |
                    $composer.changed(hasMore) |
                    (($dirty1 & 3670016) == 1048576) |
                    (($dirty1 & 29360128) == 8388608) |
                    (($dirty1 & 234881024) == 67108864);

                Object displayBitmapKey = $composer.rememberedValue();
                if (invalidateCrop || displayBitmapKey == memoSentinel) {
                    Bitmap localBmp;
                    // With no crop rect the source is shown as is, and rotation and flips are
                    // applied later by the graphics layer.
                    if (hasMore == null) {
                        localBmp = originalBitmap;
                    } else {
                        // Rotate and flip first, then crop to the normalized rect
                        float rotationNorm = (rotation % 360f + 360f) % 360f;
                        Bitmap rawBmp;
                        if (rotationNorm == 0f && !isSelected && !isActive) {
                            rawBmp = originalBitmap;
                        } else {
                            Matrix matrix = new Matrix();
                            // postScale comes before postRotate, so the flip happens first and the
                            // rotation second; isSelected mirrors horizontally and isActive
                            // vertically.
                            if (isSelected || isActive) {
                                matrix.postScale(
                                    isSelected ? -1f : 1f,
                                    isActive ? -1f : 1f
                                );
                            }
                            if (rotationNorm != 0f) {
                                matrix.postRotate(rotationNorm);
                            }
                            rawBmp = Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.getWidth(), originalBitmap.getHeight(), matrix, true);
                        }
                        int idx = rawBmp.getWidth();
                        int idx2 = rawBmp.getWidth() - 1;
                        // Edges are clamped so the crop is always at least one pixel wide and
                        // tall; for a width of 1000 with left 0.25 and right 0.75 it gives left
                        // 250, a right edge of 750 and a width of 500.
                        int left = Ints.constrainToRange(MathKt.roundToInt(hasMore.left * idx), 0, idx2);
                        int cropTop = Ints.constrainToRange(MathKt.roundToInt(hasMore.top * rawBmp.getHeight()), 0, rawBmp.getHeight() - 1);
                        // Despite its name, cropWidth holds the right edge; the width passed to
                        // createBitmap is cropWidth - left.
                        int cropWidth = Ints.constrainToRange(MathKt.roundToInt(hasMore.right * rawBmp.getWidth()), left + 1, rawBmp.getWidth());
                        int cropWidth2 = Ints.constrainToRange(MathKt.roundToInt(hasMore.bottom * rawBmp.getHeight()), cropTop + 1, rawBmp.getHeight());
                        if (left == 0 && cropTop == 0 && cropWidth == rawBmp.getWidth() && cropWidth2 == rawBmp.getHeight()) {
                            // No crop needed
                            localBmp = rawBmp;
                        } else {
                            localBmp = Bitmap.createBitmap(rawBmp, left, cropTop, (cropWidth - left), (cropWidth2 - cropTop));
                            localBmp.getClass();
                        }
                        // Only the intermediate rotated copy is recycled, and only when the crop
                        // replaced it; the source bitmap and the bitmap being shown are never
                        // recycled here.
                        if (rawBmp != originalBitmap) {
                            if (localBmp != rawBmp) {
                                if (!rawBmp.isRecycled()) {
                                    rawBmp.recycle();
                                }
                            }
                        }
                    }
                    $composer.updateRememberedValue(localBmp);
                    displayBitmapKey = localBmp;
                }

                Bitmap displayBitmap = (Bitmap) displayBitmapKey;
                // The cleanup lambda is rebuilt when either the shown bitmap or the load state
                // changes, and it is registered with the shown and source bitmaps as effect keys.
                boolean invalidCleanup = $composer.changedInstance(displayBitmap) | $composer.changedInstance(state);
                Object cleanupEffect = $composer.rememberedValue();

                if (invalidCleanup || cleanupEffect == memoSentinel) {
                    cleanupEffect = new IndexedPairLambda(9, displayBitmap, loaded);
                    $composer.updateRememberedValue(cleanupEffect);
                }
                BitmapEffects.disposableEffect(displayBitmap, originalBitmap, (Function1) cleanupEffect, $composer);
                float scaleFactor = 1f;
                boolean isCropChanged = hasMore != null;
                // With a crop rect, rotation and flips are already in the bitmap, so the layer
                // uses rotation 0 and no flip to avoid applying them twice.
                float effectiveRotation = isCropChanged ? 0f : rotation;
                ModifierChain drawableModifier;
                if (Objects.equals(scale, ImageScale.ROTATION_AWARE)) {
                    // Keep the rotated image fitting the measured bounds
                    long targetSize = ((PackedSize) sizeFlow.getValue()).packed;
                    // Width sits in the high 32 bits and height in the low 32 bits of the packed
                    // size.
                    int w = (int) (targetSize >> 32);
                    int h = (int) (targetSize & 0xFFFFFFFFL);
                    int w2 = displayBitmap.getWidth();
                    int h2 = displayBitmap.getHeight();
                    if (w > 0 && h > 0 && w2 > 0 && h2 > 0) {
                        int rotationInt = MathKt.roundToInt(effectiveRotation);
                        int normalizedRotation = (rotationInt % 360 + 360) % 360;
                        if (normalizedRotation == 90 || normalizedRotation == 270) {
                            // For a 400x300 box and a 400x300 bitmap at 90 degrees, scaleVisual is
                            // 1 and scaleRotated is min(400/300, 300/400) = 0.75, so the turned
                            // image is drawn at 0.75 scale and fits.
                            float scaleVisual = Math.min((float) w / w2, (float) h / h2);
                            float scaleRotated = Math.min((float) w / h2, (float) h / w2);
                            scaleFactor = scaleVisual > 0f ? scaleRotated / scaleVisual : 1f;
                        }
                    }
                }

                float scaleFlipX = (isSelected && !isCropChanged) ? -1f : 1f;
                float scaleFlipY = (isActive && !isCropChanged) ? -1f : 1f;

                BitmapImage painter = new BitmapImage(displayBitmap);
                drawableModifier = LayerModifiers.graphicsLayer(jp3.FILL_MAX_SIZE, scaleFactor * scaleFlipX, scaleFactor * scaleFlipY, 0f, 0f, 0f, effectiveRotation, null, 524028);

                ComposeColorFilter colorFilter;
                // A filter is built only when value or testTag is non-zero; the matrix array is
                // also stored on the filter.
                if (value == 0 && testTag == 0) {
                    colorFilter = null;
                } else {
                    float[] colorMatrix = ColorMatrices.adjust(value, testTag);
                    colorFilter = new ComposeColorFilter(new ColorMatrixColorFilter(colorMatrix));
                    colorFilter.colorMatrix = colorMatrix;
                }

                // The shifts move the description and scale change bits into the slots that image
                // expects: description from the bits masked by 384 into 112, and scale from 3072
                // into 57344.
                ImageComposables.image(painter, description, drawableModifier, center, scale, colorFilter, $composer, $dirty1 >> 3 & 112 | $dirty1 << 3 & 57344, 160);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1128392533);
                $composer.endGroup(false);
                n11.fail();
                return;
            }

            $composer.endGroup(true);
            // The restart lambda below captures placeholder, so the next recomposition receives
            // the center alignment.
            placeholder = center;
        } else {
            $composer.skipToGroupEnd();
        }

        r83 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets the runtime rerun this call with the same arguments; $default is passed along,
            // so defaults are filled in again on restart.
            endRestartGroup.d = new ScreenContentLambda(storeUri, modifier, description, scale, maxSize, placeholder, rotation, isSelected, isActive, value, testTag, hasMore, $changed, $default);
        }
    }

    /**
     * Holds the same lock as removeByPrefix, so an insert never interleaves with a prefix sweep.
     */
    public static final void putBitmap(String key, Bitmap bitmap) {
        LruCache mutableFlow = cache;
        synchronized (mutableFlow) {
            mutableFlow.put(key, bitmap);
        }
    }

    public static final Bitmap decodeSampledBitmap(ContentResolver resolver, Uri uri, int maxSize) throws IOException {
        // First pass: read only dimensions (cheap I/O)
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        InputStream boundsStream = resolver.openInputStream(uri);
        if (boundsStream != null) {
            try {
                BitmapFactory.decodeStream(boundsStream, null, bounds);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // On failure the stream is closed with the original exception passed along
                    // before it is rethrown; the normal path closes it on the next line.
                    CloseableKt.closeFinally(boundsStream, e);
                }
            }
            boundsStream.close();
        }
        int width = bounds.outWidth;
        // Returns null when either stream is missing or no positive size was read from the header.
        if (width > 0 && bounds.outHeight > 0) {
            // Compute power-of-2 sampleSize so decoded dimension >= maxSize
            int largerDim = Math.max(width, bounds.outHeight);
            int sampleSize = 1;
            // Doubles until the larger side is at most 2 x maxSize; for 4000 pixels and maxSize
            // 768 the limit is 1536, so 4000 becomes 2000 and then 1000, and sampleSize ends at 4.
            while (largerDim / sampleSize > maxSize * 2) {
                sampleSize *= 2;
            }
            // Second pass: decode at reduced resolution
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = sampleSize;
            opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
            InputStream sampleStream = resolver.openInputStream(uri);
            if (sampleStream != null) {
                Bitmap decoded;
                try {
                    decoded = BitmapFactory.decodeStream(sampleStream, null, opts);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(sampleStream, e);
                    }
                }
                sampleStream.close();
                return decoded;
            }
        }
        return null;
    }

    public static final Bitmap decodeScaledBitmap(ContentResolver resolver, Uri uri, final int maxSize) throws IOException {
        ImageDecoder.Source source = ImageDecoder.createSource(resolver, uri);
        // The header listener runs before any pixels are decoded, so the target size set in
        // configureDecoder takes effect during this one decode.
        ImageDecoder.OnHeaderDecodedListener listener = (decoder, info, imageSource) -> configureDecoder(maxSize, decoder, info, imageSource);

        Bitmap bitmap = ImageDecoder.decodeBitmap(
                source,
                listener
        );
        // Throws if the decoder returned no bitmap, so callers never receive null from this path.
        bitmap.getClass();
        return bitmap;
    }

    public static final void configureDecoder(int maxSize, ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoder.getClass();
        info.getClass(); source.getClass();
        Size size = info.getSize();
        size.getClass();
        int largerDim = Math.max(size.getWidth(), size.getHeight());
        // Sources that already fit are decoded at full size; larger ones keep their aspect ratio,
        // so 4000x3000 with maxSize 768 gives a scale of 0.192 and a target of 768x576.
        if (largerDim > maxSize) {
            float scale = (float) maxSize / largerDim;
            int w2 = MathKt.roundToInt(size.getWidth() * scale);
            // Each side is held to at least 1, because a very thin image can round to 0, for
            // example a height of 1 at scale 0.0768.
            int w3 = w2 < 1 ? 1 : w2;
            int h2 = MathKt.roundToInt(size.getHeight() * scale);
            int h3 = h2 < 1 ? 1 : h2;
            decoder.setTargetSize(w3, h3);
        }
        // Software allocation
        decoder.setAllocator(1);
    }

    // --- Cache Eviction ---

    public static final void removeByPrefix(String guid) {
        guid.getClass();
        LruCache mutableFlow = cache;
        synchronized (mutableFlow) {
            Iterable keysSnapshot;
            // Works on a snapshot of the keys, so removals never alter the set that is being
            // iterated.
            keysSnapshot = mutableFlow.snapshot().keySet();
            Collection collection = new ArrayList();
            Iterator it = keysSnapshot.iterator();
            while (it.hasNext()) {
                Object j;
                j = it.next();
                String key = (String) j;
                key.getClass();
                // Adding "#" matches only whole URIs: removing "a" clears "a#768" but leaves
                // "ab#768", and it drops every maxSize cached for that URI.
                if (key.startsWith(guid + "#")) {
                    collection.add(j);
                }
            }
            Iterable<String> toRemove = (List<String>) collection;
            for (String key : toRemove) {
                mutableFlow.remove(key);
            }
        }
    }
}
