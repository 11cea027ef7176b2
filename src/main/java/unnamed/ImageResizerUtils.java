/*
 * Prepares images for saving by re-encoding them to fit a byte limit, copying EXIF metadata and
 * choosing where the output goes. Output goes to a folder picked by the user when a persisted
 * read/write grant for it still exists, and to the shared Pictures collection otherwise; a lost
 * grant is removed from the settings as soon as it is found. Metadata is read from the source with
 * a date fallback taken from the media database, then written back into the output file with the
 * size and orientation tags overwritten. Storage checks combine an estimate of the output size
 * with the free space on external storage, and failures are classified as out-of-space by errno,
 * message text or low free space.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.UriPermission;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.FileUtils;
import android.os.ParcelFileDescriptor;
import android.os.StatFs;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ImageResizerUtils {

    /**
     * The only tags readExifAttributes asks for, so a tag not listed here is never carried from
     * the source to the output.
     */
    public static final List<String> EXIF_TAGS = CollectionsKt.listOf(new String[]{
        "DateTime",
        "DateTimeOriginal",
        "DateTimeDigitized",
        "OffsetTime",
        "OffsetTimeOriginal",
        "OffsetTimeDigitized",
        "SubSecTime",
        "SubSecTimeOriginal",
        "SubSecTimeDigitized",
        "Artist",
        "Copyright",
        "ImageDescription",
        "UserComment",
        "ImageUniqueID",
        "Make",
        "Model",
        "Software",
        "BodySerialNumber",
        "CameraOwnerName",
        "LensMake",
        "LensModel",
        "LensSerialNumber",
        "LensSpecification",
        "ApertureValue",
        "BrightnessValue",
        "ColorSpace",
        "CompressedBitsPerPixel",
        "Contrast",
        "CustomRendered",
        "DigitalZoomRatio",
        "ExposureBiasValue",
        "ExposureIndex",
        "ExposureMode",
        "ExposureProgram",
        "ExposureTime",
        "Flash",
        "FlashEnergy",
        "FocalLength",
        "FocalLengthIn35mmFilm",
        "FocalPlaneResolutionUnit",
        "FocalPlaneXResolution",
        "FocalPlaneYResolution",
        "FNumber",
        "GainControl",
        "ISOSpeed",
        "ISOSpeedLatitudeyyy",
        "ISOSpeedLatitudezzz",
        "ISOSpeedRatings",
        "LightSource",
        "MaxApertureValue",
        "MeteringMode",
        "PhotographicSensitivity",
        "RecommendedExposureIndex",
        "Saturation",
        "SceneCaptureType",
        "SensingMethod",
        "SensitivityType",
        "Sharpness",
        "ShutterSpeedValue",
        "StandardOutputSensitivity",
        "SubjectDistance",
        "SubjectDistanceRange",
        "WhiteBalance",
        "XResolution",
        "YResolution",
        "ResolutionUnit",
        "GPSAltitude",
        "GPSAltitudeRef",
        "GPSAreaInformation",
        "GPSDateStamp",
        "GPSDestBearing",
        "GPSDestBearingRef",
        "GPSDestDistance",
        "GPSDestDistanceRef",
        "GPSDestLatitude",
        "GPSDestLatitudeRef",
        "GPSDestLongitude",
        "GPSDestLongitudeRef",
        "GPSDifferential",
        "GPSDOP",
        "GPSHPositioningError",
        "GPSImgDirection",
        "GPSImgDirectionRef",
        "GPSLatitude",
        "GPSLatitudeRef",
        "GPSLongitude",
        "GPSLongitudeRef",
        "GPSMapDatum",
        "GPSMeasureMode",
        "GPSProcessingMethod",
        "GPSSatellites",
        "GPSSpeed",
        "GPSSpeedRef",
        "GPSStatus",
        "GPSTimeStamp",
        "GPSTrack",
        "GPSTrackRef",
        "GPSVersionID"
    });

    public static final CoroutineDispatcher IO_DISPATCHER;

    static {
        // Reading the dispatchers holder first runs its static initialization.
        CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
        // Built once when the class loads and shared by every instance.
        IO_DISPATCHER = Dispatchers.getIO().limitedParallelism(4, null);
    }

    /**
     * Holds the application context, so an instance never keeps the Context passed to the
     * constructor (for example an Activity) alive.
     */
    public final Context context;
    public final ContentResolver resolver;
    /**
     * Private settings file that stores the chosen output folder under "output_tree_uri" and
     * "output_tree_name"; both keys are always removed together.
     */
    public final SharedPreferences prefs;
    /**
     * Per-instance sequence used in output file names, so two names built by the same instance in
     * the same millisecond still differ.
     */
    public final AtomicInteger counter;

    public ImageResizerUtils(Context context) {
        this.context = context.getApplicationContext();
        resolver = this.context.getContentResolver();
        prefs = this.context.getSharedPreferences("image_resizer_settings", 0);
        counter = new AtomicInteger();
    }

    /**
     * Adds without wrapping past Long.MAX_VALUE, for example (Long.MAX_VALUE - 10) + 20 gives
     * Long.MAX_VALUE; every caller in this class passes non-negative byte counts.
     */
    public static long saturatedAdd(long x, long y) {
        return y > (Long.MAX_VALUE - x) ? Long.MAX_VALUE : x + y;
    }

    /**
     * Tries three tests in order: an ErrnoException with ENOSPC anywhere in the cause chain, then
     * a check of the joined, lower-cased chain text against four out-of-space phrases, then a
     * fallback that treats any error as out-of-space when under 256 MiB (0x10000000) of external
     * storage is free.
     */
    public static boolean isOutOfSpaceError(Throwable error) {
        for (Iterator iterator = SequencesKt.generateSequence(error, throwable -> ((Throwable) throwable).getCause()).iterator();
                iterator.hasNext();) {
            Throwable throwable = (Throwable) iterator.next();
            ErrnoException errnoException = throwable instanceof ErrnoException
                ? (ErrnoException) throwable
                : null;
            // Walking the whole chain matters because the errno is usually wrapped, for example an
            // IOException whose cause is the ErrnoException.
            if (errnoException != null && errnoException.errno == OsConstants.ENOSPC) {
                return true;
            }
        }

        // Text of every throwable in the cause chain
        String message = SequencesKt.joinToString(
            SequencesKt.map(SequencesKt.generateSequence(error, throwable -> ((Throwable) throwable).getCause()), throwable -> String.valueOf(throwable)),
            " ", "", "", -1, "...", null
        ).toLowerCase(Locale.ROOT);

        if (StringsKt.contains(message, "enospc", false)
            || StringsKt.contains(message, "no space left", false)
            || StringsKt.contains(message, "not enough space", false)
            || StringsKt.contains(message, "disk full", false)) {
            return true;
        }

        // This step does not look at the error at all, so with little free space even an unrelated
        // failure returns true; unknown free space (null) never does.
        Long availableBytes = getAvailableStorage();
        return availableBytes != null && availableBytes < 0x10000000L;
    }

    /**
     * Returns null rather than throwing when the path cannot be read, and callers treat null as
     * "unknown" and skip their space checks.
     */
    public static Long getAvailableStorage() {
        try {
            return new StatFs(Environment.getExternalStorageDirectory().getAbsolutePath()).getAvailableBytes();
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Ordinals 0, 1 and 2 map to JPEG, PNG and WebP here, in toCompressFormat, in
     * buildOutputFileName and in estimateOutputBytes, so a new format constant must be added to
     * all four switches.
     */
    public static String getMimeType(ImageFormat format) {
        int ordinal = format.ordinal();
        if (ordinal == 0) {
            return "image/jpeg";
        } else if (ordinal == 1) {
            return "image/png";
        } else if (ordinal == 2) {
            return "image/webp";
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * A missing column (index below zero) and a SQL NULL both come back as 0, so callers treat 0
     * as "no value".
     */
    public static long getLongColumn(Cursor cursor, String columnName) {
        int i = cursor.getColumnIndex(columnName);
        return i < 0 || cursor.isNull(i)
            ? 0L
            : cursor.getLong(i);
    }

    /**
     * Lower-cases with Locale.ROOT so the result does not depend on the device language, then maps
     * the non-standard "image/jpg", so "IMAGE/JPG" becomes "image/jpeg".
     */
    public static String normalizeMimeType(String mimeType) {
        String lowercase = mimeType.toLowerCase(Locale.ROOT);
        return lowercase.equals("image/jpg")
            ? "image/jpeg"
            : lowercase;
    }

    public static boolean isMediaStoreUriString(String uri) {
        return isMediaStoreImageUri(Uri.parse(uri));
    }

    /**
     * Accepts only content URIs whose authority is "media" and whose path has both "images" and
     * "media" segments but no "picker" segment, and whose value from p20.u0, run through iw3.c0,
     * is not null.
     */
    public static boolean isMediaStoreImageUri(Uri uri) {
        String scheme = uri.getScheme();
        if (Intrinsics.areEqual(scheme, "content")
            && Intrinsics.areEqual(uri.getAuthority(), "media")) {
            List<String> segments = uri.getPathSegments();
            String txt = (String) CollectionsKt.lastOrNull(segments);
            return (txt != null ? StringsKt.toLongOrNull(txt) : null) != null
                && segments.contains("images")
                && segments.contains("media")
                && !segments.contains("picker");
        } else {
            return false;
        }
    }

    /**
     * When both brightness and contrast are 0 the same instance is returned, so a caller cannot
     * assume a new bitmap it may recycle. Otherwise the input is drawn through the color matrix
     * into a new ARGB_8888 bitmap of the same size, and the input is left as it was.
     */
    public static Bitmap applyColorAdjust(Bitmap bitmap, ImageTransform transform) {
        int brightness = transform.brightness;
        int contrast = transform.contrast;
        if (brightness == 0 && contrast == 0) {
            return bitmap;
        } else {
            Bitmap output = Bitmap.createBitmap(
                bitmap.getWidth(),
                bitmap.getHeight(),
                Bitmap.Config.ARGB_8888
            );
            Paint paint = new Paint(3);
            paint.setColorFilter(
                new ColorMatrixColorFilter(
                    new ColorMatrix(ColorMatrices.brightnessContrast(transform.brightness, contrast))
                )
            );
            Canvas canvas = new Canvas(output);
            canvas.drawBitmap(bitmap, 0.0F, 0.0F, paint);
            return output;
        }
    }

    /**
     * Requires API 30 or later and prefers mediaStoreUri over uri. getMimeType only returns
     * "image/" types or reaches its abort, so in practice the answer comes down to whether that
     * URI is a MediaStore image URI.
     */
    public static boolean canWriteImage(ImageSource source, ImageFormat format) {
        if (Build.VERSION.SDK_INT >= 30) {
            String mediaStoreUri = source.mediaStoreUri;
            String uriString = mediaStoreUri != null
                ? mediaStoreUri
                : source.uri;
            if (isMediaStoreUriString(uriString)
                && getMimeType(format).startsWith("image/")) {
                return true;
            }
        }

        return false;
    }

    /**
     * Copies every stored attribute that the exif object will accept, quietly skipping any that
     * throw, then writes the result into the file through a temporary copy of the original bytes.
     */
    public static void writeExifToFile(File file, ExifData exifData, Dimensions dimensions) throws IOException {
        int newWidth = dimensions.width;
        ExifInterfaceCompat exifInterface = new ExifInterfaceCompat(file.getAbsolutePath());
        Iterator iterator = exifData.attributes.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();

            try {
                exifInterface.D(key, value);
            } catch (Throwable e) {
                continue;
            }
        }

        // These writes come after the copy loop so they win over copied values: Orientation 1
        // tells readers to apply no further rotation, and the four size tags take the new
        // dimensions instead of the source's.
        exifInterface.D("Orientation", "1");
        int newHeight = dimensions.height;
        exifInterface.D("ImageWidth", String.valueOf(newWidth));
        exifInterface.D("ImageLength", String.valueOf(newHeight));
        exifInterface.D("PixelXDimension", String.valueOf(newWidth));
        exifInterface.D("PixelYDimension", String.valueOf(newHeight));
        int format = exifInterface.d;
        String absolutePath = exifInterface.a;
        FileDescriptor fileDescriptor = exifInterface.b;
        // Saving is refused unless the detected format code is 4, 13 or 14, the input has a path
        // or a descriptor, and the thumbnail check on i, j and k passes.
        if (format != 4 && format != 13 && format != 14) {
            Intrinsics.throwIllegalState("ExifInterface only supports saving attributes for JPEG, PNG, and WebP formats.");
        } else if (fileDescriptor == null && absolutePath == null) {
            Intrinsics.throwIllegalState("ExifInterface does not support saving attributes for the current input.");
        } else if (exifInterface.i && exifInterface.j && !exifInterface.k) {
            Intrinsics.throwIllegalState("ExifInterface does not support saving attributes when the image file has non-consecutive thumbnail strips");
        } else {
            int compression = exifInterface.o;
            // n is filled from m() only for compression values 6 and 7, and it is reset to null
            // once the write has finished.
            exifInterface.n = compression != 6 && compression != 7
                ? null
                : exifInterface.m();

            // Copy the original image to a temporary file first.
            File tempFile = null;
            FileInputStream in = null;
            FileOutputStream out = null;
            try {
                // The original bytes are copied to a temporary file first because the destination
                // is truncated and rewritten while those same bytes are still needed as input.
                tempFile = File.createTempFile("temp", "tmp");
                if (absolutePath != null) {
                    in = new FileInputStream(absolutePath);
                } else {
                    // The descriptor is shared with the exif object and its position has moved, so
                    // it is rewound before every read or write through it.
                    Os.lseek(fileDescriptor, 0L, OsConstants.SEEK_SET);
                    in = new FileInputStream(fileDescriptor);
                }
                out = new FileOutputStream(tempFile);
                FileUtils.copy(in, out);
            } catch (Exception e) {
                throw new IOException("Failed to copy original file to temp file", e);
            } finally {
                FileUtils.closeQuietly(in);
                FileUtils.closeQuietly(out);
            }

            in = null;
            out = null;
            BufferedInputStream bufferedIn = null;
            BufferedOutputStream bufferedOut = null;
            boolean keepTempFile = false;
            try {
                in = new FileInputStream(tempFile);
                if (absolutePath != null) {
                    out = new FileOutputStream(absolutePath);
                } else {
                    Os.lseek(fileDescriptor, 0L, OsConstants.SEEK_SET);
                    out = new FileOutputStream(fileDescriptor);
                }
                bufferedIn = new BufferedInputStream(in);
                bufferedOut = new BufferedOutputStream(out);
                // The format code chooses which writer (A, B or C) streams the temporary copy,
                // with the new attributes, into the destination.
                if (exifInterface.d == 4) {
                    exifInterface.A(bufferedIn, bufferedOut);
                } else if (exifInterface.d == 13) {
                    exifInterface.B(bufferedIn, bufferedOut);
                } else if (exifInterface.d == 14) {
                    exifInterface.C(bufferedIn, bufferedOut);
                }
            } catch (Exception e) {
                // On a failed write the temporary copy is copied back over the destination, so the
                // file is not left half-written.
                FileUtils.closeQuietly(in);
                FileUtils.closeQuietly(out);
                // Unflushed output is dropped so it cannot land on top of the restored bytes.
                bufferedOut = null;
                try {
                    // Put the original bytes back from the temporary copy.
                    in = new FileInputStream(tempFile);
                    if (absolutePath != null) {
                        out = new FileOutputStream(absolutePath);
                    } else {
                        Os.lseek(fileDescriptor, 0L, OsConstants.SEEK_SET);
                        out = new FileOutputStream(fileDescriptor);
                    }
                    FileUtils.copy(in, out);
                } catch (Exception restoreError) {
                    // When even the restore fails, the temporary file is kept and its path goes
                    // into the message, because it then holds the only complete copy of the
                    // original.
                    keepTempFile = true;
                    throw new IOException("Failed to save new file. Original file is stored in "
                        + tempFile.getAbsolutePath(), restoreError);
                } finally {
                    FileUtils.closeQuietly(in);
                    FileUtils.closeQuietly(out);
                }
                throw new IOException("Failed to save new file", e);
            } finally {
                FileUtils.closeQuietly(bufferedIn);
                FileUtils.closeQuietly(bufferedOut);
                if (!keepTempFile) {
                    tempFile.delete();
                }
            }

            exifInterface.n = null;
        }
    }

    /**
     * A null maxFileSizeBytes goes to the abort, so this must only be called when a limit is set.
     * Without allowDownscale the result of the quality search is returned even when it is over the
     * limit.
     */
    public static EncodedImage encodeWithinLimit(Bitmap bitmap, ResizeOptions options) {
        Long maxFileSizeBytes = options.maxFileSizeBytes;
        if (maxFileSizeBytes == null) {
            Intrinsics.throwIllegalState("Required value was null.");
            return null;
        }

        long maxBytes = maxFileSizeBytes.longValue();
        CompressedBytes compressedBytes = compressToFit(bitmap, options, maxBytes);
        if (!options.allowDownscale) {
            return new EncodedImage(bitmap, compressedBytes.bytes, compressedBytes.quality);
        } else {
            // Each step scales to 85% of the current size, for example 1000x800 becomes about
            // 850x680 and then about 722x578. The loop stops once the output fits, after 8 steps,
            // or when a side is 64 pixels or less, so the result may still be over the limit.
            Bitmap animBitmap = bitmap;

            // Shrink by 15% per step, at most 8 times, until the output fits.
            for (int i = 0; i < 8 && compressedBytes.bytes.length > maxBytes
                && animBitmap.getWidth() > 64 && animBitmap.getHeight() > 64; ++i) {
                // Only intermediate bitmaps made by this loop are recycled. The caller's bitmap is
                // never recycled, and the last scaled one is returned inside the EncodedImage.
                Bitmap last = animBitmap != bitmap
                    ? animBitmap
                    : null;
                Bitmap scaled = Bitmap.createScaledBitmap(
                    animBitmap,
                    Math.max(1, MathKt.roundToInt(animBitmap.getWidth() * 0.85F)),
                    Math.max(1, MathKt.roundToInt(animBitmap.getHeight() * 0.85F)),
                    true
                );
                if (last != null && !last.isRecycled()) {
                    last.recycle();
                }

                compressedBytes = compressToFit(scaled, options, maxBytes);
                animBitmap = scaled;
            }

            return new EncodedImage(animBitmap, compressedBytes.bytes, compressedBytes.quality);
        }
    }

    public static Bitmap.CompressFormat toCompressFormat(ImageFormat format) {
        int ordinal = format.ordinal();
        if (ordinal == 0) {
            return Bitmap.CompressFormat.JPEG;
        } else if (ordinal == 1) {
            return Bitmap.CompressFormat.PNG;
        } else if (ordinal == 2) {
            // From API 30 WebP is encoded explicitly as lossy, so the quality value still applies;
            // older versions use the plain WEBP constant.
            if (Build.VERSION.SDK_INT >= 30) {
                return Bitmap.CompressFormat.WEBP_LOSSY;
            } else {
                return Bitmap.CompressFormat.WEBP;
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * A fresh buffer is used for each call, so each quality tried in compressToFit costs one full
     * encode. When compress returns false, Assert.fail is reached.
     */
    public static byte[] compressToBytes(Bitmap bitmap, ImageFormat format, int quality) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        if (bitmap.compress(toCompressFormat(format), quality, output)) {
            return output.toByteArray();
        } else {
            Intrinsics.throwIllegalState("The image encoder did not produce an output");
            return null;
        }
    }

    /**
     * Returns the highest quality in [minQuality, maxQuality] whose output fits targetBytes. The
     * search assumes size grows with quality. If nothing fits, it returns the smallest output it
     * saw instead, so the result can be over the target.
     */
    public static CompressedBytes compressToFit(Bitmap bitmap, ResizeOptions options, long targetBytes) {
        int minQuality = options.minQuality;
        int maxQuality = options.maxQuality;
        ImageFormat outputFormat = options.format;
        // Encoding at minQuality first gives a fallback even when the search never finds a fitting
        // quality, and it counts as a fit when it is already small enough.
        byte[] fallbackBytes = compressToBytes(bitmap, outputFormat, minQuality);
        byte[] largestFitBytes = fallbackBytes.length <= targetBytes
            ? fallbackBytes
            : null;
        int largestFitQuality = minQuality;
        int smallestOverweightQuality = minQuality;
        int low = minQuality;
        int high = maxQuality;

        // Binary search for the highest quality that still fits.
        while (low <= high) {
            // Example with qualities 10 to 90: mid 50 fits, so low becomes 51; mid 70 does not, so
            // high becomes 69; mid 60 fits, and so on until low passes high, leaving the highest
            // fitting quality found.
            int mid = (low + high) / 2;
            byte[] candidateBytes = compressToBytes(bitmap, outputFormat, mid);
            if (candidateBytes.length <= targetBytes) {
                largestFitBytes = candidateBytes;
                largestFitQuality = mid;
                low = mid + 1;
            } else {
                // An oversize candidate replaces the fallback only when it is strictly smaller, so
                // smallestOverweightQuality names the quality that produced fallbackBytes.
                if (candidateBytes.length < fallbackBytes.length) {
                    fallbackBytes = candidateBytes;
                    smallestOverweightQuality = mid;
                }

                high = mid - 1;
            }
        }

        if (largestFitBytes != null) {
            return new CompressedBytes(largestFitQuality, largestFitBytes);
        } else {
            return new CompressedBytes(
                smallestOverweightQuality,
                fallbackBytes
            );
        }
    }

    /**
     * Inserts a pending entry under Pictures/Image Resizer with the format's MIME type, and
     * Assert.fail is reached when the insert returns null. Nothing in this method clears the
     * pending flag.
     */
    public final Uri createMediaStoreUri(String fileName, ImageFormat format) {
        ContentValues values = new ContentValues();
        values.put("_display_name", fileName);
        values.put("mime_type", getMimeType(format));
        values.put("relative_path", "Pictures/Image Resizer");
        values.put("is_pending", (Integer) 1);
        Uri createdUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (createdUri == null) {
            Intrinsics.throwIllegalState("Android could not create the output image");
        }

        return createdUri;
    }

    /**
     * The boolean in the record is true when the entry came from MediaStore and false when it is a
     * document in the chosen folder.
     */
    public final TempImageRecord createOutputUri(String fileName, ImageFormat format) throws IOException {
        Uri treeUri = getOutputTreeUri();
        if (treeUri == null) {
            return new TempImageRecord(true, createMediaStoreUri(fileName, format));
        } else {
            try {
                // A document can only be created under a document URI, so the tree URI is first
                // turned into the URI of the tree's root document.
                Uri createdUri = DocumentsContract.buildDocumentUriUsingTree(
                    treeUri,
                    DocumentsContract.getTreeDocumentId(treeUri)
                );

                createdUri = DocumentsContract.createDocument(
                    resolver, createdUri, getMimeType(format), fileName
                );

                if (createdUri == null) {
                    throw new IOException("Android could not create an image in the selected folder");
                } else {
                    return new TempImageRecord(false, createdUri);
                }
            } catch (SecurityException e) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.remove("output_tree_uri");
                editor.remove("output_tree_name");
                editor.apply();
                return new TempImageRecord(true, createMediaStoreUri(fileName, format));
            }
        }
    }

    /**
     * Builds "<base>_resized_<millis>_<counter>.<ext>". Characters outside letters, digits, dot,
     * underscore and hyphen become underscores, and the base is passed through bw3.u0 with 80, so
     * "My Photo!" with counter 3 becomes "My_Photo__resized_<millis>_3.jpg" for JPEG.
     */
    public final String buildOutputFileName(String sourceName, ImageFormat format) {
        String sourceBaseName = StringsKt.substringBeforeLast(sourceName, ".", sourceName);
        // Falls back to "image" so the name never starts with an empty base.
        if (StringsKt.isBlank(sourceBaseName)) {
            sourceBaseName = "image";
        }

        Pattern pattern = Pattern.compile("[^A-Za-z0-9._-]");
        String safeSourceName = pattern.matcher(sourceBaseName).replaceAll("_");
        safeSourceName = StringsKt.take(safeSourceName, 80);
        String uniquePart = System.currentTimeMillis() + "_" + counter.incrementAndGet();
        String extension;
        switch (format.ordinal()) {
            case 0:
                extension = "jpg";
                break;
            case 1:
                extension = "png";
                break;
            case 2:
                extension = "webp";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return safeSourceName + "_resized_" + uniquePart + "." + extension;
    }

    /**
     * With a positive byte limit the estimate is that limit plus one eighth, for example 1,000,000
     * gives 1,125,000, and the target size is never worked out.
     */
    public static long estimateOutputBytes(ImageSource source, ResizeOptions options, ImageTransform transform) {
        Dimensions sourceSize = source.dimensions;
        Long maxFileSizeBytes = options.maxFileSizeBytes;
        if (maxFileSizeBytes != null && maxFileSizeBytes.longValue() > 0L) {
            long maxBytes = maxFileSizeBytes.longValue();
            return saturatedAdd(maxBytes, maxBytes / 8L);
        }

        Dimensions targetSize = OutputSizes.target(sourceSize, options, transform);
        long targetPixels = (long) targetSize.width * targetSize.height;
        long sourcePixels = (long) sourceSize.width * sourceSize.height;
        long sourceBytes = source.sizeBytes;
        long scaledBytes;
        // Example: a 3,000,000-byte 4000x3000 source resized to 2000x1500 scales to 3,000,000 *
        // 3,000,000 / 12,000,000 = 750,000 bytes. When the source size or pixel count is unknown,
        // half a byte per target pixel is assumed.
        if (sourceBytes > 0L && sourcePixels > 0L) {
            // Scale the source file size by the pixel ratio.
            scaledBytes = (long) ((double) sourceBytes * targetPixels / sourcePixels);
            if (scaledBytes < 1L) {
                scaledBytes = 1L;
            }
        } else {
            scaledBytes = targetPixels / 2L;
        }

        int ordinal = options.format.ordinal();
        long estimatedBytes;
        if (ordinal == 0) {
            // JPEG and WebP never estimate below half a byte per pixel, so the example above gives
            // max(750,000, 1,500,000) = 1,500,000.
            estimatedBytes = Math.max(scaledBytes, targetPixels / 2L);
        } else if (ordinal == 1) {
            // PNG assumes 4 bytes per pixel. The threshold is Long.MAX_VALUE / 4, so the
            // multiplication saturates instead of overflowing.
            estimatedBytes = targetPixels > 2305843009213693951L ? Long.MAX_VALUE : 4L * targetPixels;
        } else if (ordinal == 2) {
            estimatedBytes = Math.max(scaledBytes, targetPixels / 2L);
        } else {
            throw new NoWhenBranchMatchedException();
        }

        // A fixed 65,536 bytes are added for headers and metadata, giving 1,565,536 in the JPEG
        // example.
        return saturatedAdd(estimatedBytes, 65536L);
    }

    /**
     * Runs only when output goes to shared storage, since free space there says nothing about a
     * chosen folder's provider, and it is skipped when free space is unknown.
     */
    public final void checkStorageSpace(ImageSource source, ResizeOptions options, ImageTransform transform) {
        if (getOutputTreeUri() == null) {
            Long availableBytes = getAvailableStorage();
            // Require 256 MiB on top of the estimated output size.
            if (availableBytes != null
                && availableBytes < saturatedAdd(estimateOutputBytes(source, options, transform), 0x10000000L)) {
                // sneakyThrow lets this checked-free method throw ImageProcessingException without
                // declaring it.
                throw sneakyThrow(new ImageProcessingException(null));
            }
        }
    }

    /**
     * Returns the saved folder only while a persisted grant for exactly that URI has both read and
     * write access. Otherwise it erases both folder keys, so a lost grant is found and removed on
     * every call path that asks for the folder.
     */
    public final Uri getOutputTreeUri() {
        String storedUri = prefs.getString("output_tree_uri", null);
        if (storedUri == null) {
            return null;
        } else {
            Uri uri = Uri.parse(storedUri);
            boolean hasPermission = false;

            try {
                List<UriPermission> permissions = resolver.getPersistedUriPermissions();
                Iterator<UriPermission> iterator = permissions.iterator();

                while (iterator.hasNext()) {
                    UriPermission it = iterator.next();
                    if (Intrinsics.areEqual(it.getUri(), uri)) {
                        if (it.isReadPermission() && it.isWritePermission()) {
                            hasPermission = true;
                            break;
                        }
                    }
                }
            } catch (Throwable e) {
                // A failure while listing grants counts as no permission, and it also clears the
                // saved folder.
                hasPermission = false;
            }

            if (hasPermission) {
                return uri;
            } else {
                SharedPreferences.Editor editor = prefs.edit();
                editor.remove("output_tree_uri");
                editor.remove("output_tree_name");
                editor.apply();
                return null;
            }
        }
    }

    /**
     * When the query returns a row, null or missing columns become empty strings and the URI
     * fallback is not used. The last path segment and the resolver's type are used only when there
     * is no cursor or no row.
     */
    public final MediaUriInfo queryFileInfo(Uri uri) throws IOException {
        String[] projection = new String[]{"_display_name", "mime_type"};
        Cursor queriedCursor = resolver.query(uri, projection, null, null, null);
        if (queriedCursor != null) {
            MediaUriInfo fileInfo;

            try (Cursor cursor = queriedCursor) {
                if (!cursor.moveToFirst()) {
                    fileInfo = null;
                } else {
                    int displayNameIndex = cursor.getColumnIndex("_display_name");
                    int mimeTypeIndex = cursor.getColumnIndex("mime_type");
                    String displayName = displayNameIndex >= 0 ? cursor.getString(displayNameIndex) : null;
                    String mimeType = mimeTypeIndex >= 0 ? cursor.getString(mimeTypeIndex) : null;

                    fileInfo = new MediaUriInfo(
                        displayName != null ? displayName : "",
                        mimeType != null ? mimeType : ""
                    );
                }
            }

            if (fileInfo != null) {
                return fileInfo;
            }
        }

        String lastPathSegment = uri.getLastPathSegment();
        String type = resolver.getType(uri);
        MediaUriInfo fallbackInfo = new MediaUriInfo(
            lastPathSegment != null
                ? lastPathSegment
                : "",
            type != null
                ? type
                : ""
        );

        return fallbackInfo;
    }

    /**
     * Any failure to open or parse the URI gives the empty map, and a tag that throws or has no
     * value is left out. The caller therefore cannot tell "no metadata" from "unreadable".
     */
    @SuppressWarnings("unchecked")
    public final Map<String, String> readExifAttributes(Uri uri) {
        Map<String, String> emptyAttributes = MapsKt.<String, String>emptyMap();

        try (ParcelFileDescriptor fd = resolver.openFileDescriptor(uri, "r")) {
            if (fd == null) {
                return emptyAttributes;
            }

            ExifInterfaceCompat exif = new ExifInterfaceCompat(fd.getFileDescriptor());
            LinkedHashMap<String, String> result = new LinkedHashMap<>();
            for (String tag : EXIF_TAGS) {
                String value;
                try {
                    value = exif.b(tag);
                } catch (Throwable e) {
                    value = null;
                }

                if (value != null) {
                    result.put(tag, value);
                }
            }

            return result;
        } catch (Throwable e) {
            return emptyAttributes;
        }
    }

    /**
     * Fallback time in epoch milliseconds: datetaken is already in milliseconds, while
     * date_modified and date_added are in seconds and are multiplied by 1000. The first positive
     * value in that order wins, and 0 means none was found.
     */
    public final ExifData readExifMetadata(Uri uri) throws IOException {
        long fallbackTime = 0L;
        String[] projection = new String[]{"datetaken", "date_modified", "date_added"};
        Cursor queriedCursor = resolver.query(uri, projection, null, null, null);
        if (queriedCursor != null) {
            try (Cursor it = queriedCursor) {
                if (it.moveToFirst()) {
                    long dateTakenMs = getLongColumn(it, "datetaken");
                    long dateModifiedSec = getLongColumn(it, "date_modified");
                    long dateAddedSec = getLongColumn(it, "date_added");

                    if (dateTakenMs > 0L) {
                        fallbackTime = dateTakenMs;
                    } else if (dateModifiedSec > 0L) {
                        fallbackTime = dateModifiedSec * 1000L;
                    } else if (dateAddedSec > 0L) {
                        fallbackTime = dateAddedSec * 1000L;
                    }
                }
            }
        }

        Uri targetUri = uri;
        // Asking for the original file is only possible on API 29 and later, and only when pa6.r
        // reports 0 for ACCESS_MEDIA_LOCATION. Without it the location tags can come back
        // stripped.
        if (Build.VERSION.SDK_INT >= 29 && context.checkSelfPermission("android.permission.ACCESS_MEDIA_LOCATION") == 0) {
            targetUri = MediaStore.setRequireOriginal(uri);
        }

        Map<String, String> attributes = readExifAttributes(targetUri);
        // An empty result from the original-file URI, for example when opening it throws, is
        // retried on the plain URI so the other tags are still kept.
        if (attributes.isEmpty()) {
            attributes = readExifAttributes(uri);
        }

        ZoneId fallbackZone = ZoneId.systemDefault();
        LinkedHashMap<String, String> normalized = new LinkedHashMap<>(attributes);
        CharSequence dateTime = normalized.get("DateTimeOriginal");
        CharSequence offsetField;
        // Missing or blank values for either DateTimeOriginal or OffsetTimeOriginal count as
        // missing, so an existing DateTimeOriginal is overwritten when only its offset is absent.
        boolean missingDateTaken = dateTime == null
            || StringsKt.isBlank(dateTime)
            || (offsetField = normalized.get("OffsetTimeOriginal")) == null
            || StringsKt.isBlank(offsetField);

        if (missingDateTaken && fallbackTime > 0L) {
            // Both tags are written from the same instant in the device's default zone, so the
            // date and the offset always agree with each other.
            ZonedDateTime zonedDateTime = Instant.ofEpochMilli(fallbackTime).atZone(fallbackZone);
            normalized.put("DateTimeOriginal", zonedDateTime.format(DateFormats.DATE_TIME));
            normalized.put("OffsetTimeOriginal", zonedDateTime.format(DateFormats.OFFSET_TIME));
        }

        return new ExifData(normalized);
    }

    /**
     * Returns clockwise rotation in degrees from the EXIF Orientation tag: 3 gives 180, 6 gives 90
     * and 8 gives 270. A missing, unparsable or mirrored value, or any read failure, gives 0.
     */
    public final int readOrientation(Uri uri) {
        try (InputStream stream = resolver.openInputStream(uri)) {
            if (stream == null) {
                return 0;
            }

            ExifInterfaceCompat exif = new ExifInterfaceCompat(stream);
            ExifAttribute orientationTag = exif.c("Orientation");
            int rawOrientation = 1;
            if (orientationTag != null) {
                try {
                    rawOrientation = orientationTag.i(exif.h);
                } catch (NumberFormatException e) {
                    rawOrientation = 1;
                }
            }

            int orientation;
            switch (rawOrientation) {
                case 3:
                    orientation = 180;
                    break;
                case 6:
                    orientation = 90;
                    break;
                case 8:
                    orientation = 270;
                    break;
                default:
                    orientation = 0;
            }

            return orientation;
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * Tries three ways to get a MediaStore image URI string: the URI itself, the resolver's
     * canonicalize result, then MediaStore.getMediaUri on API 29 and later. A failing step is
     * skipped, and null means none of them gave a MediaStore image URI.
     */
    public final String getCanonicalMediaUri(Uri uri) {
        if (isMediaStoreImageUri(uri)) {
            return uri.toString();
        }

        Uri resolvedUri;
        try {
            resolvedUri = resolver.canonicalize(uri);
        } catch (Throwable e) {
            resolvedUri = null;
        }

        if (resolvedUri != null && isMediaStoreImageUri(resolvedUri)) {
            return resolvedUri.toString();
        }

        Uri canonicalUri = null;
        if (Build.VERSION.SDK_INT >= 29) {
            try {
                canonicalUri = MediaStore.getMediaUri(context, uri);
            } catch (Throwable e) {
                canonicalUri = null;
            }
        }

        if (canonicalUri != null && isMediaStoreImageUri(canonicalUri)) {
            return canonicalUri.toString();
        }

        return null;
    }

    // Rethrows without a checked-exception declaration.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets checked exceptions pass the compiler. The declared
        // RuntimeException is never returned; it only allows callers to write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
