/*
 * Runs several unrelated suspend bodies for an image-resizing feature from one class, choosing the
 * body by the branch number fixed at construction. Branch 0 resizes one image into a new output
 * entry. Branches 1 and 2 overwrite an existing image or video with the content of another entry
 * and then remove that source. Branch 3 starts two child coroutines, branch 4 merges a set into a
 * state flow, and branch 5 reserves daily quota and schedules a background resize job. The last
 * branch estimates whether free storage covers a batch. Every body takes its inputs from the
 * receiver and captured fields, which create copies into a fresh instance before invokeSuspend
 * runs.
 */
package unnamed;

import kotlin.Unit;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.util.Log;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkRequestCompat;
import androidx.work.NetworkType;
import androidx.work.WorkContinuation;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;

import com.sytario.imageresizer.feature.batch.ResizeWorker;

import java.time.LocalDate;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Packs seven coroutine bodies into one type; the 2 passed to the superclass matches the two
 * arguments that invoke accepts, a scope and a completion.
 */
public final class MediaReplaceCoroutine extends SuspendLambdaBase
        implements Function2 {
    /**
     * Holds the body's main input: the image source (branch 0), the coroutine scope assigned by
     * create (branches 1 to 3), a set to merge (branch 4) or the view model (branches 5 and 6); it
     * is not final because create assigns it after construction in branches 1 to 3.
     */
    public Object receiver;

    /**
     * First captured value, whose type depends on branch: the resize helper, the original URI
     * string in branch 2, the repository, a list, or the batch; invokeSuspend casts it back to the
     * type expected by its branch.
     */
    public final Object capturedH;

    /**
     * Second captured value, such as resize options, the original URI (branch 1), the source URI
     * (branch 2), the request list, a state flow, or the per-item edits map.
     */
    public final Object capturedJ;

    /**
     * Third captured value, such as the transform, the source URI (branch 1), the source provider
     * (branch 2), the resize parameters, a boolean state flow, or the per-URI option overrides.
     */
    public final Object capturedK;

    /**
     * Builds a fresh instance through create and runs its body at once with Unit as the resume
     * value, so this template instance is never run itself and its fields are never changed by the
     * run.
     */
    @Override
    public final Object invoke(final Object scope, final Object completion) {
        final int index = branch;
        final Unit unit = Unit.INSTANCE;
        final CoroutineScope coroutineScope = (CoroutineScope) scope;
        final Continuation continuation = (Continuation) completion;
        switch (index) {
            case 0:
                return ((MediaReplaceCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 1:
                return ((MediaReplaceCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 2:
                return ((MediaReplaceCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
            // Branches 3 and 4 drop whatever the body returns and always hand back Unit, while the
            // other branches pass the body's result through to the caller.
            case 3: {
                ((MediaReplaceCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ((MediaReplaceCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 5:
                return ((MediaReplaceCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                return ((MediaReplaceCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    /**
     * Copies the captured values into a new instance bound to the given completion and keeps the
     * same branch number; the casts here fix the type of each slot for that branch.
     */
    @Override
    public final Continuation create(final Continuation completion, final Object value) {
        final int index = branch;
        final Object capturedKValue = capturedK;
        final Object capturedJValue = capturedJ;
        final Object capturedHValue = capturedH;
        switch (index) {
            case 0:
                return new MediaReplaceCoroutine((ImageSource) receiver, (ImageResizerUtils) capturedHValue, (ResizeOptions) capturedJValue, (ImageTransform) capturedKValue, completion, 0);
            // Branches 1, 2 and 3 receive their coroutine scope as the value argument and store it
            // in receiver, so a scope from an earlier copy is never reused.
            case 1: {
                final MediaReplaceCoroutine copy = new MediaReplaceCoroutine((String) capturedJValue, (String) capturedKValue, (ImageResizerUtils) capturedHValue, completion);
                copy.receiver = value;
                return copy;
            }
            case 2: {
                final MediaReplaceCoroutine copy = new MediaReplaceCoroutine((String) capturedHValue, (String) capturedJValue, (MediaStoreSource) capturedKValue, completion, 2);
                copy.receiver = value;
                return copy;
            }
            case 3: {
                final MediaReplaceCoroutine copy = new MediaReplaceCoroutine((ImageRepository) capturedHValue, (ImageRequestList) capturedJValue, (ResizeParams) capturedKValue, completion, 3);
                copy.receiver = value;
                return copy;
            }
            // Branches 0, 4, 5 and 6 ignore the value argument and carry the template's receiver
            // over to the copy unchanged.
            case 4:
                return new MediaReplaceCoroutine((Set) receiver, (List) capturedHValue, (MutableStateFlow) capturedJValue, (MutableStateFlow) capturedKValue, completion, 4);
            case 5:
                return new MediaReplaceCoroutine((ResizeViewModel) receiver, (ResizeBatch) capturedHValue, (Map) capturedJValue, (Map) capturedKValue, completion, 5);
            default:
                return new MediaReplaceCoroutine((ResizeViewModel) receiver, (ResizeBatch) capturedHValue, (LinkedHashMap) capturedJValue, (Map) capturedKValue, completion, 6);
        }
    }

    /**
     * Selects which body invoke, create and invokeSuspend run; it is fixed for the life of the
     * instance and is copied into every instance that create builds.
     */
    public final int branch;

    /**
     * Used for branches 2 and 3, where receiver starts empty and create fills it with the scope.
     */
    public MediaReplaceCoroutine(final Object capturedH, final Object capturedJ, final Object capturedK, final Continuation completion, final int branch) {
        super(2, completion);
        this.branch = branch;
        this.capturedH = capturedH;
        this.capturedJ = capturedJ;
        this.capturedK = capturedK;
    }

    /**
     * Used for branches 0, 4, 5 and 6, whose receiver is real input data rather than a scope.
     */
    public MediaReplaceCoroutine(final Object receiver, final Object capturedH, final Object capturedJ, final Object capturedK, final Continuation completion, final int branch) {
        super(2, completion);
        this.branch = branch;
        this.receiver = receiver;
        this.capturedH = capturedH;
        this.capturedJ = capturedJ;
        this.capturedK = capturedK;
    }

    /**
     * Fixes branch 1 and stores the original URI in capturedJ and the source URI in capturedK,
     * which is the slot order that invokeSuspend case 1 reads.
     */
    public MediaReplaceCoroutine(final String originalUri, final String sourceUri, final ImageResizerUtils utils, final Continuation completion) {
        super(2, completion);
        this.branch = 1;
        this.capturedJ = originalUri;
        this.capturedK = sourceUri;
        this.capturedH = utils;
    }

    /**
     * Dispatches on branch and returns that body's result directly, since no body here suspends;
     * any Throwable, including checked I/O errors, is passed through rethrow unchanged.
     */
    @Override
    public final Object invokeSuspend(final Object result) {
        try {
            final int index = branch;
            // Stays null unless the storage-estimate branch finds too little free space, so null
            // means either enough space or unknown space.
            MemoryEstimate estimateResult = null;
            switch (index) {
                case 0: {
                    final ImageTransform transform = (ImageTransform) capturedK;
                    final ResizeOptions resizeOptions = (ResizeOptions) capturedJ;
                    // Throws if the value the coroutine was resumed with is a failure, before any
                    // work starts.
                    CoroutineUtils.throwOnFailure(result);
                    final ImageSource source = (ImageSource) receiver;
                    final Uri uri = Uri.parse(source.uri);
                    final ImageResizerUtils utils = (ImageResizerUtils) capturedH;
                    final List exifTags = ImageResizerUtils.EXIF_TAGS;
                    // The stored orientation in degrees, later used both to rotate the decoded
                    // pixels and to map display sizes back to the raw frame.
                    final int rotation = utils.readOrientation(uri);
                    final BitmapFactory.Options bounds = new BitmapFactory.Options();
                    bounds.inJustDecodeBounds = true;
                    final ContentResolver resolver = utils.resolver;
                    final InputStream stream = resolver.openInputStream(uri);
                    // Every stream here follows one pattern: on failure it is closed with the
                    // error attached and the error is rethrown; on success it is closed normally.
                    // A null stream skips the read, which leaves the bounds invalid.
                    if (stream != null) {
                        try {
                            BitmapFactory.decodeStream(stream, null, bounds);
                        } catch (final Throwable readFailure) {
                            try {
                                throw readFailure;
                            } finally {
                                CloseableKt.closeFinally(stream, readFailure);
                            }
                        }
                        stream.close();
                    }
                    // A width or height that is not positive means the bounds could not be read,
                    // and the code falls through to the log line and a null result at the end of
                    // this branch.
                    final int outWidth = bounds.outWidth;
                    if (outWidth > 0) {
                        final int outHeight = bounds.outHeight;
                        if (outHeight > 0) {
                            Dimensions size = new Dimensions(outWidth, outHeight);
                            // Normalises negative or large angles into 0 to 359, for example -90
                            // gives ((-90 % 360) + 360) % 360 = 270, which swaps width and height
                            // into display orientation.
                            final int normalized = (rotation % 360 + 360) % 360;
                            if (normalized == 90 || normalized == 270) {
                                size = new Dimensions(outHeight, outWidth);
                            }
                            // Asks HashMix for the final output width and height from the
                            // display-oriented size, the options and the user transform.
                            final Dimensions target = OutputSizes.target(size, resizeOptions, transform);
                            final int quality = resizeOptions.quality;
                            final ImageFormat format = resizeOptions.format;
                            final int targetHeight = target.height;
                            final int targetWidth = target.width;
                            final int turns = transform.quarterTurns();
                            long sizeBytes = 0L;
                            // An odd number of user quarter turns means the crop is measured in
                            // the frame after the user's rotation, so the size is swapped to match
                            // that frame.
                            if (turns % 2 == 1) {
                                final int swapHeight = size.height;
                                final int swapWidth = size.width;
                                size = new Dimensions(swapHeight, swapWidth);
                            }
                            // scaleX and scaleY are read as the crop width and height in that
                            // frame, the same way the crop step below uses them.
                            final ScaleFactors scale = OutputSizes.crop(size, transform);
                            final int width = size.width;
                            // Scales the whole width by how much the crop must shrink to reach the
                            // target. For example, width 4000, crop width 2000 and target 500 give
                            // ceil(4000 * 500 / 2000) = 1000, which is then raised to at least the
                            // target and capped at 4000.
                            final int scaledWidth = (int) Math.ceil((double) width * targetWidth / scale.scaleX);
                            final int minWidth = Math.min(width, scaledWidth < targetWidth ? targetWidth : scaledWidth);
                            final int height = size.height;
                            final int scaledHeight = (int) Math.ceil((double) height * targetHeight / scale.scaleY);
                            final int minHeight = Math.min(height, scaledHeight < targetHeight ? targetHeight : scaledHeight);
                            Dimensions crop = new Dimensions(minWidth, minHeight);
                            // Undoes the earlier swap so the required size is back in the display
                            // frame before the user's quarter turns.
                            if (transform.quarterTurns() % 2 == 1) {
                                crop = new Dimensions(minHeight, minWidth);
                            }
                            final int boundsHeight = crop.height;
                            final int boundsWidth = crop.width;
                            // Swaps once more for 90 or 270 degree orientation, because the
                            // sampled decode works on the stored, unrotated pixels.
                            int requiredWidth = rotation != 90 && rotation != 270 ? boundsWidth : boundsHeight;
                            final int requiredHeight = rotation != 90 && rotation != 270 ? boundsHeight : boundsWidth;
                            final BitmapFactory.Options sampleBounds = new BitmapFactory.Options();
                            sampleBounds.inJustDecodeBounds = true;
                            // Reopens the URI for a second bounds-only read, because each decode
                            // consumes its stream.
                            final InputStream boundsStream = resolver.openInputStream(uri);
                            if (boundsStream != null) {
                                try {
                                    BitmapFactory.decodeStream(boundsStream, null, sampleBounds);
                                } catch (final Throwable readFailure) {
                                    try {
                                        throw readFailure;
                                    } finally {
                                        CloseableKt.closeFinally(boundsStream, readFailure);
                                    }
                                }
                                boundsStream.close();
                            }
                            final BitmapFactory.Options sampleOptions = new BitmapFactory.Options();
                            final int sampleOutWidth = sampleBounds.outWidth;
                            final int sampleOutHeight = sampleBounds.outHeight;
                            // Largest power-of-two sample size that still covers the required size
                            int sampleSize = 1;
                            // Doubles the sample size while both halved dimensions still cover the
                            // required size. For example, raw 4000x3000 with required 1000x750
                            // accepts 2 and 4, then stops at 8 because 500 < 1000, so the decoder
                            // samples by 4.
                            while (true) {
                                final int candidate = sampleSize * 2;
                                if (sampleOutWidth / candidate < requiredWidth) {
                                    break;
                                }
                                if (sampleOutHeight / candidate < requiredHeight) {
                                    break;
                                }
                                sampleSize = candidate;
                            }
                            sampleOptions.inSampleSize = Math.max(1, sampleSize);
                            // ARGB_8888 is requested for the decode and reused below for the
                            // white-backed copy.
                            final Bitmap.Config config = sampleOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
                            final InputStream decodeStream = resolver.openInputStream(uri);
                            if (decodeStream != null) {
                                final Bitmap decoded;
                                try {
                                    decoded = BitmapFactory.decodeStream(decodeStream, null, sampleOptions);
                                } catch (final Throwable readFailure) {
                                    try {
                                        throw readFailure;
                                    } finally {
                                        CloseableKt.closeFinally(decodeStream, readFailure);
                                    }
                                }
                                decodeStream.close();
                                // A null bitmap from the decoder leads to the log line and a null
                                // result; nothing has been written yet, so there is nothing to
                                // delete.
                                if (decoded != null) {
                                    Bitmap rotated = decoded;
                                    Bitmap oriented = null;
                                    Bitmap cropped = null;
                                    Bitmap scaled = null;
                                    Bitmap opaque = null;
                                    TempImageRecord tempRecord = null;
                                    Bitmap adjusted = null;
                                    Bitmap encodedBitmap = null;
                                    // Each stage keeps its own variable so that both the success
                                    // path and the failure path can recycle every intermediate
                                    // bitmap; several variables may point to the same bitmap when
                                    // a stage is skipped.
                                    try {
                                        // Applies the stored orientation first, so the user
                                        // transform below acts on the upright image.
                                        if (rotation != 0) {
                                            final Matrix matrix = new Matrix();
                                            matrix.postRotate(rotation);
                                            rotated = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
                                        }
                                        final int quarterTurns = transform.quarterTurns();
                                        final boolean flipX = transform.flipHorizontal;
                                        final boolean flipY = transform.flipVertical;
                                        final float degrees = quarterTurns * 90.0f;
                                        // The flip is added to the matrix before the rotation, so
                                        // mirroring happens in the upright frame and the result is
                                        // then turned by the user's quarter turns.
                                        if (degrees != 0.0f || flipX || flipY) {
                                            final Matrix matrix2 = new Matrix();
                                            if (flipX || flipY) {
                                                final float sx = flipX ? -1.0f : 1.0f;
                                                final float sy = flipY ? -1.0f : 1.0f;
                                                matrix2.postScale(sx, sy);
                                            }
                                            if (degrees != 0.0f) {
                                                matrix2.postRotate(degrees);
                                            }
                                            oriented = Bitmap.createBitmap(rotated, 0, 0, rotated.getWidth(), rotated.getHeight(), matrix2, true);
                                        } else {
                                            oriented = rotated;
                                        }
                                        final int orientedWidth = oriented.getWidth();
                                        final int orientedHeight = oriented.getHeight();
                                        // Recomputes the crop from the actual oriented bitmap,
                                        // because sampling changed its size from the raw bounds
                                        // used earlier.
                                        final ScaleFactors cropScale = OutputSizes.crop(new Dimensions(orientedWidth, orientedHeight), transform);
                                        final int cropHeight = cropScale.scaleY;
                                        final int cropWidth = cropScale.scaleX;
                                        final int cropTop = cropScale.offsetY;
                                        final int cropLeft = cropScale.offsetX;
                                        // When the crop covers the whole bitmap, it is reused
                                        // instead of copied.
                                        if (cropLeft == 0 && cropTop == 0 && cropWidth == oriented.getWidth() && cropHeight == oriented.getHeight()) {
                                            cropped = oriented;
                                        } else {
                                            cropped = Bitmap.createBitmap(oriented, cropLeft, cropTop, cropWidth, cropHeight);
                                        }
                                        // Scaling with filtering happens only when the cropped
                                        // size differs from the target resolved earlier.
                                        scaled = cropped.getWidth() == targetWidth && cropped.getHeight() == targetHeight ? cropped : Bitmap.createScaledBitmap(cropped, targetWidth, targetHeight, true);
                                        adjusted = ImageResizerUtils.applyColorAdjust(scaled, transform);
                                        // JPEG has no alpha channel: flatten onto white
                                        if (format == ImageFormat.JPEG && adjusted.hasAlpha()) {
                                            // Same size as the adjusted bitmap; the adjusted image
                                            // is drawn at the origin over the filled background.
                                            opaque = Bitmap.createBitmap(adjusted.getWidth(), adjusted.getHeight(), config);
                                            final Canvas canvas = new Canvas(opaque);
                                            canvas.drawColor(-1);
                                            canvas.drawBitmap(adjusted, 0.0f, 0.0f, null);
                                        } else {
                                            opaque = adjusted;
                                        }
                                        // The output name is built from the source's name and the
                                        // chosen format; createOutputUri then makes the entry that
                                        // receives the bytes, and tempRecord is kept so a failure
                                        // can delete it.
                                        final String fileName = utils.buildOutputFileName(source.name, format);
                                        tempRecord = utils.createOutputUri(fileName, format);
                                        final Uri targetUri = tempRecord.uri;
                                        final EncodedImage encoded;
                                        // PNG skips every size-seeking encoder; the bitmap is
                                        // compressed straight into the stream below at quality
                                        // 100.
                                        if (format == ImageFormat.PNG) {
                                            encoded = null;
                                        } else if (resizeOptions.maxBytes != null) {
                                            encoded = ImageResizerUtils.encodeWithinLimit(opaque, resizeOptions);
                                        } else {
                                            final long sourceSize = source.sizeBytes;
                                            final byte[] bytes = ImageResizerUtils.compressToBytes(opaque, format, quality);
                                            // When the source size is unknown (zero or less), the
                                            // first compression at the requested quality is kept
                                            // as is.
                                            if (sourceSize <= 0) {
                                                encoded = new EncodedImage(opaque, bytes, quality);
                                            } else {
                                                // Aim slightly below the original file size
                                                final long limit = (long) (sourceSize * 0.95);
                                                // The target is 95 percent of the source size with a
                                                // floor of 1. For example, a 200000-byte source
                                                // gives 190000; if the first pass yields 150000
                                                // bytes it is kept, otherwise compressToFit searches
                                                // for a quality that fits.
                                                final long target2 = limit < 1 ? 1 : limit;
                                                if (bytes.length <= target2) {
                                                    encoded = new EncodedImage(opaque, bytes, quality);
                                                } else {
                                                    final CompressedBytes compressed = ImageResizerUtils.compressToFit(opaque, resizeOptions, target2);
                                                    final byte[] fitBytes = compressed.bytes;
                                                    final int fitQuality = compressed.quality;
                                                    encoded = new EncodedImage(opaque, fitBytes, fitQuality);
                                                }
                                            }
                                        }
                                        // An encoder may return a bitmap other than opaque, and
                                        // the reported dimensions follow whichever bitmap was
                                        // actually encoded.
                                        encodedBitmap = encoded != null ? encoded.bitmap : null;
                                        final Bitmap finalBitmap = encodedBitmap == null ? opaque : encodedBitmap;
                                        // Mode "w" opens the new entry for writing; a null stream
                                        // is turned into an IOException, so the failure path
                                        // deletes the entry.
                                        final OutputStream targetOut = resolver.openOutputStream(targetUri, "w");
                                        if (targetOut == null) {
                                            throw new IOException("The output file could not be opened");
                                        }
                                        try {
                                            final OutputStream output = targetOut;
                                            // Bytes already produced by an encoder are written
                                            // unchanged; only the PNG path compresses here, and a
                                            // false result from compress counts as failure.
                                            if (encoded != null) {
                                                output.write(encoded.bytes);
                                            } else {
                                                final Bitmap.CompressFormat compressFormat = ImageResizerUtils.toCompressFormat(format);
                                                final int compressQuality = format == ImageFormat.PNG ? 100 : quality;
                                                if (!finalBitmap.compress(compressFormat, compressQuality, output)) {
                                                    throw new IOException("The image encoder did not produce an output");
                                                }
                                            }
                                        } catch (final Throwable th2) {
                                            try {
                                                throw th2;
                                            } finally {
                                                CloseableKt.closeFinally(targetOut, th2);
                                            }
                                        }
                                        targetOut.close();
                                        // The pending flag is cleared only after the stream is
                                        // closed, so the entry is marked ready only once its bytes
                                        // are complete.
                                        if (tempRecord.pending) {
                                            final ContentValues values = new ContentValues();
                                            values.put("is_pending", Integer.valueOf(0));
                                            resolver.update(targetUri, values, null, null);
                                        }
                                        // Reads the stored size from the provider; sizeBytes stays
                                        // 0 when there is no row, no such column, or a null value.
                                        final Cursor sizeCursor = utils.resolver.query(targetUri, new String[]{"_size"}, null, null, null);
                                        if (sizeCursor != null) {
                                            final Cursor cursor = sizeCursor;
                                            try {
                                                if (cursor.moveToFirst()) {
                                                    final int columnIndex = cursor.getColumnIndex("_size");
                                                    if (columnIndex >= 0 && !cursor.isNull(columnIndex)) {
                                                        sizeBytes = cursor.getLong(columnIndex);
                                                    }
                                                }
                                            } catch (final Throwable readFailure2) {
                                                try {
                                                    throw readFailure2;
                                                } finally {
                                                    CloseableKt.closeFinally(cursor, readFailure2);
                                                }
                                            }
                                            cursor.close();
                                        }
                                        // Reported quality is the encoder's chosen quality when
                                        // one ran, null for PNG otherwise, else the requested
                                        // quality; the last flag is true when the encoder returned
                                        // a bitmap other than opaque.
                                        final ProcessedImageResult processed = new ProcessedImageResult(source.uri, targetUri.toString(), fileName, new Dimensions(finalBitmap.getWidth(), finalBitmap.getHeight()), source.sizeBytes, sizeBytes, encoded != null ? Integer.valueOf(encoded.quality) : format == ImageFormat.PNG ? null : Integer.valueOf(quality), resizeOptions.maxBytes, encoded != null && encoded.bitmap != opaque);
                                        // distinctItems collapses stages that share one bitmap so
                                        // each is visited once, and the isRecycled check avoids
                                        // recycling twice.
                                        final List<Bitmap> candidates = ArraysKt.asList(new Bitmap[]{encodedBitmap, opaque, adjusted, scaled, cropped, oriented, rotated, decoded});
                                        for (final Bitmap candidate : (List<Bitmap>) CollectionsKt.filterNotNull(CollectionsKt.distinct(candidates))) {
                                            if (candidate != null && !candidate.isRecycled()) {
                                                candidate.recycle();
                                            }
                                        }
                                        return processed;
                                    } catch (final Throwable processFailure) {
                                        try {
                                            if (tempRecord != null) {
                                                CoroutineUtils.requireSuccess(resolver.delete(tempRecord.uri, null, null));
                                            }
                                            // Only when no output tree is set and the failure is
                                            // judged out-of-space is the error wrapped in
                                            // ImageProcessingException; every other failure is
                                            // rethrown as is.
                                            if (utils.getOutputTreeUri() == null && ImageResizerUtils.isOutOfSpaceError(processFailure)) {
                                                ImageResizerUtils.getAvailableStorage();
                                                throw new ImageProcessingException(processFailure);
                                            }
                                            throw processFailure;
                                        } finally {
                                            final List<Bitmap> candidates = ArraysKt.asList(new Bitmap[]{encodedBitmap, opaque, adjusted, scaled, cropped, oriented, rotated, decoded});
                                            for (final Bitmap candidate : (List<Bitmap>) CollectionsKt.filterNotNull(CollectionsKt.distinct(candidates))) {
                                                if (candidate != null && !candidate.isRecycled()) {
                                                    candidate.recycle();
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    Log.e("ImageResizer", "The selected image could not be decoded");
                                    return null;
                                }
                            } else {
                                Log.e("ImageResizer", "The selected image could not be decoded");
                                return null;
                            }
                        }
                    }
                    // Reached when either dimension is not positive, including when the first
                    // stream could not be opened.
                    Log.e("ImageResizer", "The selected image dimensions could not be read");
                    return null;
                }
                // Overwrites the original image entry with the source entry's bytes. It returns
                // false without touching the original when the copy cannot be read or decoded, and
                // it deletes the source only after a successful write.
                case 1: {
                    final CoroutineScope scope = (CoroutineScope) receiver;
                    CoroutineUtils.throwOnFailure(result);
                    final Uri originalUri = Uri.parse((String) capturedJ);
                    boolean imageChanged = false;
                    final Uri sourceUri = Uri.parse((String) capturedK);
                    final ImageResizerUtils utils = (ImageResizerUtils) capturedH;
                    final Context context = utils.context;
                    final ContentResolver resolver = utils.resolver;
                    final List exifTags = ImageResizerUtils.EXIF_TAGS;
                    // The original's EXIF is read before any change, so it can be written into the
                    // replacement file below.
                    final ExifData exif = utils.readExifMetadata(originalUri);
                    final MediaUriInfo originalInfo = utils.queryFileInfo(originalUri);
                    final String originalMime = originalInfo.mimeType;
                    final String originalDisplayName = originalInfo.displayName;
                    final MediaUriInfo sourceInfo = utils.queryFileInfo(sourceUri);
                    final String sourceName = sourceInfo.displayName;
                    final String sourceMime = sourceInfo.mimeType;
                    // The source's type comes from its own metadata, then from the resolver, then
                    // from its file extension, taking each only when the earlier one is blank.
                    String mimeType = sourceMime;
                    if (StringsKt.isBlank(mimeType)) {
                        mimeType = resolver.getType(sourceUri);
                        if (mimeType == null) {
                            mimeType = "";
                        }
                    }
                    // Fall back to guessing the type from the file extension
                    if (StringsKt.isBlank(mimeType)) {
                        String content;
                        final String extension = StringsKt.substringAfterLast(sourceName, '.', "").toLowerCase(Locale.ROOT);
                        switch (extension) {
                            case "jpg":
                                content = "image/jpeg";
                                break;
                            case "png":
                                content = "image/png";
                                break;
                            case "jpeg":
                                content = "image/jpeg";
                                break;
                            case "webp":
                                content = "image/webp";
                                break;
                            default:
                                content = "image/*";
                                break;
                        }
                        mimeType = content;
                    }
                    // Uses the original's display name as the base of the new name, with "image"
                    // when it is blank.
                    final String stem = StringsKt.substringBeforeLast(originalDisplayName, '.', originalDisplayName);
                    final String baseName = StringsKt.isBlank(stem) ? "image" : stem;
                    final String targetMime = ImageResizerUtils.normalizeMimeType(mimeType);
                    String newExt;
                    // Each case re-checks with equals, so a different string with the same hash
                    // code goes to the fallback. Types other than JPEG, WebP and PNG keep the
                    // source's extension, for example "a.heic" keeps "heic", or "image" when the
                    // name has no dot.
                    switch (targetMime.hashCode()) {
                        case -1487394660:
                            if (targetMime.equals("image/jpeg")) {
                                newExt = "jpg";
                                break;
                            } else {
                                newExt = StringsKt.substringAfterLast(sourceName, '.', "image");
                                break;
                            }
                        case -1487018032:
                            if (targetMime.equals("image/webp")) {
                                newExt = "webp";
                                break;
                            } else {
                                newExt = StringsKt.substringAfterLast(sourceName, '.', "image");
                                break;
                            }
                        case -879258763:
                            if (targetMime.equals("image/png")) {
                                newExt = "png";
                                break;
                            } else {
                                newExt = StringsKt.substringAfterLast(sourceName, '.', "image");
                                break;
                            }
                        default:
                            newExt = StringsKt.substringAfterLast(sourceName, '.', "image");
                            break;
                    }
                    final String newName = MethodKind.concat(baseName, ".", newExt);
                    // The temp file lives in the app cache with the new extension as suffix, and
                    // the outer finally always deletes it, including on early false returns.
                    final File tempFile = File.createTempFile("image-replacement-", '.' + StringsKt.substringAfterLast(newName, '.', "image"), context.getCacheDir());
                    try {
                        // The source is copied to local storage first, so it can be checked and
                        // given EXIF before the original is touched.
                        final InputStream sourceStream = resolver.openInputStream(sourceUri);
                        if (sourceStream == null) {
                            return Boolean.FALSE;
                        }
                        try {
                            final FileOutputStream fileOutputStream = new FileOutputStream(Objects.requireNonNull(tempFile));
                            try {
                                ByteStreamsKt.copyTo(sourceStream, fileOutputStream, 8192);
                            } catch (final Throwable VideoGroupHeader) {
                                try {
                                    throw VideoGroupHeader;
                                } finally {
                                    CloseableKt.closeFinally(fileOutputStream, VideoGroupHeader);
                                }
                            }
                            fileOutputStream.close();
                        } catch (final Throwable copyFailure) {
                            try {
                                throw copyFailure;
                            } finally {
                                CloseableKt.closeFinally(sourceStream, copyFailure);
                            }
                        }
                        sourceStream.close();
                        // A bounds-only decode of the temp copy serves as the validity check; a
                        // copy that is not decodable returns false before the original changes.
                        final BitmapFactory.Options bounds = new BitmapFactory.Options();
                        bounds.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(tempFile.getAbsolutePath(), bounds);
                        final int width = bounds.outWidth;
                        if (width <= 0) {
                            return Boolean.FALSE;
                        }
                        final int outHeight = bounds.outHeight;
                        if (outHeight <= 0) {
                            return Boolean.FALSE;
                        }
                        final Dimensions dimensions = new Dimensions(width, outHeight);
                        // Writes the original's EXIF into the temp copy along with the copy's own
                        // pixel dimensions.
                        ImageResizerUtils.writeExifToFile(tempFile, exif, dimensions);
                        // Name and type are updated only when the new name differs or the
                        // normalised types differ; a provider update count of zero or less returns
                        // false before any bytes are overwritten.
                        if (!newName.equals(originalDisplayName) || !ImageResizerUtils.normalizeMimeType(mimeType).equals(ImageResizerUtils.normalizeMimeType(originalMime))) {
                            final ContentValues values2 = new ContentValues();
                            values2.put("_display_name", newName);
                            values2.put("mime_type", mimeType);
                            if (resolver.update(originalUri, values2, null, null) <= 0) {
                                return Boolean.FALSE;
                            }
                            // Records that metadata changed, so the failure handler below knows
                            // whether there is anything to restore.
                            imageChanged = true;
                        }
                        try {
                            // "rwt" truncates the original before the new content is written
                            final OutputStream replacementStream = resolver.openOutputStream(originalUri, "rwt");
                            if (replacementStream == null) {
                                throw new IOException("The original image could not be opened for replacement");
                            }
                            try {
                                final FileInputStream fileInputStream = new FileInputStream(tempFile);
                                try {
                                    ByteStreamsKt.copyTo(fileInputStream, replacementStream, 8192);
                                } catch (final Throwable th6) {
                                    try {
                                        throw th6;
                                    } finally {
                                        CloseableKt.closeFinally(fileInputStream, th6);
                                    }
                                }
                                fileInputStream.close();
                                replacementStream.flush();
                            } catch (final Throwable th8) {
                                try {
                                    throw th8;
                                } finally {
                                    CloseableKt.closeFinally(replacementStream, th8);
                                }
                            }
                            replacementStream.close();
                        } catch (final Throwable t3) {
                            // Put the original name and type back
                            if (imageChanged) {
                                try {
                                    final ContentValues restoreValues = new ContentValues();
                                    restoreValues.put("_display_name", originalDisplayName);
                                    restoreValues.put("mime_type", originalMime);
                                    // Restore failures are swallowed on purpose so that the
                                    // original write error, not the restore error, reaches the
                                    // caller.
                                    CoroutineUtils.requireSuccess(resolver.update(originalUri, restoreValues, null, null));
                                } catch (final Throwable ignored) {
                                }
                            }
                            throw t3;
                        }
                        // Tells observers of the original URI that its content changed, only after
                        // the write has fully succeeded.
                        resolver.notifyChange(originalUri, null);
                        try {
                            // Document URIs are removed through DocumentsContract and others
                            // through the resolver; any failure is ignored, so a leftover source
                            // never turns a completed replacement into a failure.
                            if (DocumentsContract.isDocumentUri(context, sourceUri)) {
                                DocumentsContract.deleteDocument(resolver, sourceUri);
                            } else {
                                resolver.delete(sourceUri, null, null);
                            }
                        } catch (final Throwable ignored) {
                        }
                        return Boolean.TRUE;
                    } finally {
                        tempFile.delete();
                    }
                }
                // The video replacement lives in its own method, which follows the same copy,
                // check and overwrite order as branch 1.
                case 2: {
                    return replaceVideo(result);
                }
                case 3: {
                    CoroutineUtils.throwOnFailure(result);
                    final CoroutineScope scope2 = (CoroutineScope) receiver;
                    final CoroutineStart undispatched = CoroutineStart.UNDISPATCHED;
                    final ImageRepository repository = (ImageRepository) capturedH;
                    final ImageRequestList requests = (ImageRequestList) capturedJ;
                    // Both children start UNDISPATCHED, so each runs on the current thread until
                    // its first suspension, preload first and then resize, before this body
                    // returns.
                    BuildersKt.launch(scope2, EmptyCoroutineContext.INSTANCE, undispatched, new PreloadCoroutine(repository, requests, null, 0));
                    final ResizeParams params = (ResizeParams) capturedK;
                    BuildersKt.launch(scope2, EmptyCoroutineContext.INSTANCE, undispatched, new ResizeCoroutine(repository, params, null, 16));
                    return Unit.INSTANCE;
                }
                case 4: {
                    CoroutineUtils.throwOnFailure(result);
                    final MutableStateFlow flow = (MutableStateFlow) capturedJ;
                    // Replaces the flow's set with the union of its current value and the receiver
                    // set, so observers see one new value rather than one per item.
                    flow.setValue(SetsKt.plus((Set) flow.getValue(), (Iterable) (Set) receiver));
                    // When the captured list is empty, the captured boolean state is set to false.
                    if (((List) capturedH).isEmpty()) {
                        final MutableStateFlow capturedK = (MutableStateFlow) this.capturedK;
                        capturedK.setValue(false);
                    }
                    return Unit.INSTANCE;
                }
                // Reserves daily usage for a batch and enqueues background work for it, returning
                // the new job id. Any rejected reservation surfaces as StrategyException, and no
                // work is queued in that case.
                case 5: {
                    CoroutineUtils.throwOnFailure(result);
                    final ResizeViewModel viewModel = (ResizeViewModel) receiver;
                    final PreferencesStore jobManager = viewModel.jobManager;
                    final ResizeBatch batch = (ResizeBatch) capturedH;
                    final List items = batch.items;
                    final ResizeOptions options = batch.options;
                    final Map edits = (Map) this.capturedJ;
                    final Map optionOverrides = (Map) this.capturedK;
                    // Premium status and whether an output tree is set are read once here, so
                    // later changes do not affect this batch.
                    final boolean premium = ((BillingState) viewModel.billingManager.state.flow.getValue()).premium;
                    final boolean noOutputTree = ((ResizeViewModel) receiver).appSettings.getOutputTreeUri() == null;
                    final String batchJobId = UUID.randomUUID().toString();
                    final MonetizationUsageTracker usageTracker = jobManager.usageTracker;
                    final int size = items.size();
                    // The usage check and the reservation write share one lock, so two batches
                    // cannot both pass against the same remaining count.
                    synchronized (MonetizationUsageTracker.LOCK) {
                        final MonetizationUsageInfo currentUsage = usageTracker.computeTodayUsage();
                        final ReservationStrategy strategy;
                        // Non-premium batches over 50 items, or larger than what remains today,
                        // get a non-unlimited strategy. For example, 10 items with 4 remaining
                        // gives PartialStrategy(10, 4), which is thrown at once.
                        if (premium) {
                            strategy = new UnlimitedStrategy(size);
                        } else if (size > 50) {
                            strategy = new LimitedStrategy(size);
                        } else if (size > currentUsage.remaining()) {
                            final int remaining = currentUsage.remaining();
                            strategy = new PartialStrategy(size, remaining);
                        } else {
                            strategy = new UnlimitedStrategy(size);
                        }
                        if (!(strategy instanceof UnlimitedStrategy)) {
                            throw new StrategyException(strategy);
                        }
                        // Reserve today's quota for this batch
                        if (!premium) {
                            // The reservation is stored under the job id as "epochDay:size" and
                            // saved with commit, which writes synchronously, so it is on disk
                            // before the lock is released; premium batches store nothing.
                            final long epochDay = LocalDate.now().toEpochDay();
                            final SharedPreferences prefs = usageTracker.prefs;
                            final SharedPreferences.Editor editor = prefs.edit();
                            editor.putString("reservation_" + batchJobId, epochDay + ":" + size);
                            editor.commit();
                            usageTracker.notifyUsageChanged();
                        }
                    }
                    // The worker receives only the job id as input; the items, options and edits
                    // go to the job store under that same id.
                    final WorkRequestBuilder workRequestBuilder = new WorkRequestBuilder(ResizeWorker.class);
                    final LinkedHashMap pairs = new LinkedHashMap<>();
                    pairs.put("resize_job_id", batchJobId);
                    final Data inputData = new Data(pairs);
                    Data.validate(inputData);
                    ((WorkSpec) workRequestBuilder.mWorkSpec).input = inputData;
                    // Failed attempts are retried with exponential backoff.
                    workRequestBuilder.setBackoffCriteria();
                    final NetworkRequestCompat constraintsBuilder = new NetworkRequestCompat(null);
                    final NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;
                    final LinkedHashSet contentUris = new LinkedHashSet<>();
                    // Content URI triggers are used only on API 24 and later, and the set here is
                    // always empty.
                    final Set contentUriTriggers = Build.VERSION.SDK_INT >= 24 ? CollectionsKt.toSet(contentUris) : EmptySet.INSTANCE;
                    // The output-tree flag from above is passed into the constraints; the two -1
                    // values leave the trigger delays unset.
                    final Constraints constraints = new Constraints(constraintsBuilder, requiredNetworkType, false, false, false, noOutputTree, -1L, -1L, contentUriTriggers);
                    ((WorkSpec) workRequestBuilder.mWorkSpec).constraints = constraints;
                    ((LinkedHashSet) workRequestBuilder.mTags).add("image-resize-job");
                    final WorkRequest workRequest = workRequestBuilder.build();
                    try {
                        final ResizeJobStore jobStore = jobManager.jobStore;
                        final String uuid = workRequest.id.toString();
                        // The job is stored under the batch id together with the work request's
                        // own id before the work is enqueued, so the worker can find its data when
                        // it starts.
                        jobStore.enqueueJob(batchJobId, uuid, items, options, edits, optionOverrides);
                        final WorkManager workManager = jobManager.workManager;
                        final String uniqueName = "resize-job-".concat(batchJobId);
                        final ExistingWorkPolicy existingWorkPolicy = ExistingWorkPolicy.KEEP;
                        final List listOf = CollectionsKt.listOf(workRequest);
                        // The unique name is derived from the batch id, and KEEP leaves any
                        // existing work with that name in place.
                        new WorkContinuation(workManager, uniqueName, existingWorkPolicy, listOf, null).enqueue();
                        return batchJobId;
                    } catch (final Throwable failure) {
                        // If storing or enqueueing fails, the reservation for this id is released
                        // and the error is rethrown.
                        jobManager.usageTracker.cancelReservation(batchJobId);
                        throw failure;
                    }
                }
                // Checks whether free storage covers a batch. It returns a MemoryEstimate only
                // when there is too little space, and null when space is enough, unknown, or when
                // an output tree is set.
                default: {
                    CoroutineUtils.throwOnFailure(result);
                    final ImageResizerUtils utils2 = ((ResizeViewModel) receiver).appSettings;
                    final ResizeBatch batch2 = (ResizeBatch) capturedH;
                    final Iterable iterable = batch2.items;
                    final ResizeOptions options2 = batch2.options;
                    final LinkedHashMap edits2 = (LinkedHashMap) this.capturedJ;
                    final Map optionOverrides2 = (Map) this.capturedK;
                    // The check runs only when no output tree is set; with a tree, this branch
                    // always returns null.
                    if (utils2.getOutputTreeUri() == null) {
                        final Long availableBytes = ImageResizerUtils.getAvailableStorage();
                        if (availableBytes != null) {
                            final long available = availableBytes;
                            long estimatedBytes = 0L;
                            for (final ImageSource item : (Iterable<ImageSource>) iterable) {
                                // Per-item options and edits are looked up by UriKey, falling back
                                // to the batch options and a default transform.
                                ResizeOptions itemOptions = (ResizeOptions) optionOverrides2.get(new UriKey(item.uri));
                                if (itemOptions == null) {
                                    itemOptions = options2;
                                }
                                ImageTransform transform = (ImageTransform) edits2.get(new UriKey(item.uri));
                                if (transform == null) {
                                    transform = new ImageTransform();
                                }
                                // Per-item estimates are summed with saturatedAdd, as is the
                                // headroom below.
                                estimatedBytes = ImageResizerUtils.saturatedAdd(estimatedBytes, ImageResizerUtils.estimateOutputBytes(item, itemOptions, transform));
                            }
                            // 256 MiB of headroom on top of the estimate
                            final long requiredBytes = ImageResizerUtils.saturatedAdd(estimatedBytes, 268435456L);
                            // For example, 1 GiB available against a 900 MiB estimate needs 1156
                            // MiB, which is more than 1024 MiB, so the estimate is returned.
                            final MemoryEstimate estimate = new MemoryEstimate(requiredBytes, available);
                            if (available < requiredBytes) {
                                estimateResult = estimate;
                            }
                        }
                    }
                    return estimateResult;
                }
            }
        } catch (final Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Replaces a video entry with the content of another entry. It returns false on API levels
     * below 30, when the original is not a video, when the copy cannot be read, or when the copy
     * fails the playability check; on success it restores the original's timestamps and deletes
     * the source.
     */
    private final Object replaceVideo(final Object result) throws IOException {
        try {
            final MediaStoreSource imageSourceProvider = (MediaStoreSource) this.capturedK;
            final CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
            CoroutineUtils.throwOnFailure(result);
            if (Build.VERSION.SDK_INT < 30) {
                return Boolean.FALSE;
            }
            final Uri originalUri = Uri.parse((String) this.capturedH);
            final Uri sourceUri = Uri.parse((String) this.capturedJ);
            final ContentResolver contentResolver = imageSourceProvider.resolver;
            if (!MediaStoreSource.isVideoUri(originalUri)) {
                return Boolean.FALSE;
            }
            // The three date columns are captured before anything changes, so restoreTimestamps
            // can put them back after the overwrite.
            final Cursor cursor = imageSourceProvider.resolver.query(originalUri, new String[]{"datetaken", "date_modified", "date_added"}, null, null, null);
            long takenMillis, modifiedMillis, addedMillis;
            if (cursor != null) {
                try {
                    if (!cursor.moveToFirst()) {
                        takenMillis = modifiedMillis = addedMillis = 0L;
                    } else {
                        modifiedMillis = MediaStoreSource.readLongColumn(cursor, 1);
                        // Takes the taken date when positive, otherwise the modified value times
                        // 1000; for example a modified value of 5 with no taken date gives 5000. A
                        // missing row or a null cursor sets all three to 0.
                        final long dateTaken = MediaStoreSource.readLongColumn(cursor, 0);
                        // date_modified is in seconds, datetaken in milliseconds
                        takenMillis = (dateTaken > 0 ? dateTaken : null) != null ? dateTaken : modifiedMillis * 1000L;
                        addedMillis = MediaStoreSource.readLongColumn(cursor, 2);
                    }
                } catch (final Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(cursor, th);
                    }
                }
                cursor.close();
            } else {
                takenMillis = modifiedMillis = addedMillis = 0L;
            }
            final MediaTimestamps timestamps = new MediaTimestamps(takenMillis, modifiedMillis, addedMillis);
            final MediaUriInfo originalInfo = imageSourceProvider.queryFileInfo(originalUri);
            final Object originalMime = originalInfo.mimeType;
            final Object originalName = originalInfo.displayName;
            final MediaUriInfo sourceInfo = imageSourceProvider.queryFileInfo(sourceUri);
            final CharSequence sourceMime = (CharSequence) sourceInfo.mimeType;
            // A blank source type defaults to "video/mp4", and that default is also the type
            // written to the original.
            final String targetMime = (String) (StringsKt.isBlank(sourceMime) ? "video/mp4" : sourceMime);
            final String originalNameText = (String) originalName;
            final String sourceName = (String) sourceInfo.displayName;
            // Uses the original's display name as the base of the new name, with "video" when it
            // is blank.
            String baseName = StringsKt.substringBeforeLast(originalNameText, '.', originalNameText);
            if (StringsKt.isBlank(baseName)) {
                baseName = "video";
            }
            final String normalizedMime = targetMime.toLowerCase(Locale.ROOT);
            String newExt;
            // Each case re-checks with equals; any other type keeps the source's extension, or
            // "mp4" when the name has no dot.
            switch (normalizedMime.hashCode()) {
                case -1664118616:
                    if (normalizedMime.equals("video/3gpp")) {
                        newExt = "3gp";
                        break;
                    } else {
                        newExt = StringsKt.substringAfterLast(sourceName, '.', "mp4");
                        break;
                    }
                case -1662095187:
                    if (normalizedMime.equals("video/webm")) {
                        newExt = "webm";
                        break;
                    } else {
                        newExt = StringsKt.substringAfterLast(sourceName, '.', "mp4");
                        break;
                    }
                case 1331848029:
                    if (normalizedMime.equals("video/mp4")) {
                        newExt = "mp4";
                        break;
                    } else {
                        newExt = StringsKt.substringAfterLast(sourceName, '.', "mp4");
                        break;
                    }
                default:
                    newExt = StringsKt.substringAfterLast(sourceName, '.', "mp4");
                    break;
            }
            final String newName = MethodKind.concat(baseName, ".", newExt);
            // The temp file always uses the ".mp4" suffix whatever the real type, and the finally
            // below always deletes it.
            final File tempFile = File.createTempFile("video-replacement-", ".mp4", imageSourceProvider.context.getCacheDir());
            try {
                final InputStream sourceStream = contentResolver.openInputStream(sourceUri);
                if (sourceStream == null) {
                    return Boolean.FALSE;
                }
                try {
                    final FileOutputStream fileOutputStream = new FileOutputStream(Objects.requireNonNull(tempFile));
                    try {
                        ByteStreamsKt.copyTo(sourceStream, fileOutputStream, 8192);
                    } catch (final Throwable th2) {
                        try {
                            throw th2;
                        } finally {
                            CloseableKt.closeFinally(fileOutputStream, th2);
                        }
                    }
                    fileOutputStream.close();
                } catch (final Throwable copyFailure) {
                    try {
                        throw copyFailure;
                    } finally {
                        CloseableKt.closeFinally(sourceStream, copyFailure);
                    }
                }
                sourceStream.close();
                // Only accept a copy that has a video track and a positive duration
                final MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                boolean playable;
                try {
                    mediaMetadataRetriever.setDataSource(tempFile.getAbsolutePath());
                    // A copy counts as playable only when the integer metadata for key 18 is
                    // positive and the text for key 9 parses to a positive long; any exception
                    // from the retriever counts as not playable.
                    if (MediaStoreSource.extractIntMetadata(mediaMetadataRetriever, 18) > 0) {
                        final String durationText = mediaMetadataRetriever.extractMetadata(9);
                        final Long parsed;
                        final long durationMs;
                        if (durationText != null && (parsed = StringsKt.toLongOrNull(durationText)) != null) {
                            durationMs = parsed;
                        } else {
                            durationMs = 0L;
                        }
                        playable = durationMs > 0L;
                    } else {
                        playable = false;
                    }
                } catch (final Throwable metadataFailure) {
                    playable = false;
                }
                // The retriever is released after the check whatever its outcome, before any early
                // return.
                mediaMetadataRetriever.release();
                if (!playable) {
                    return Boolean.FALSE;
                }
                boolean wasChanged;
                // Unlike the image branch, the types are compared exactly as stored, without
                // normalising, so differences in letter case cause an update.
                if (newName.equals(originalName) && targetMime.equals(originalMime)) {
                    wasChanged = false;
                } else {
                    final ContentValues contentValues = new ContentValues();
                    contentValues.put("_display_name", newName);
                    contentValues.put("mime_type", targetMime);
                    // An update count of zero or less returns false before the original's content
                    // is touched.
                    if (contentResolver.update(originalUri, contentValues, null, null) <= 0) {
                        return Boolean.FALSE;
                    }
                    wasChanged = true;
                }
                try {
                    // "rwt" truncates the original before the new content is written
                    final OutputStream output = contentResolver.openOutputStream(originalUri, "rwt");
                    if (output == null) {
                        throw new IOException("The original video could not be opened for replacement");
                    }
                    try {
                        final FileInputStream fileInputStream = new FileInputStream(tempFile);
                        try {
                            ByteStreamsKt.copyTo(fileInputStream, output, 8192);
                        } catch (final Throwable f5) {
                            try {
                                throw f5;
                            } finally {
                                CloseableKt.closeFinally(fileInputStream, f5);
                            }
                        }
                        fileInputStream.close();
                        output.flush();
                    } catch (final Throwable th6) {
                        try {
                            throw th6;
                        } finally {
                            CloseableKt.closeFinally(output, th6);
                        }
                    }
                    output.close();
                } catch (final Throwable replaceFailure) {
                    // Put the original name and type back
                    if (wasChanged) {
                        try {
                            final ContentValues restoreValues = new ContentValues();
                            restoreValues.put("_display_name", (String) originalName);
                            restoreValues.put("mime_type", (String) originalMime);
                            // Restores the original name and type; any error here is swallowed so
                            // the overwrite failure is what propagates.
                            contentResolver.update(originalUri, restoreValues, null, null);
                        } catch (final Throwable ignored) {
                        }
                    }
                    throw replaceFailure;
                }
                // The timestamps are restored before observers are notified, so they see the
                // replaced content with its original dates.
                imageSourceProvider.restoreTimestamps(originalUri, timestamps);
                contentResolver.notifyChange(originalUri, null);
                try {
                    // requireSuccess turns a failed delete into an exception, which is ignored
                    // here, so the result is true even if the source remains.
                    CoroutineUtils.requireSuccess(contentResolver.delete(sourceUri, null, null));
                } catch (final Throwable ignored) {
                }
                return Boolean.TRUE;
            } finally {
                tempFile.delete();
            }
        } catch (final Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Declares a generic exception type so a checked Throwable can leave a method without a throws
     * clause; it never returns, and its RuntimeException return type only lets callers write
     * "throw rethrow(e)".
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable exception) throws T {
        throw (T) exception;
    }
}
