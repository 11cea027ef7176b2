/*
 * Persists image-resize jobs as JSON files in one directory. Through the same two untyped fields,
 * it also serves as many unrelated delegates: a WebVTT cue and ::cue style parser, a view-bounds
 * finder, an installation-record file store, a saved-state registry facade, table readers that
 * register one reader per id, and several callback adapters. Each constructor fills primary and
 * secondary with specific objects, and every method casts them to the types it expects, so a
 * method works only on an instance built by the matching constructor. For jobs, enqueueJob writes
 * a job file and a status file, appendJournalEntry adds per-item updates, and restoreResizeJob
 * reads the job, then the status, then replays the journal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import com.google.common.base.Ascii;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.SettableFuture;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AtomicFile;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.lang.reflect.Constructor;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every interface method below reads primary and secondary through casts that only one constructor
 * satisfies. A method may therefore be called only on an instance built by the constructor that
 * stored those types; any other instance fails at the cast or on a null field.
 */
public class ResizeJobStore implements SectionPayloadReader, AltSectionPayloadReader, SegmentFinder, SubtitleParser, OnCompleteListener, BundledSubtitleParser, SuccessFailureCallback, MediationAdLoadCallback, FileSupplier, js, de2, WindowLayoutCallback {
    /**
     * Holds the first collaborator chosen by the constructor: the jobs directory File for job
     * storage, a parser buffer, a saved-state registry, a lazily filled File, a listener or a
     * callback. Methods that fill it lazily treat null as not yet computed.
     */
    public Object primary;
    /**
     * Holds the second collaborator: the job SharedPreferences, a CSS parser, a Context, an app
     * handle, or a lock object and flag. createExtractor and the three store-lookup methods also
     * use it as their monitor.
     */
    public Object secondary;

    /**
     * Chooses a field pair by kind. Kind 15 stores a new SparseIntArray with DefaultValueMarker.d, and kind 19
     * stores the e17 buffer and uf5 parser that p expects. Any other value stores the dw2 buffer
     * and ao4 parser that n expects, so kind 0, for example, prepares an instance for n.
     */
    public ResizeJobStore(int kind) {
        switch (kind) {
            case 15:
                {
                    DefaultValueMarker defaultValue = DefaultValueMarker.d;
                    primary = new SparseIntArray();
                    secondary = defaultValue;
                    return;
                }
            case 19:
                primary = new ParsableBytes();
                secondary = new ao4();
                return;
            default:
                primary = new ParsableBytes();
                secondary = new ao4();
                return;
        }
    }

    /**
     * Rebuilds a result written by outputToJson. The refs, name, size and byte counts are
     * required, and a missing one throws JSONException. qualityUsed and targetBytes become null
     * when absent or stored as JSON null, and targetDownsampled is false when absent, so records
     * without these keys still load.
     */
    public static ProcessedImageResult parseOutput(JSONObject json) throws JSONException {
        return new ProcessedImageResult(Objects.requireNonNull(json.getString("sourceRef")),
                Objects.requireNonNull(json.getString("outputRef")),
                Objects.requireNonNull(json.getString("displayName")),
                new Dimensions(json.getInt("width"), json.getInt("height")), json.getLong("originalBytes"),
                json.getLong("outputBytes"),
                json.has("qualityUsed") && !json.isNull("qualityUsed")
                ? Integer.valueOf(json.getInt("qualityUsed")) : null,
                json.has("targetBytes") && !json.isNull("targetBytes") ? Long.valueOf(json.getLong("targetBytes"))
                : null, json.optBoolean("targetDownsampled", false));
    }

    /**
     * Reads a recipe written by recipeToJson and gives each field a default, so partial objects
     * still parse. An empty object yields PERCENT mode, 100 percent, 1920 by 1080, aspect ratio
     * kept, quality 82, JPEG, no upscaling, no byte target and no target downsampling. Its minimum
     * quality is whatever gg0.p(60, 1, 82) returns.
     */
    public static ResizeOptions parseRecipe(JSONObject json) throws JSONException {
        String modeName = json.optString("mode");
        ResizeMode mode = null;
        // A name that no constant matches under cw1.m, including an absent key, leaves mode null
        // and selects PERCENT below. An unknown stored mode therefore degrades instead of failing
        // the parse.
        for (ResizeMode candidate : ResizeMode.values()) {
            if (Intrinsics.areEqual(candidate.name(), modeName)) {
                mode = candidate;
                break;
            }
        }
        if (mode == null) {
            mode = ResizeMode.PERCENT;
        }
        int scalePercent = json.optInt("scalePercent", 100);
        int targetWidth = json.optInt("targetWidth", 1920);
        int targetHeight = json.optInt("targetHeight", 1080);
        boolean keepAspectRatio = json.optBoolean("keepAspectRatio", true);
        int quality = json.optInt("quality", 82);
        int minimumQuality = json.optInt("minimumTargetQuality", 60);
        // Reads the same key with the same default as quality, so it always holds the same value.
        // It becomes the third argument to gg0.p, raised to 1 when quality is below 1 so that it
        // is never less than the second argument. For quality 0 the call is gg0.p(minimumQuality,
        // 1, 1).
        int qualityCeiling = json.optInt("quality", 82);
        // The minimum target quality never exceeds the regular quality.
        int minimumTargetQuality = RangesKt.coerceIn(minimumQuality, 1, qualityCeiling < 1 ? 1 : qualityCeiling);
        String formatName = json.optString("format");
        ImageFormat format = null;
        for (ImageFormat candidate : ImageFormat.values()) {
            if (Intrinsics.areEqual(candidate.name(), formatName)) {
                format = candidate;
                break;
            }
        }
        // Unknown or absent format names fall back to JPEG, matching the mode fallback above.
        if (format == null) {
            format = ImageFormat.JPEG;
        }
        boolean preventUpscaling = json.optBoolean("preventUpscaling", true);
        // Uses has plus isNull instead of optLong, so an absent or null target stays null rather
        // than becoming a number. recipeToJson writes that null back as JSON null, keeping the
        // round trip stable.
        Long targetBytes = json.has("targetBytes") && !json.isNull("targetBytes")
                ? Long.valueOf(json.getLong("targetBytes")) : null;
        boolean allowTargetDownsampling = json.optBoolean("allowTargetDownsampling", false);
        return new ResizeOptions(mode, scalePercent, targetWidth, targetHeight, keepAspectRatio, quality,
                minimumTargetQuality, format, preventUpscaling, targetBytes, allowTargetDownsampling);
    }

    /**
     * Builds the key for a job's discard-on-cancel entry by passing the fixed prefix and the job
     * id to d30.G.
     */
    public static String discardOnCancelKey(String id) {
        return Intrinsics.stringPlus("discard_on_cancel_", id);
    }

    /**
     * Writes an ImageTransform in the shape parseEdit reads: enum constants by name(), everything
     * else as numbers and flags. A missing cropRect is written as JSON null, which optJSONObject
     * in parseEdit returns as null, so the absence of a crop survives a round trip.
     */
    public static JSONObject editToJson(ImageTransform imageTransform) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("cropRatio", imageTransform.cropRatio.name());
        jSONObject.put("cropAnchor", imageTransform.cropAnchor.name());
        jSONObject.put("rotationQuarterTurns", imageTransform.rotationQuarterTurns);
        jSONObject.put("flipHorizontal", imageTransform.flipHorizontal);
        jSONObject.put("flipVertical", imageTransform.flipVertical);
        jSONObject.put("brightness", imageTransform.brightness);
        jSONObject.put("contrast", imageTransform.contrast);
        NormalizedRect normalizedRect = imageTransform.cropRect;
        Object cropRectJson;
        if (normalizedRect != null) {
            JSONObject rectJson = new JSONObject();
            cropRectJson = rectJson;
            rectJson.put("left", normalizedRect.left);
            rectJson.put("top", normalizedRect.top);
            rectJson.put("right", normalizedRect.right);
            rectJson.put("bottom", normalizedRect.bottom);
        } else {
            cropRectJson = JSONObject.NULL;
        }
        jSONObject.put("cropRect", cropRectJson);
        return jSONObject;
    }

    /**
     * Mirrors parseOutput. Nullable quality and target values are stored as JSONObject.NULL
     * instead of being left out, so the key is present but isNull is true, which parseOutput maps
     * back to null.
     */
    public static JSONObject outputToJson(ProcessedImageResult result) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("sourceRef", result.sourceRef);
        jSONObject.put("outputRef", result.outputRef);
        jSONObject.put("displayName", result.displayName);
        Dimensions dimensions = result.size;
        jSONObject.put("width", dimensions.width);
        jSONObject.put("height", dimensions.height);
        jSONObject.put("originalBytes", result.originalBytes);
        jSONObject.put("outputBytes", result.outputBytes);
        Object qualityUsed = result.qualityUsed;
        jSONObject.put("qualityUsed", qualityUsed == null ? JSONObject.NULL : qualityUsed);
        Object targetBytes = result.targetBytes;
        jSONObject.put("targetBytes", targetBytes == null ? JSONObject.NULL : targetBytes);
        jSONObject.put("targetDownsampled", result.targetDownsampled);
        return jSONObject;
    }

    /**
     * Writes every key that parseRecipe reads, with enums stored by name(). An unset targetBytes
     * is written as JSONObject.NULL, so parseRecipe restores null rather than a number.
     */
    public static JSONObject recipeToJson(ResizeOptions options) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("mode", options.mode.name());
        jSONObject.put("scalePercent", options.scalePercent);
        jSONObject.put("targetWidth", options.targetWidth);
        jSONObject.put("targetHeight", options.targetHeight);
        jSONObject.put("keepAspectRatio", options.keepAspectRatio);
        jSONObject.put("quality", options.quality);
        jSONObject.put("minimumTargetQuality", options.minimumTargetQuality);
        jSONObject.put("format", options.format.name());
        jSONObject.put("preventUpscaling", options.preventUpscaling);
        Object targetBytes = options.targetBytes;
        jSONObject.put("targetBytes", targetBytes == null ? JSONObject.NULL : targetBytes);
        jSONObject.put("allowTargetDownsampling", options.allowTargetDownsampling);
        return jSONObject;
    }

    /**
     * Returns the string for key, or null when the key is missing or holds JSON null; unlike
     * getString, a missing key does not throw. It serves error and originalMediaRef, which
     * writeJob and appendJournalEntry store as JSON null when unset.
     */
    public static String optNullableString(String key, JSONObject json) throws JSONException {
        if (json.has(key) && !json.isNull(key)) {
            return json.getString(key);
        }
        return null;
    }

    /**
     * Replaces the file content as a whole through AtomicFile. The text goes to a new file,
     * finishWrite commits it and failWrite discards it, so a reader sees either the previous
     * content or the new content, never a partial write.
     */
    public static void writeAtomically(AtomicFile atomicFile, String str) throws IOException {
        FileOutputStream startWrite = atomicFile.startWrite();
        try {
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(startWrite, Charsets.UTF_8);
            outputStreamWriter.write(str);
            // The writer buffers characters, so it must be flushed into the stream before
            // finishWrite closes that stream. Without the flush, a truncated or empty file would
            // be committed.
            outputStreamWriter.flush();
            atomicFile.finishWrite(startWrite);
        } catch (Throwable th) {
            atomicFile.failWrite(startWrite);
            throw th;
        }
    }

    /**
     * Inverse of writeJob. Items are read first, each with its asset, edit, own recipe, status,
     * output and error, and then the job fields are read. Any missing required key throws
     * JSONException and the whole job fails to parse, which restoreResizeJob turns into a null
     * result.
     */
    public static ResizeJobRecord parseJob(JSONObject json) throws JSONException {
        ResizeOptions recipe = parseRecipe(json.getJSONObject("recipe"));
        JSONArray itemsJson = json.getJSONArray("items");
        int length = itemsJson.length();
        ArrayList items = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            JSONObject itemJson = itemsJson.getJSONObject(i);
            // The asset's ref, name, mime type, size and byte count are required; only
            // originalMediaRef may be absent or null.
            JSONObject assetJson = itemJson.getJSONObject("asset");
            String ref = assetJson.getString("ref");
            String displayName = assetJson.getString("displayName");
            String mimeType = assetJson.getString("mimeType");
            Dimensions size = new Dimensions(assetJson.getInt("width"), assetJson.getInt("height"));
            long bytes = assetJson.getLong("bytes");
            String originalMediaRef = optNullableString("originalMediaRef", assetJson);
            ImageSource asset = new ImageSource(ref, displayName, mimeType, size, bytes, originalMediaRef);
            ImageTransform edit = parseEdit(itemJson.getJSONObject("edit"));
            JSONObject itemRecipeJson = itemJson.optJSONObject("recipe");
            // An item without its own recipe object inherits the job-level recipe read at the
            // start, so items with and without a stored recipe both parse.
            ResizeOptions itemRecipe = itemRecipeJson != null ? parseRecipe(itemRecipeJson) : recipe;
            String statusName = itemJson.optString("status");
            ItemStatus status = null;
            for (ItemStatus candidate : ItemStatus.values()) {
                if (Intrinsics.areEqual(candidate.name(), statusName)) {
                    status = candidate;
                    break;
                }
            }
            // Unknown or absent item status names load as PENDING.
            if (status == null) {
                status = ItemStatus.PENDING;
            }
            JSONObject outputJson = itemJson.optJSONObject("output");
            ProcessedImageResult output = null;
            if (outputJson != null) {
                output = parseOutput(outputJson);
            }
            String error = optNullableString("error", itemJson);
            items.add(new JobItem(asset, edit, itemRecipe, status, output, error));
        }
        // These job fields are read after the items. JSONObject lookups go by key, so the order of
        // keys in the file does not matter.
        String id = json.getString("id");
        String workId = json.getString("workId");
        long createdAtMillis = json.getLong("createdAtMillis");
        String statusName = json.optString("status");
        JobStatus status = null;
        for (JobStatus candidate : JobStatus.values()) {
            if (Intrinsics.areEqual(candidate.name(), statusName)) {
                status = candidate;
                break;
            }
        }
        // An unknown job status name loads as ENQUEUED; restoreResizeJob may still replace it with
        // the value from the status file.
        if (status == null) {
            status = JobStatus.ENQUEUED;
        }
        return new ResizeJobRecord(id, workId, createdAtMillis, recipe, items, status);
    }

    /**
     * Inverse of editToJson. A cropRect object must hold all four edges as numbers or the call
     * throws, while an absent or null cropRect yields no crop rectangle. Unknown ratio and anchor
     * names fall back to ORIGINAL and CENTER, flags default to false and rotation to 0.
     */
    public static ImageTransform parseEdit(JSONObject json) throws JSONException {
        JSONObject cropRectJson = json.optJSONObject("cropRect");
        NormalizedRect cropRect = cropRectJson != null
                ? new NormalizedRect(cropRectJson.getDouble("left"), cropRectJson.getDouble("top"),
                cropRectJson.getDouble("right"), cropRectJson.getDouble("bottom")) : null;
        String ratioName = json.optString("cropRatio");
        AspectRatio cropRatio = null;
        for (AspectRatio candidate : AspectRatio.values()) {
            if (Intrinsics.areEqual(candidate.name(), ratioName)) {
                cropRatio = candidate;
                break;
            }
        }
        if (cropRatio == null) {
            cropRatio = AspectRatio.ORIGINAL;
        }
        String anchorName = json.optString("cropAnchor");
        CropAnchor cropAnchor = null;
        for (CropAnchor candidate : CropAnchor.values()) {
            if (Intrinsics.areEqual(candidate.name(), anchorName)) {
                cropAnchor = candidate;
                break;
            }
        }
        if (cropAnchor == null) {
            cropAnchor = CropAnchor.CENTER;
        }
        int rotationQuarterTurns = json.optInt("rotationQuarterTurns", 0);
        boolean flipHorizontal = json.optBoolean("flipHorizontal", false);
        boolean flipVertical = json.optBoolean("flipVertical", false);
        // Brightness and contrast both pass through gg0.p with -100 and 100 before the transform
        // is built; a missing key starts from 0.
        int brightness = RangesKt.coerceIn(json.optInt("brightness", 0), -100, 100);
        int contrast = RangesKt.coerceIn(json.optInt("contrast", 0), -100, 100);
        return new ImageTransform(cropRatio, cropAnchor, cropRect, rotationQuarterTurns, flipHorizontal,
                flipVertical, brightness, contrast);
    }

    /**
     * Ignores the Throwable passed in and only calls a_4 on the AdLoadFailureListener held in secondary.
     */
    @Override
    public void F(Throwable th) {
        ((AdLoadFailureListener) secondary).a_4();
    }

    /**
     * Logs the load failure with the class name of the MediationAdapter in secondary and the code, message and
     * domain. It then forwards the error to the MediationAdapterListener listener in primary as three calls in a fixed
     * order: J2 with error.d(), i4 with code and message, then N with code. A RemoteException from
     * the listener is logged through pt6.g instead of escaping.
     */
    @Override
    public void G(BaseError error) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            String canonicalName = ((MediationAdapter) secondary).getClass().getCanonicalName();
            int code = error.code;
            String message = error.message;
            String domain = error.domain;
            // Sizes the builder to the exact final length: 41, 17 and 16 are the character counts
            // of the three literal fragments appended below. String.valueOf turns a null into the
            // four-character text null, which is also what append writes for a null, so the
            // estimate stays exact.
            int capacity = String.valueOf(canonicalName).length() + 41 + String.valueOf(code).length() + 17
                    + String.valueOf(message).length() + 16 + String.valueOf(domain).length();
            AdLog.d(new StringBuilder(capacity).append(canonicalName).append("failed to load mediation ad: ErrorCode = ")
                    .append(code).append(". ErrorMessage = ").append(message).append(". ErrorDomain = ")
                    .append(domain).toString());
            // The listener is called only after logging, so the log line is written even if J2
            // throws.
            MediationAdapterListener listener = (MediationAdapterListener) primary;
            listener.J2(error.d());
            listener.i4(code, message);
            listener.N(code);
        } catch (RemoteException e) {
            AdLog.g("", e);
        }
    }

    /**
     * Walks child indexes from fromIndex toward toIndex, excluding toIndex, in either direction.
     * For each child it stores h() and i() and the child's c() and k() values into the vu in
     * secondary, then tests a() with preferredFlags and returns that child at once on success.
     * Otherwise it remembers the last child that passes with acceptableFlags and returns it at the
     * end, or null if none passed.
     */
    public View findOneVisibleChild(int fromIndex, int toIndex, int preferredFlags, int acceptableFlags) {
        vu boundFlags = (vu) secondary;
        ViewBoundsCallback callback = (ViewBoundsCallback) primary;
        int boundsStart = callback.h();
        int boundsEnd = callback.i();
        // The step follows the direction of the range: for fromIndex 4 and toIndex -1 the loop
        // visits 4, 3, 2, 1 and 0. Equal indexes visit nothing and return null.
        int step = toIndex > fromIndex ? 1 : -1;
        View acceptableChild = null;
        for (; fromIndex != toIndex; fromIndex += step) {
            View child = callback.j(fromIndex);
            int childStart = callback.c(child);
            int childEnd = callback.k(child);
            boundFlags.b = boundsStart;
            boundFlags.c = boundsEnd;
            boundFlags.d = childStart;
            boundFlags.e = childEnd;
            // A zero flag set disables that test, so a caller passes 0 to skip either the
            // preferred or the acceptable check. Both tests share one vu, which is why field a is
            // overwritten before each of them.
            if (preferredFlags != 0) {
                boundFlags.a = preferredFlags;
                if (boundFlags.a()) {
                    return child;
                }
            }
            if (acceptableFlags != 0) {
                boundFlags.a = acceptableFlags;
                if (boundFlags.a()) {
                    // The child is not returned yet, because a later child may still pass the
                    // preferred test. A later acceptable child also replaces this one.
                    acceptableChild = child;
                }
            }
        }
        return acceptableChild;
    }

    /**
     * Turns each rollout in config.g into one co assignment and returns them in an fo built from a
     * HashSet. Each assignment carries the rollout id, the variant id, the first affected
     * parameter key, that key's value and config.f as the version. The first malformed rollout,
     * such as one missing variantId, aborts the whole call with a RemoteConfigClientException wrapping the JSONException.
     */
    public fo buildRolloutsState(ConfigContainer config) throws RemoteConfigClientException {
        JSONArray rollouts = config.g;
        long configVersion = config.f;
        HashSet hashSet = new HashSet<>();
        for (int i = 0; i < rollouts.length(); i++) {
            try {
                JSONObject rollout = rollouts.getJSONObject(i);
                String rolloutId = rollout.getString("rolloutId");
                JSONArray parameterKeys = rollout.getJSONArray("affectedParameterKeys");
                // Only the first affected key is kept; extra keys are reported by a warning and
                // dropped.
                if (parameterKeys.length() > 1) {
                    Log.w("FirebaseRemoteConfig", String.format("Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s", rolloutId, parameterKeys));
                }
                // optString with a default does not throw, so a rollout with an empty key array
                // still yields a key and an assignment.
                String parameterKey = parameterKeys.optString(0, "");
                String value;
                // The value is looked up first in the config from the ConfigCacheClient in primary. getString
                // throws when the key is absent, and that is caught and treated as no value.
                ConfigContainer activeConfig = ((ConfigCacheClient) primary).c();
                if (activeConfig != null) {
                    try {
                        value = activeConfig.b.getString(parameterKey);
                    } catch (JSONException e) {
                        value = null;
                    }
                } else {
                    value = null;
                }
                // Falls back to the config in secondary and then to an empty string, so every
                // assignment gets a non-null value. A key present in primary wins, then one in
                // secondary, and otherwise the value is empty.
                if (value == null) {
                    ConfigContainer fallbackConfig = ((ConfigCacheClient) secondary).c();
                    value = null;
                    if (fallbackConfig != null) {
                        try {
                            value = fallbackConfig.b.getString(parameterKey);
                        } catch (JSONException e) {
                        }
                    }
                    if (value == null) {
                        value = "";
                    }
                }
                int ignored = he3.a;
                co assignment = new co();
                if (rolloutId == null) {
                    throw new NullPointerException("Null rolloutId");
                }
                assignment.a = rolloutId;
                String variantId = rollout.getString("variantId");
                if (variantId == null) {
                    throw new NullPointerException("Null variantId");
                }
                assignment.b = variantId;
                if (parameterKey == null) {
                    throw new NullPointerException("Null parameterKey");
                }
                assignment.c = parameterKey;
                assignment.d = value;
                assignment.e = configVersion;
                assignment.f |= 1;
                hashSet.add(assignment.a());
            } catch (JSONException e) {
                throw new RemoteConfigClientException("Exception parsing rollouts metadata to create RolloutsState.", e);
            }
        }
        return new fo(hashSet);
    }

    /**
     * Returns the installation file path, creating it lazily with double-checked locking on this
     * instance. The file name embeds o41.c() and the file lives in the no-backup files directory.
     * When that file does not exist yet, a file with the same name in the regular files directory
     * is moved there by renameTo.
     */
    public File getPersistedInstallationFile() {
        if (((File) primary) == null) {
            synchronized (this) {
                if (((File) primary) == null) {
                    String fileName = "PersistedInstallation." + ((o41) secondary).c() + ".json";
                    o41 app = (o41) secondary;
                    app.a();
                    File noBackupFilesDir = app.a.getNoBackupFilesDir();
                    File file = new File(noBackupFilesDir, fileName);
                    // The path is stored before the migration attempt, so later calls return the
                    // no-backup path even when the move below fails.
                    primary = file;
                    if (!file.exists()) {
                        o41 backupApp = (o41) secondary;
                        backupApp.a();
                        File filesDir = backupApp.a.getFilesDir();
                        File backupFile = new File(filesDir, fileName);
                        // When the rename fails, only this call returns the old location, so the
                        // existing record can still be read. Later calls skip this block because
                        // primary is already set.
                        if (backupFile.exists() && !backupFile.renameTo((File) primary)) {
                            Log.e("PersistedInstallation", "Unable to move the file from back up to non back up directory", new IOException("Unable to move the file from back up to non back up directory"));
                            return backupFile;
                        }
                    }
                }
            }
        }
        return (File) primary;
    }

    /**
     * Looks up the provider registered under key while holding registry.f. It iterates registry.g
     * in registration order and returns the first provider whose key matches under cw1.m, or null
     * when none matches.
     */
    public SavedStateProvider findSavedState(String key) {
        SavedStateRegistryImpl registry = (SavedStateRegistryImpl) primary;
        synchronized ((SavedStateRegistryLock) registry.f) {
            SavedStateProvider provider = null;
            for (Object element : ((LinkedHashMap) registry.g).entrySet()) {
                Map.Entry entry = (Map.Entry) element;
                String entryKey = (String) entry.getKey();
                SavedStateProvider entryProvider = (SavedStateProvider) entry.getValue();
                if (Intrinsics.areEqual(entryKey, key)) {
                    provider = entryProvider;
                }
                if (provider != null) {
                    return provider;
                }
            }
            return provider;
        }
    }

    /**
     * Serializes the entry to JSON, writes it to a temp file in the files directory and renames
     * that onto the path from getPersistedInstallationFile. Readers therefore never see a
     * half-written record. readPersistedInstallation reads the same keys, and Status is stored
     * through fd0.C.
     */
    public void writePersistedInstallation(bo entry) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Fid", entry.a);
            jsonObject.put("Status", fd0.C(entry.b));
            jsonObject.put("AuthToken", entry.c);
            jsonObject.put("RefreshToken", entry.d);
            jsonObject.put("TokenCreationEpochInSecs", entry.f);
            jsonObject.put("ExpiresInSecs", entry.e);
            jsonObject.put("FisError", entry.g);
            o41 app = (o41) secondary;
            app.a();
            // createTempFile picks a new unique name each time, so two writes never reuse one temp
            // file.
            File tempFile = File.createTempFile("PersistedInstallation", "tmp", app.a.getFilesDir());
            try (FileOutputStream fileOutputStream = new FileOutputStream(tempFile)) {
                fileOutputStream.write(jsonObject.toString().getBytes("UTF-8"));
            } catch (IOException e) {
                tempFile.delete();
                throw e;
            }
            // A failed rename throws into the catch below, so the previous record stays in place.
            if (!tempFile.renameTo(getPersistedInstallationFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException e) {
            // Write failures are ignored.
        }
    }

    /**
     * Single-view form of the check in findOneVisibleChild. It loads the same four bound values
     * into the shared vu and tests a() with the fixed flag set 24579.
     */
    public boolean isViewInBounds(View view) {
        vu boundFlags = (vu) secondary;
        ViewBoundsCallback callback = (ViewBoundsCallback) primary;
        int boundsStart = callback.h();
        int boundsEnd = callback.i();
        int viewStart = callback.c(view);
        int viewEnd = callback.k(view);
        boundFlags.b = boundsStart;
        boundFlags.c = boundsEnd;
        boundFlags.d = viewStart;
        boundFlags.e = viewEnd;
        boundFlags.a = 24579;
        return boundFlags.a();
    }

    /**
     * Removes the PendingTaskKey held in primary from the map in the E field of the y56 in secondary; the u19
     * argument is not used.
     */
    @Override
    public void O(u19 u) {
        ((Map) ((y56) secondary).E).remove((PendingTaskKey) primary);
    }

    /**
     * Restores one job. It parses the job file, replaces the job's status with the one in the
     * status file when that file can be read, then replays the journal over the items. It returns
     * null when no job file exists or the file cannot be read or parsed. Because it is
     * synchronized like the job writers, an enqueue, status write or journal append cannot
     * interleave with the read.
     */
    public synchronized ResizeJobRecord restoreResizeJob(String id) {
        AtomicFile file = jobFile(id);
        // Only the base file is checked; a job with no file yields null without logging an error.
        if (!file.getBaseFile().exists()) {
            return null;
        }
        // This timestamp is used only to report the restore duration in the debug log below.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object result;
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(file.openRead(), Charsets.UTF_8), 8192);
            // Behaves like try-with-resources. On failure, the reader and the exception go to
            // hh7.B before the exception propagates to the outer catch; on success, the reader is
            // closed after parsing.
            try {
                result = parseJob(new JSONObject(TextStreamsKt.readText(reader)));
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(reader, th);
                }
            }
            reader.close();
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (failure != null) {
            Log.e("ResizeJobStore", "Could not restore resize job ".concat(id), failure);
        }
        ResizeJobRecord job = (ResizeJobRecord) (result instanceof Result.Failure ? null : result);
        if (job == null) {
            return null;
        }
        // writeStatus rewrites the status file without touching the job file, so the status file
        // holds the newer job status. When it is missing or unreadable, the status parsed from the
        // job file stays.
        JobStatus status = readJobStatus(id);
        if (status != null) {
            job.status = status;
        }
        // The journal replay runs outside the capture above, so an I/O failure while reading the
        // journal propagates unchecked out of this method. A journal line that is not valid JSON
        // is skipped instead.
        restoreJournal(job);
        Log.d("ResizeJobStore", "Restored resize job " + id + " with " + job.items.size() + " items in "
                + (SystemClock.elapsedRealtime() - elapsedRealtime) + " ms");
        return job;
    }

    /**
     * Reads the whole installation file in 16384-byte chunks and parses it. A missing file or
     * invalid JSON gives an empty object, so every field takes its default: null strings, status 0
     * and zero times. The status number then indexes the array returned by fd0.D(5) to get the
     * registration status.
     */
    public bo readPersistedInstallation() {
        ByteArrayOutputStream byteOutput = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        JSONObject jsonObject;
        try {
            try (FileInputStream fileInputStream = new FileInputStream(getPersistedInstallationFile())) {
                while (true) {
                    int read = fileInputStream.read(buffer, 0, 16384);
                    if (read < 0) {
                        jsonObject = new JSONObject(byteOutput.toString());
                        break;
                    }
                    byteOutput.write(buffer, 0, read);
                }
            }
        } catch (IOException | JSONException e) {
            jsonObject = new JSONObject();
        }
        String fid = jsonObject.optString("Fid", null);
        int status = jsonObject.optInt("Status", 0);
        String authToken = jsonObject.optString("AuthToken", null);
        String refreshToken = jsonObject.optString("RefreshToken", null);
        long tokenCreationEpochInSecs = jsonObject.optLong("TokenCreationEpochInSecs", 0L);
        long expiresInSecs = jsonObject.optLong("ExpiresInSecs", 0L);
        String fisError = jsonObject.optString("FisError", null);
        int ignored = bo.h;
        // Evaluates to 3, with both low bits set, so builtFlags below is also 3 and the first
        // check passes whenever registrationStatus is non-zero.
        byte setFlags = (byte) ((byte) (0 | 2) | 1);
        int registrationStatus = fd0.D(5)[status];
        if (registrationStatus != 0) {
            byte builtFlags = (byte) ((byte) (setFlags | 2) | 1);
            if (builtFlags == 3 && registrationStatus != 0) {
                return new bo(fid, registrationStatus, authToken, refreshToken, expiresInSecs,
                        tokenCreationEpochInSecs, fisError);
            }
            StringBuilder stringBuilder = new StringBuilder();
            if (registrationStatus == 0) {
                stringBuilder.append(" registrationStatus");
            }
            if ((builtFlags & 1) == 0) {
                stringBuilder.append(" expiresInSecs");
            }
            if ((builtFlags & 2) == 0) {
                stringBuilder.append(" tokenCreationEpochInSecs");
            }
            n11.h(stringBuilder, "Missing required properties:");
            return null;
        }
        // Reached when the looked-up registration status is 0: vb2.u receives the message and the
        // method returns null.
        n11.u("Null registrationStatus");
        return null;
    }

    /**
     * Reads the small status file written by writeStatus. It returns null when the file is missing
     * or cannot be read or parsed, so the caller keeps the status from the job file. A readable
     * file with an unknown or absent name yields ENQUEUED.
     */
    public JobStatus readJobStatus(String id) {
        AtomicFile file = statusFile(id);
        if (!file.getBaseFile().exists()) {
            return null;
        }
        Object result;
        try {
            // The base file is read as is: AtomicFile.openRead would delete a status that the worker's
            // own store is writing at that moment.
            BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file.getBaseFile()), Charsets.UTF_8), 8192);
            try {
                String statusName = new JSONObject(TextStreamsKt.readText(reader)).optString("status");
                JobStatus status = null;
                for (JobStatus candidate : JobStatus.values()) {
                    if (Intrinsics.areEqual(candidate.name(), statusName)) {
                        status = candidate;
                        break;
                    }
                }
                result = status != null ? status : JobStatus.ENQUEUED;
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(reader, th);
                }
            }
            reader.close();
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        return (JobStatus) (!(result instanceof Result.Failure) ? result : null);
    }

    /**
     * Registers a provider under key while holding registry.f. A key that is already present
     * throws IllegalArgumentException and leaves the old provider in place. The LinkedHashMap
     * keeps registration order, which is the order findSavedState scans.
     */
    public void registerSavedStateProvider(String key, SavedStateProvider provider) {
        SavedStateRegistryImpl registry = (SavedStateRegistryImpl) primary;
        synchronized ((SavedStateRegistryLock) registry.f) {
            if (((LinkedHashMap) registry.g).containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key PlayBillingClient already registered");
            }
            ((LinkedHashMap) registry.g).put(key, provider);
        }
    }

    /**
     * Looks up through C on the KeyedStoreMap in primary while holding the monitor of secondary.
     * removeStoreFor and hasStoreFor take the same monitor, so the three never run at the same
     * time on one instance.
     */
    public su3 getStoreFor(StoreKey key) {
        su3 result;
        synchronized (secondary) {
            result = ((KeyedStoreMap) primary).C(key);
        }
        return result;
    }

    /**
     * Allowed only while SavedStateRegistryImpl.c is true; otherwise vb2.v receives the onSaveInstanceState message
     * and nothing is registered. It creates the RecreatorStateProvider in secondary on first use, requires AutoRecreated to
     * have a no-argument constructor, then adds the AutoRecreated class name to RecreatorStateProvider.a.
     */
    public void registerForRecreation() {
        if (((SavedStateRegistryImpl) primary).c) {
            RecreatorStateProvider recreator = (RecreatorStateProvider) secondary;
            secondary = recreator == null ? new RecreatorStateProvider(this) : recreator;
            try {
                // The constructor lookup is only a check and its result is discarded. A missing
                // no-argument constructor is reported as IllegalArgumentException before anything
                // is added.
                AutoRecreated.class.getDeclaredConstructor((Class[]) null);
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException("Class " + AutoRecreated.class.getSimpleName()
                        + " must have default constructor in order to be automatically recreated", e);
            }
            RecreatorStateProvider current = (RecreatorStateProvider) secondary;
            if (current != null) {
                String name = AutoRecreated.class.getName();
                current.a.add(name);
            }
            return;
        }
        n11.v("Can not perform this action after onSaveInstanceState");
    }

    /**
     * Each job's status lives in its own small file next to the job file, named with the id plus
     * .status. The id is used verbatim as a file name inside the jobs directory, so it must be a
     * single path segment.
     */
    public AtomicFile statusFile(String id) {
        return new AtomicFile(new File((File) primary, id + ".status"));
    }

    /**
     * Removes through J under the same monitor as getStoreFor and returns whatever J returns.
     */
    public su3 removeStoreFor(StoreKey key) {
        su3 result;
        synchronized (secondary) {
            result = ((KeyedStoreMap) primary).J(key);
        }
        return result;
    }

    /**
     * Appends one update for the item at index to the job's journal file, named with the id plus
     * .journal. The entry holds status, edit, recipe, output and error, which are the item fields
     * restoreJournal applies. Because every field is written, the last entry for an index
     * describes that item by itself. Failures, including I/O errors, are rethrown unchecked.
     */
    public synchronized void appendJournalEntry(String id, int index, JobItem item) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("index", index);
            jSONObject.put("status", item.status.name());
            jSONObject.put("edit", editToJson(item.edit));
            jSONObject.put("recipe", recipeToJson(item.recipe));
            ProcessedImageResult output = item.output;
            jSONObject.put("output", output != null ? outputToJson(output) : JSONObject.NULL);
            Object error = item.error;
            jSONObject.put("error", error == null ? JSONObject.NULL : error);
            // JSONObject.toString emits no raw line breaks, so each entry occupies exactly one
            // line; restoreJournal reads the journal line by line and relies on this.
            String line = jSONObject.toString() + "\n";
            // Journal lines are appended and synced to disk.
            FileOutputStream stream = new FileOutputStream(new File((File) primary, id.concat(".journal")), true);
            try {
                byte[] bytes = line.getBytes(Charsets.UTF_8);
                stream.write(bytes);
                // The method returns only after sync, so an update the caller has recorded
                // survives a crash. An entry torn by a crash during the write fails JSON parsing
                // and is skipped on restore.
                stream.getFD().sync();
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(stream, th);
                }
            }
            stream.close();
        } catch (Throwable thrown) {
            // rethrow$ lets checked exceptions such as IOException and JSONException pass through
            // without being declared.
            throw rethrow$(thrown);
        }
    }

    /**
     * Replaces the status file atomically with a JSON object that holds only the status name,
     * leaving the job file untouched. readJobStatus reads this file, and restoreResizeJob prefers
     * its value over the status in the job file.
     */
    public synchronized void writeStatus(String id, JobStatus status) {
        try {
            AtomicFile file = statusFile(id);
            String json = new JSONObject().put("status", status.name()).toString();
            writeAtomically(file, json);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Lazily creates the File for the volley directory under the cache directory of the Context in
     * secondary. It only works for the kind 21 constructor, which leaves primary null. Only the
     * File object is made here; the directory itself is not created.
     */
    @Override
    public File a() {
        if ((File) primary == null) {
            Context context = (Context) secondary;
            primary = new File(context.getCacheDir(), "volley");
        }
        return (File) primary;
    }

    @Override
    public Object b(Object obj) {
        return ((Function1) secondary).invoke(obj);
    }

    /**
     * Writes a full snapshot of the job as one JSON document in the shape parseJob reads,
     * replacing any previous job file atomically. Every item writes its own recipe, so no item
     * falls back to the job recipe on reload. The method is not synchronized itself; enqueueJob
     * calls it under the instance lock.
     */
    public void writeJob(ResizeJobRecord job) throws IOException, JSONException {
        String id = job.id;
        AtomicFile file = jobFile(id);
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("id", id);
        jSONObject.put("workId", job.workId);
        jSONObject.put("createdAtMillis", job.createdAtMillis);
        jSONObject.put("status", job.status.name());
        jSONObject.put("recipe", recipeToJson(job.recipe));
        JSONArray jSONArray = new JSONArray();
        ArrayList items = job.items;
        int size = items.size();
        int i = 0;
        while (i < size) {
            Object element = items.get(i);
            i++;
            JobItem item = (JobItem) element;
            JSONObject itemJson = new JSONObject();
            ImageSource imageSource = item.asset;
            JSONObject assetJson = new JSONObject();
            String ref = imageSource.ref;
            Dimensions dimensions = imageSource.size;
            assetJson.put("ref", ref);
            Object originalMediaRef = imageSource.originalMediaRef;
            // A missing media ref is stored as JSON null rather than omitted, and
            // optNullableString turns it back into null.
            if (originalMediaRef == null) {
                originalMediaRef = JSONObject.NULL;
            }
            assetJson.put("originalMediaRef", originalMediaRef);
            assetJson.put("displayName", imageSource.displayName);
            assetJson.put("mimeType", imageSource.mimeType);
            assetJson.put("width", dimensions.width);
            assetJson.put("height", dimensions.height);
            assetJson.put("bytes", imageSource.bytes);
            itemJson.put("asset", assetJson);
            itemJson.put("edit", editToJson(item.edit));
            itemJson.put("recipe", recipeToJson(item.recipe));
            itemJson.put("status", item.status.name());
            ProcessedImageResult output = item.output;
            itemJson.put("output", output != null ? outputToJson(output) : JSONObject.NULL);
            Object error = item.error;
            if (error == null) {
                error = JSONObject.NULL;
            }
            itemJson.put("error", error);
            jSONArray.put(itemJson);
        }
        jSONObject.put("items", jSONArray);
        writeAtomically(file, jSONObject.toString());
    }

    /**
     * No-op callback.
     */
    @Override
    public void c(TimestampSync e, OutputSink y, TrackIdSource ea) {}

    /**
     * Returns a new h75 built from the constructor that b75.a() supplies, or null once the
     * extension class is known to be absent. The lookup runs under the monitor of the
     * AtomicBoolean, while instantiation runs outside it. If the first call hits
     * ClassNotFoundException, the flag is set, and that call and every later one return null
     * without trying the lookup again.
     */
    public ContainerReader createExtractor(Object... parameters) {
        AtomicBoolean extensionMissing = (AtomicBoolean) secondary;
        Constructor constructor = null;
        synchronized (extensionMissing) {
            if (!extensionMissing.get()) {
                try {
                    constructor = ((ExtensionLoader) primary).a();
                } catch (ClassNotFoundException ex) {
                    // Remember the missing extension so it is not looked up again.
                    ((AtomicBoolean) secondary).set(true);
                } catch (Exception ex) {
                    // Any other lookup failure is not remembered: it is rethrown wrapped, and the
                    // next call tries again.
                    throw new RuntimeException("Error instantiating extension", ex);
                }
            }
        }
        if (constructor == null) {
            return null;
        }
        try {
            // b75.a() is called on every call while the flag is clear; only the absent case is
            // recorded here. A failure while constructing the extractor is wrapped in
            // IllegalStateException.
            return (ContainerReader) constructor.newInstance(parameters);
        } catch (Exception ex) {
            throw new IllegalStateException("Unexpected error creating extractor", ex);
        }
    }

    /**
     * Steps forward with k on the gh in secondary until the character at the new index in the text
     * in primary is not whitespace, then returns that index. It returns -1 when k gives -1 or the
     * text length, since there is no character to test there.
     */
    @Override
    public int d(int index) {
        CharSequence text = (CharSequence) primary;
        do {
            index = ((gh) secondary).k(index);
            if (index == -1 || index == text.length()) {
                return -1;
            }
        } while (Character.isWhitespace(text.charAt(index)));
        return index;
    }

    /**
     * Sends an onError event that carries the message and the action string in secondary to the
     * AdWebView in primary. Nothing is sent when primary is null, and a JSON failure while building the
     * event is logged, not thrown.
     */
    public void dispatchError(String message) {
        try {
            JSONObject event = new JSONObject().put("message", message).put("action", (String) secondary);
            JsEventTarget target = (AdWebView) primary;
            if (target != null) {
                target.l("onError", event);
            }
        } catch (JSONException e) {
            int ignored = AdLog.b;
            AdLog.g("Error occurred while dispatching error event.", e);
        }
    }

    /**
     * Reads a table of four-byte entries and registers a kj3 reader for each new id in the
     * extractor's SparseArray. It goes on only when the first z() value is 0 and the next one has
     * bit 0x80 set. After N(6), the entry count is a() divided by 4, so 20 remaining bytes give
     * five entries.
     */
    @Override
    public void e(ParsableBytes data) {
        TsReader extractor = (TsReader) secondary;
        SparseArray readers = extractor.g;
        BitReader bits = (BitReader) primary;
        if (data.z() != 0 || (data.z() & 0x80) == 0) {
            return;
        }
        data.N(6);
        int entryCount = data.a() / 4;
        for (int i = 0; i < entryCount; i++) {
            data.k(bits.data, 0, 4);
            bits.m(0);
            // An entry whose g(16) value is 0 calls o(13) instead of reading an id; any other
            // entry takes its g(13) value as the id.
            int number = bits.g(16);
            bits.o(3);
            if (number == 0) {
                bits.o(13);
            } else {
                int id = bits.g(13);
                // An id that already has a reader keeps it. Only new ids create a kj3 and
                // increment extractor.m, so repeated tables do not count an id twice.
                if (readers.get(id) == null) {
                    readers.put(id, new SectionAssembler(new PmtReader(extractor, id)));
                    extractor.m++;
                }
            }
        }
        // Runs after all entries, so no reader stays registered under id 0 once this table is
        // handled.
        readers.remove(0);
    }

    /**
     * Sends onSizeChanged with position and size to the AdWebView in primary; a JSON failure is logged,
     * not thrown.
     */
    public void dispatchSizeChanged(int x, int y, int width, int height) {
        try {
            JSONObject event = new JSONObject().put("x", x).put("y", y).put("width", width).put("height", height);
            ((AdWebView) primary).l("onSizeChanged", event);
        } catch (JSONException e) {
            int ignored = AdLog.b;
            AdLog.g("Error occurred while dispatching size change.", e);
        }
    }

    @Override
    public void f(TimestampSync c, OutputSink k, TrackIdSource ea) {}

    /**
     * Sends onStateChanged with the given state string; a JSON failure is logged.
     */
    public void dispatchStateChanged(String state) {
        try {
            JSONObject event = new JSONObject().put("state", state);
            ((AdWebView) primary).l("onStateChanged", event);
        } catch (JSONException e) {
            int ignored = AdLog.b;
            AdLog.g("Error occurred while dispatching state change.", e);
        }
    }

    /**
     * Steps with m on the gh and tests the character just before the index, continuing while it is
     * whitespace. It returns -1 when m gives -1 or 0, since index 0 has no preceding character.
     */
    @Override
    public int g(int index) {
        do {
            index = ((gh) secondary).m(index);
            if (index == -1 || index == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) primary).charAt(index - 1)));
        return index;
    }

    /**
     * Sends onScreenInfoChanged with size, maximum size, density and rotation, with the float
     * density stored as a JSON number. A JSON failure is logged.
     */
    public void dispatchScreenInfo(int width, int height, int maxSizeWidth, int maxSizeHeight, float density,
            int rotation) {
        try {
            JSONObject event = new JSONObject().put("width", width).put("height", height)
                    .put("maxSizeWidth", maxSizeWidth).put("maxSizeHeight", maxSizeHeight).put("density", density)
                    .put("rotation", rotation);
            ((AdWebView) primary).l("onScreenInfoChanged", event);
        } catch (JSONException e) {
            int ignored = AdLog.b;
            AdLog.g("Error occurred while obtaining screen information.", e);
        }
    }

    /**
     * Delegates to qg2.b with this instance, the bytes and the length.
     */
    @Override
    public Subtitle h(byte[] bytes, int offset, int length) {
        return qg2.b(this, bytes, length);
    }

    /**
     * Handles a finished reconnection by logging the result code and completing the ys8 in primary
     * with the result. When client.p0 is set, it then runs a BillingResultFollowUp follow-up built from this and the
     * result. A failure while completing is logged, so the follow-up still runs.
     */
    @Override
    public void i(BillingResponse result) {
        Log.v("BillingClient", "Reconnection finished with result: " + result.responseCode);
        try {
            ((SettableFuture) primary).set(result);
        } catch (Throwable th) {
            Log.w("BillingClient", "Exception setting completer.", th);
        }
        PlayBillingClient client = (PlayBillingClient) secondary;
        if (client.p0 != null) {
            BillingResultFollowUp task = new BillingResultFollowUp(17, this, result);
            // The task runs inline when the caller is already on the main looper; otherwise it is
            // posted through client.S instead of running on the current thread.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                task.run();
            } else {
                client.callbackHandler().post(task);
            }
        }
    }

    @Override
    public Object j(eg3 eg, Object obj) {
        return ((Function2) primary).invoke(eg, obj);
    }

    /**
     * Calls a on the given WindowLayoutListener with the Activity in primary and the WindowLayoutInfo in secondary.
     */
    @Override
    public void k(WindowLayoutListener tp) {
        tp.a((Activity) primary, (WindowLayoutInfo) secondary);
    }

    /**
     * Steps with m and tests the character at the index itself, skipping positions that land on
     * whitespace. Only a -1 from m ends the search early, unlike g, which also stops at 0.
     */
    @Override
    public int l(int index) {
        do {
            index = ((gh) secondary).m(index);
            if (index == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) primary).charAt(index)));
        return index;
    }

    /**
     * Steps with k and tests the character before the index, skipping whitespace, and stops with
     * -1 only when k gives -1. Unlike d, it checks the preceding character instead of the one at
     * the index.
     */
    @Override
    public int m(int index) {
        do {
            index = ((gh) secondary).k(index);
            if (index == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) primary).charAt(index - 1)));
        return index;
    }

    /**
     * Parses a WebVTT document from data between offset and offset+length into cues and hands them
     * to oa4.D with the output options and sink. WebvttParserUtil.c reads the header first, and its ParserException failure
     * becomes IllegalArgumentException. The body is then read block by block, and each block's
     * first line decides whether it is the end, a NOTE comment, a STYLE block or a cue. STYLE
     * blocks go through the ao4 parser in secondary and yield styles that later cues may use.
     */
    @Override
    public void n(byte[] data, int offset, int length, SubtitleOutputOptions outputOptions, CoreConsumer output) {
        ParsableBytes input = (ParsableBytes) primary;
        // Points the reusable dw2 buffer in primary at the caller's array: K receives
        // offset+length and the array, then M moves to offset.
        input.K(offset + length, data);
        input.M(offset);
        // Styles from every STYLE block are collected here in document order and passed to each
        // cue parsed afterwards.
        ArrayList definedStyles = new ArrayList<>();
        try {
            WebvttParserUtil.c(input);
        } catch (ParserException e) {
            throw new IllegalArgumentException(e);
        }
        // Skip the header lines.
        while (!TextUtils.isEmpty(input.n(StandardCharsets.UTF_8))) {}
        ArrayList cueInfos = new ArrayList<>();
        while (true) {
            int blockStart = 0;
            int blockType = -1;
            // Classifies the next block from its first line. null means end of input, exactly
            // STYLE means a style block, a NOTE prefix means a comment, and anything else,
            // including a blank line, is treated as a cue.
            while (blockType == -1) {
                blockStart = input.position;
                String line = input.n(StandardCharsets.UTF_8);
                if (line == null) {
                    blockType = 0;
                    continue;
                }
                if ("STYLE".equals(line)) {
                    blockType = 2;
                    continue;
                }
                if (line.startsWith("NOTE")) {
                    blockType = 1;
                    continue;
                }
                blockType = 3;
            }
            // Rewinds to the block's first line so each handler reads the block from its start;
            // the read used for classification is only a peek.
            input.M(blockStart);
            if (blockType == 0) {
                // End of input: the collected cues are wrapped in an WebvttSubtitle, delivered once, and
                // parsing ends.
                oa4.D(new WebvttSubtitle(cueInfos), outputOptions, output);
                return;
            }
            if (blockType == 1) {
                // Skip the comment block.
                while (!TextUtils.isEmpty(input.n(StandardCharsets.UTF_8))) {}
                continue;
            }
            if (blockType == 2) {
                // Style blocks count only before the first cue; a later one calls n11.j and
                // returns without delivering cues.
                if (cueInfos.isEmpty()) {
                    // Consumes the STYLE line itself, and the position after it marks where the
                    // style text starts.
                    input.n(StandardCharsets.UTF_8);
                    ao4 cssParser = (ao4) secondary;
                    ParsableBytes cssInput = cssParser.a;
                    StringBuilder tokenBuilder = cssParser.b;
                    tokenBuilder.setLength(0);
                    int styleStart = input.position;
                    // Advances input to the blank line that ends the block. cssInput then receives
                    // the same array with input's new position and then styleStart, the same
                    // two-step setup used for input at the start, so the CSS pass covers only this
                    // block.
                    while (!TextUtils.isEmpty(input.n(StandardCharsets.UTF_8))) {}
                    byte[] inputData = input.data;
                    cssInput.K(input.position, inputData);
                    cssInput.M(styleStart);
                    ArrayList styles = new ArrayList<>();
                    while (true) {
                        ao4.c(cssInput);
                        String selector;
                        // Each rule must begin with ::cue. A following { gives an empty selector
                        // that applies to every cue, and a ( gives the text up to the closing
                        // parenthesis. Anything else ends the parsing of this style block.
                        if (cssInput.a() >= 5 && "::cue".equals(cssInput.x(5, StandardCharsets.UTF_8))) {
                            int selectorStart = cssInput.position;
                            String token = ao4.b(cssInput, tokenBuilder);
                            if (token != null) {
                                if ("{".equals(token)) {
                                    cssInput.M(selectorStart);
                                    selector = "";
                                } else {
                                    if ("(".equals(token)) {
                                        int position = cssInput.position;
                                        int limit = cssInput.limit;
                                        boolean closed = false;
                                        // Scans forward to the first closing parenthesis. The
                                        // post-increment leaves position one past it, so the
                                        // decrement points at the parenthesis itself. After ::cue(
                                        // the bytes c.red) give the selector c.red, five bytes
                                        // long.
                                        while (position < limit && !closed) {
                                            closed = (char) cssInput.data[position++] == ')';
                                        }
                                        position--;
                                        selector = cssInput.x(position - cssInput.position, StandardCharsets.UTF_8).trim();
                                    } else {
                                        selector = null;
                                    }
                                    // The next token must be the closing parenthesis; otherwise
                                    // the selector is rejected and style parsing stops.
                                    if (!")".equals(ao4.b(cssInput, tokenBuilder))) {
                                        selector = null;
                                    }
                                }
                            } else {
                                selector = null;
                            }
                        } else {
                            selector = null;
                        }
                        // A rejected selector or a missing { ends the loop. Styles already parsed
                        // in this block are kept, and the rest of the block is ignored.
                        if (selector == null || !"{".equals(ao4.b(cssInput, tokenBuilder))) {
                            break;
                        }
                        // A fresh style with empty id, tag and voice, no classes, unset colors and
                        // -1 in the numeric fields until a declaration sets them.
                        WebvttCssStyle style = new WebvttCssStyle();
                        style.a = "";
                        style.b = "";
                        style.c = Collections.emptySet();
                        style.d = "";
                        style.e = null;
                        style.g = false;
                        style.i = false;
                        style.j = -1;
                        style.k = -1;
                        style.l = -1;
                        style.m = -1;
                        style.n = -1;
                        style.p = -1;
                        style.q = false;
                        // An empty selector keeps the defaults. Otherwise a trailing voice part,
                        // found at the character with code 91, is matched with ao4.c, its group 1
                        // is stored in d, and the part is cut off. The rest splits on dots into
                        // the element and its classes, so span.big.red gives the element span and
                        // the classes big and red.
                        if (!selector.isEmpty()) {
                            int voiceStart = selector.indexOf(91);
                            if (voiceStart != -1) {
                                Matcher matcher = ao4.c.matcher(selector.substring(voiceStart));
                                if (matcher.matches()) {
                                    String voice = matcher.group(1);
                                    Objects.requireNonNull(voice);
                                    style.d = voice;
                                }
                                selector = selector.substring(0, voiceStart);
                            }
                            String ignored = kd4.a;
                            String[] classes = selector.split("\\.", -1);
                            String element = classes[0];
                            // The character with code 35 separates tag from id: the text before it
                            // becomes b and the text after it becomes a. Without it, the whole
                            // element is the tag.
                            int idStart = element.indexOf(35);
                            if (idStart != -1) {
                                style.b = element.substring(0, idStart);
                                idStart++;
                                style.a = element.substring(idStart);
                            } else {
                                style.b = element;
                            }
                            if (classes.length > 1) {
                                int classCount = classes.length;
                                Preconditions.checkArgument(classCount <= classes.length);
                                String[] classNames = Arrays.copyOfRange(classes, 1, classCount);
                                style.c = new HashSet<>(Arrays.asList(classNames));
                            }
                        }
                        // Parses declarations until the block closes. Each pass reads one token to
                        // detect } or end of input; otherwise it rewinds and parses a property, a
                        // colon and a value.
                        boolean blockEnd = false;
                        String declarationToken = null;
                        while (!blockEnd) {
                            int declarationStart = cssInput.position;
                            declarationToken = ao4.b(cssInput, tokenBuilder);
                            blockEnd = declarationToken == null || "}".equals(declarationToken);
                            if (!blockEnd) {
                                cssInput.M(declarationStart);
                                ao4.c(cssInput);
                                String property = ao4.a(cssInput, tokenBuilder);
                                // A declaration with no property name, or with no colon after the
                                // name, does not change the style.
                                if (!property.isEmpty() && ":".equals(ao4.b(cssInput, tokenBuilder))) {
                                    ao4.c(cssInput);
                                    StringBuilder valueBuilder = new StringBuilder();
                                    boolean valueEnd = false;
                                    // Collects value tokens until ; or }, and rewinds the
                                    // terminator so it is read again below. Running out of input
                                    // gives a null value and drops the declaration. For color:
                                    // red; the value is red.
                                    while (true) {
                                        String value;
                                        if (!valueEnd) {
                                            int valueTokenStart = cssInput.position;
                                            String valueToken = ao4.b(cssInput, tokenBuilder);
                                            if (valueToken != null) {
                                                if (!"}".equals(valueToken) && !";".equals(valueToken)) {
                                                    valueBuilder.append(valueToken);
                                                    continue;
                                                }
                                                cssInput.M(valueTokenStart);
                                                valueEnd = true;
                                                continue;
                                            }
                                            value = null;
                                        } else {
                                            value = valueBuilder.toString();
                                        }
                                        if (value != null && !value.isEmpty()) {
                                            // A ; is consumed, while a } is rewound so the outer
                                            // loop sees it and closes the block. Any other token
                                            // drops the declaration.
                                            int terminatorStart = cssInput.position;
                                            String terminator = ao4.b(cssInput, tokenBuilder);
                                            if (!";".equals(terminator)) {
                                                if (!"}".equals(terminator)) {
                                                    break;
                                                }
                                                cssInput.M(terminatorStart);
                                            }
                                            // Each recognized property sets one field. Colors go
                                            // through ColorParser.a with a flag marking them set, and
                                            // ruby-position over or under gives 1 or 2.
                                            // text-combine-upright is true for all or any value
                                            // starting with digits, underline, bold and italic
                                            // each set 1, and font-family goes through d05.x.
                                            // Unknown properties are ignored.
                                            if ("color".equals(property)) {
                                                style.f = ColorParser.a(value, true);
                                                style.g = true;
                                                break;
                                            }
                                            if ("background-color".equals(property)) {
                                                style.h = ColorParser.a(value, true);
                                                style.i = true;
                                                break;
                                            }
                                            if ("ruby-position".equals(property)) {
                                                if ("over".equals(value)) {
                                                    style.p = 1;
                                                    break;
                                                }
                                                if ("under".equals(value)) {
                                                    style.p = 2;
                                                }
                                                break;
                                            }
                                            if ("text-combine-upright".equals(property)) {
                                                style.q = "all".equals(value) || value.startsWith("digits");
                                                break;
                                            }
                                            if ("text-decoration".equals(property)) {
                                                if ("underline".equals(value)) {
                                                    style.k = 1;
                                                }
                                                break;
                                            }
                                            if ("font-family".equals(property)) {
                                                style.e = Ascii.toLowerCase(value);
                                                break;
                                            }
                                            if ("font-weight".equals(property)) {
                                                if ("bold".equals(value)) {
                                                    style.l = 1;
                                                }
                                                break;
                                            }
                                            if ("font-style".equals(property)) {
                                                if ("italic".equals(value)) {
                                                    style.m = 1;
                                                }
                                                break;
                                            }
                                            // The size must match ao4.d. Its unit sets n to 1 for
                                            // px, 2 for em and 3 for percent, and group 1 is
                                            // parsed as the float o. For 12.5px, with groups 12.5
                                            // and px, n becomes 1 and o becomes 12.5.
                                            if ("font-size".equals(property)) {
                                                Matcher sizeMatcher = ao4.d.matcher(Ascii.toLowerCase(value));
                                                if (!sizeMatcher.matches()) {
                                                    AppLog.warn("WebvttCssParser", "Invalid font-size: '" + value + "'.");
                                                    break;
                                                }
                                                String unit = sizeMatcher.group(2);
                                                switch (unit) {
                                                    case "%":
                                                        style.n = 3;
                                                        break;
                                                    case "em":
                                                        style.n = 2;
                                                        break;
                                                    case "px":
                                                        style.n = 1;
                                                        break;
                                                    // A unit outside the three cases calls u34.f() and
                                                    // returns from n without delivering any cues.
                                                    default:
                                                        n11.f();
                                                        return;
                                                }
                                                style.o = Float.parseFloat(sizeMatcher.group(1));
                                            }
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                        // A style is kept only when its block ended with }; running out of input
                        // drops the unfinished rule.
                        if ("}".equals(declarationToken)) {
                            styles.add(style);
                        }
                    }
                    definedStyles.addAll(styles);
                    continue;
                }
                n11.j("A style block was found after the first cue.");
                return;
            }
            // A cue's first line is either the timing line, which gives a cue without an id, or an
            // id followed by the timing line. When neither matches, the lines read are consumed
            // and no cue is added. ho4.d parses the rest of the cue using the styles defined so
            // far.
            if (blockType == 3) {
                Pattern ignored = ho4.a;
                Charset charset = StandardCharsets.UTF_8;
                String firstLine = input.n(charset);
                WebvttCueInfo cueInfo;
                if (firstLine == null) {
                    cueInfo = null;
                } else {
                    Pattern timingPattern = ho4.a;
                    Matcher matcher = timingPattern.matcher(firstLine);
                    if (matcher.matches()) {
                        cueInfo = ho4.d(null, matcher, input, definedStyles);
                    } else {
                        cueInfo = null;
                        String secondLine = input.n(charset);
                        if (secondLine != null) {
                            Matcher secondMatcher = timingPattern.matcher(secondLine);
                            if (secondMatcher.matches()) {
                                cueInfo = ho4.d(firstLine.trim(), secondMatcher, input, definedStyles);
                            }
                        }
                    }
                }
                if (cueInfo != null) {
                    cueInfos.add(cueInfo);
                }
            }
        }
    }

    /**
     * Performs the same WebVTT parse as n, using the e17 buffer and uf5 parser from the kind 19
     * constructor and delivering the cues to bm7.K. It checks the header itself: the first line
     * must start with WEBVTT. Style fields use a different layout in AltWebvttCssStyle, and the font-size unit
     * is chosen by hash code before being confirmed with equals.
     */
    @Override
    public void p(byte[] data, int offset, int length, CoreConsumer output) {
        ParsableBytes input = (ParsableBytes) primary;
        input.z(offset + length, data);
        input.D(offset);
        ArrayList definedStyles = new ArrayList<>();
        try {
            int headerStart = input.position;
            Charset charset = StandardCharsets.UTF_8;
            String header = input.n(charset);
            if (header == null || !header.startsWith("WEBVTT")) {
                // Header not found
                input.D(headerStart);
                // Because of the rewind, this n call reads the same first line again, so the
                // message quotes it; for empty input the message reads Expected WEBVTT. Got null.
                throw ParserException.a(null, "Expected WEBVTT. Got ".concat(String.valueOf(input.n(charset))));
            }
        } catch (ParserException e) {
            throw new IllegalArgumentException(e);
        }
        // Skip the header lines.
        while (!TextUtils.isEmpty(input.n(StandardCharsets.UTF_8))) {}
        ArrayList cueInfos = new ArrayList<>();
        while (true) {
            int blockType = -1;
            int blockStart = 0;
            while (blockType == -1) {
                blockStart = input.position;
                String line = input.n(StandardCharsets.UTF_8);
                if (line == null) {
                    blockType = 0;
                    continue;
                }
                if ("STYLE".equals(line)) {
                    blockType = 2;
                    continue;
                }
                if (line.startsWith("NOTE")) {
                    blockType = 1;
                    continue;
                }
                blockType = 3;
            }
            // Rewinds to the block start so the handler re-reads the first line, as in n.
            input.D(blockStart);
            if (blockType == 0) {
                oa4.K(new WebvttSubtitle(cueInfos), output);
                return;
            }
            if (blockType == 1) {
                // Skip the comment block.
                while (!TextUtils.isEmpty(input.n(StandardCharsets.UTF_8))) {}
                continue;
            }
            if (blockType == 2) {
                // Style blocks are honored only before the first cue; a later one calls n11.j and
                // returns with no cues delivered.
                if (cueInfos.isEmpty()) {
                    input.n(StandardCharsets.UTF_8);
                    ao4 cssParser = (ao4) secondary;
                    StringBuilder tokenBuilder = cssParser.b;
                    tokenBuilder.setLength(0);
                    int styleStart = input.position;
                    while (!TextUtils.isEmpty(input.n(StandardCharsets.UTF_8))) {}
                    ParsableBytes cssInput = cssParser.a;
                    byte[] inputData = input.data;
                    cssInput.z(input.position, inputData);
                    cssInput.D(styleStart);
                    ArrayList styles = new ArrayList<>();
                    while (true) {
                        ao4.a(cssInput);
                        String selector;
                        if (cssInput.B() >= 5 && "::cue".equals(cssInput.k(5, StandardCharsets.UTF_8))) {
                            int selectorStart = cssInput.position;
                            String token = ao4.b(cssInput, tokenBuilder);
                            if (token != null) {
                                if ("{".equals(token)) {
                                    cssInput.D(selectorStart);
                                    selector = "";
                                } else {
                                    if ("(".equals(token)) {
                                        int position = cssInput.position;
                                        int limit = cssInput.limit;
                                        boolean closed = false;
                                        // Finds the closing parenthesis. The loop leaves position
                                        // one past it and the decrement steps back, so the
                                        // selector excludes the parenthesis.
                                        while (position < limit && !closed) {
                                            closed = (char) cssInput.data[position++] == ')';
                                        }
                                        position--;
                                        selector = cssInput.k(position - cssInput.position, StandardCharsets.UTF_8).trim();
                                    } else {
                                        selector = null;
                                    }
                                    if (!")".equals(ao4.b(cssInput, tokenBuilder))) {
                                        selector = null;
                                    }
                                }
                            } else {
                                selector = null;
                            }
                        } else {
                            selector = null;
                        }
                        if (selector == null || !"{".equals(ao4.b(cssInput, tokenBuilder))) {
                            break;
                        }
                        AltWebvttCssStyle style = new AltWebvttCssStyle();
                        style.a = "";
                        style.b = "";
                        style.c = Collections.emptySet();
                        style.d = "";
                        style.e = null;
                        style.g = false;
                        style.i = false;
                        style.j = -1;
                        style.k = -1;
                        style.l = -1;
                        style.m = -1;
                        style.o = -1;
                        style.p = false;
                        // Splits the selector as n does. The voice found at code 91 is matched
                        // with uf5.c into d, the tag before code 35 goes into b, the id after it
                        // into a, and the dot-separated classes into c.
                        if (!selector.isEmpty()) {
                            int voiceStart = selector.indexOf(91);
                            if (voiceStart != -1) {
                                Matcher matcher = ao4.c.matcher(selector.substring(voiceStart));
                                if (matcher.matches()) {
                                    String voice = matcher.group(1);
                                    Objects.requireNonNull(voice);
                                    style.d = voice;
                                }
                                selector = selector.substring(0, voiceStart);
                            }
                            String ignored = kd4.a;
                            String[] classes = selector.split("\\.", -1);
                            String element = classes[0];
                            int idStart = element.indexOf(35);
                            if (idStart != -1) {
                                style.b = element.substring(0, idStart);
                                idStart++;
                                style.a = element.substring(idStart);
                            } else {
                                style.b = element;
                            }
                            int classCount = classes.length;
                            if (classCount > 1) {
                                String[] classNames = Arrays.copyOfRange(classes, 1, classCount);
                                style.c = new HashSet<>(Arrays.asList(classNames));
                            }
                        }
                        boolean blockEnd = false;
                        String declarationToken = null;
                        while (!blockEnd) {
                            int declarationStart = cssInput.position;
                            declarationToken = ao4.b(cssInput, tokenBuilder);
                            blockEnd = declarationToken == null || "}".equals(declarationToken);
                            if (!blockEnd) {
                                cssInput.D(declarationStart);
                                ao4.a(cssInput);
                                String property = ao4.c(cssInput, tokenBuilder);
                                if (!property.isEmpty() && ":".equals(ao4.b(cssInput, tokenBuilder))) {
                                    ao4.a(cssInput);
                                    StringBuilder valueBuilder = new StringBuilder();
                                    boolean valueEnd = false;
                                    while (true) {
                                        String value;
                                        if (!valueEnd) {
                                            int valueTokenStart = cssInput.position;
                                            String valueToken = ao4.b(cssInput, tokenBuilder);
                                            if (valueToken != null) {
                                                if (!"}".equals(valueToken) && !";".equals(valueToken)) {
                                                    valueBuilder.append(valueToken);
                                                    continue;
                                                }
                                                cssInput.D(valueTokenStart);
                                                valueEnd = true;
                                                continue;
                                            }
                                            value = null;
                                        } else {
                                            value = valueBuilder.toString();
                                        }
                                        if (value != null && !value.isEmpty()) {
                                            int terminatorStart = cssInput.position;
                                            String terminator = ao4.b(cssInput, tokenBuilder);
                                            if (!";".equals(terminator)) {
                                                if (!"}".equals(terminator)) {
                                                    break;
                                                }
                                                cssInput.D(terminatorStart);
                                            }
                                            // The field layout differs from WebvttCssStyle: here ruby
                                            // position is o, underline j, bold k, italic l, size
                                            // unit m and size value n. Colors go through zp6.a and
                                            // font-family through cw1.c0.
                                            if ("color".equals(property)) {
                                                style.f = ColorParser.a(value, true);
                                                style.g = true;
                                                break;
                                            }
                                            if ("background-color".equals(property)) {
                                                style.h = ColorParser.a(value, true);
                                                style.i = true;
                                                break;
                                            }
                                            if ("ruby-position".equals(property)) {
                                                if ("over".equals(value)) {
                                                    style.o = 1;
                                                    break;
                                                }
                                                if ("under".equals(value)) {
                                                    style.o = 2;
                                                }
                                                break;
                                            }
                                            if ("text-combine-upright".equals(property)) {
                                                style.p = "all".equals(value) || value.startsWith("digits");
                                                break;
                                            }
                                            if ("text-decoration".equals(property)) {
                                                if ("underline".equals(value)) {
                                                    style.j = 1;
                                                }
                                                break;
                                            }
                                            if ("font-family".equals(property)) {
                                                style.e = Ascii.toLowerCase(value);
                                                break;
                                            }
                                            if ("font-weight".equals(property)) {
                                                if ("bold".equals(value)) {
                                                    style.k = 1;
                                                }
                                                break;
                                            }
                                            if ("font-style".equals(property)) {
                                                if ("italic".equals(value)) {
                                                    style.l = 1;
                                                }
                                                break;
                                            }
                                            if ("font-size".equals(property)) {
                                                Matcher sizeMatcher = ao4.d.matcher(Ascii.toLowerCase(value));
                                                if (!sizeMatcher.matches()) {
                                                    int valueLength = value.length();
                                                    AppLog.warn("WebvttCssParser",
                                                            new StringBuilder(valueLength + 22)
                                                            .append("Invalid font-size: '").append(value).append("'.")
                                                            .toString());
                                                    break;
                                                }
                                                String unit = sizeMatcher.group(2);
                                                // Dispatches on the unit's hash code, and each
                                                // branch confirms with equals on %, em or px, so a
                                                // different string with a colliding hash falls
                                                // through. The unit sets m to 3, 2 or 1, and group 1
                                                // becomes the float n.
                                                int hashCode = unit.hashCode();
                                                String size;
                                                if (hashCode != 37) {
                                                    if (hashCode != 3240) {
                                                        if (hashCode == 3592 && unit.equals("px")) {
                                                            style.m = 1;
                                                            size = sizeMatcher.group(1);
                                                            style.n = Float.parseFloat(size);
                                                            break;
                                                        }
                                                    } else if (unit.equals("em")) {
                                                        style.m = 2;
                                                        size = sizeMatcher.group(1);
                                                        style.n = Float.parseFloat(size);
                                                        break;
                                                    }
                                                } else if (unit.equals("%")) {
                                                    style.m = 3;
                                                    size = sizeMatcher.group(1);
                                                    style.n = Float.parseFloat(size);
                                                    break;
                                                }
                                                // Reached for any other unit: calls u34.f() and
                                                // returns from p without delivering cues.
                                                n11.f();
                                                return;
                                            }
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                        // Only a rule closed by } is kept.
                        if ("}".equals(declarationToken)) {
                            styles.add(style);
                        }
                    }
                    definedStyles.addAll(styles);
                    continue;
                }
                n11.j("A style block was found after the first cue.");
                return;
            }
            // Reached only for cue blocks, since end, comment and style blocks all leave the
            // iteration above. The cue rule is the same as in n: a timing first line, or an id
            // line followed by a timing line, parsed by ag5.b with the defined styles.
            Pattern ignored = ho4.a;
            Charset charset = StandardCharsets.UTF_8;
            String firstLine = input.n(charset);
            WebvttCueInfo cueInfo;
            if (firstLine != null) {
                Pattern timingPattern = ho4.a;
                Matcher matcher = timingPattern.matcher(firstLine);
                if (matcher.matches()) {
                    cueInfo = ho4.b(null, matcher, input, definedStyles);
                } else {
                    String secondLine = input.n(charset);
                    if (secondLine != null) {
                        Matcher secondMatcher = timingPattern.matcher(secondLine);
                        if (secondMatcher.matches()) {
                            cueInfo = ho4.b(firstLine.trim(), secondMatcher, input, definedStyles);
                        } else {
                            cueInfo = null;
                        }
                    } else {
                        cueInfo = null;
                    }
                }
            } else {
                cueInfo = null;
            }
            if (cueInfo != null) {
                cueInfos.add(cueInfo);
            }
        }
    }

    /**
     * Forwards the value to b_3 on the LoadedValueReceiver in primary.
     */
    @Override
    public void q(Object obj) {
        ((LoadedValueReceiver) primary).b_3(obj);
    }

    /**
     * Handles a failed reconnection by completing the ys8 in primary with BillingResults.j and logging any
     * failure. When client.p0 is set, it then runs a BillingFollowUpTask task, inline when already on the main
     * looper and otherwise posted through client.S.
     */
    @Override
    public void r() {
        Log.v("BillingClient", "Reconnection attempt failed.");
        try {
            ((SettableFuture) primary).set(BillingResults.j);
        } catch (Throwable th) {
            Log.w("BillingClient", "Exception setting completer.", th);
        }
        PlayBillingClient client = (PlayBillingClient) secondary;
        if (client.p0 != null) {
            BillingFollowUpTask task = new BillingFollowUpTask(8, this);
            if (Looper.myLooper() == Looper.getMainLooper()) {
                task.run();
            } else {
                client.callbackHandler().post(task);
            }
        }
    }

    /**
     * No-op.
     */
    @Override
    public void reset() {}

    /**
     * Replays the job's journal over its items in file order, so a later entry for an index
     * overrides an earlier one. Each line is parsed on its own. Lines that are not valid JSON, and
     * lines whose index yields no item from p20.o0, are skipped, so a torn last line does not stop
     * the replay.
     */
    public void restoreJournal(ResizeJobRecord job) {
        try {
            String id = job.id;
            ArrayList items = job.items;
            File file = new File((File) primary, id.concat(".journal"));
            if (!file.exists()) {
                return;
            }
            Charset charset = Charsets.UTF_8;
            InputStreamReader fileReader = new InputStreamReader(new FileInputStream(file), charset);
            Closeable bufferedReader = new BufferedReader(fileReader, 8192);
            try {
                Sequence lines = TextStreamsKt.lineSequence((BufferedReader) bufferedReader);
                // Each journal line updates one item of the job.
                for (Iterator iterator = SequencesKt.constrainOnce(lines).iterator(); iterator.hasNext();) {
                    String line = (String) iterator.next();
                    Object parsed;
                    try {
                        parsed = new JSONObject(line);
                    } catch (Throwable th) {
                        parsed = ResultKt.createFailure(th);
                    }
                    if (parsed instanceof Result.Failure) {
                        parsed = null;
                    }
                    JSONObject jSONObject = (JSONObject) parsed;
                    if (jSONObject == null) {
                        continue;
                    }
                    int index = jSONObject.optInt("index", -1);
                    JobItem item = (JobItem) CollectionsKt.getOrNull(items, index);
                    if (item == null) {
                        continue;
                    }
                    String statusName = jSONObject.optString("status");
                    // Starts from PENDING rather than the item's current status, so an unknown
                    // status name in an entry resets the item to PENDING.
                    ItemStatus status = ItemStatus.PENDING;
                    ItemStatus match = null;
                    for (ItemStatus candidate : ItemStatus.values()) {
                        if (Intrinsics.areEqual(candidate.name(), statusName)) {
                            match = candidate;
                            break;
                        }
                    }
                    if (match != null) {
                        status = match;
                    }
                    item.status = status;
                    JSONObject editJson = jSONObject.optJSONObject("edit");
                    if (editJson != null) {
                        // Edit and recipe are replaced only when present, each through
                        // JobItem.copy with the other arguments null. Each copy reads the item
                        // again from the list, so the recipe copy starts from the result of the
                        // edit copy.
                        items.set(index, JobItem.copy((JobItem) items.get(index), parseEdit(editJson), null, null, 61));
                    }
                    JSONObject recipeJson = jSONObject.optJSONObject("recipe");
                    if (recipeJson != null) {
                        items.set(index, JobItem.copy((JobItem) items.get(index), null, parseRecipe(recipeJson), null, 59));
                    }
                    // Output and error are always assigned on the current list element. An entry
                    // whose output is null or absent clears any earlier output, and the same holds
                    // for error.
                    JobItem current = (JobItem) items.get(index);
                    JSONObject outputJson = jSONObject.optJSONObject("output");
                    ProcessedImageResult output = null;
                    if (outputJson != null) {
                        output = parseOutput(outputJson);
                    }
                    current.output = output;
                    current.error = optNullableString("error", jSONObject);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(bufferedReader, th);
                }
            }
            bufferedReader.close();
        } catch (Throwable thrown) {
            // Failures opening or reading the journal, or parsing an output, edit or recipe inside
            // a valid line, are rethrown unchecked to the caller.
            throw rethrow$(thrown);
        }
    }

    /**
     * The job snapshot lives in a file named with the id plus .json inside the jobs directory held
     * in primary.
     */
    public AtomicFile jobFile(String id) {
        return new AtomicFile(new File((File) primary, id + ".json"));
    }

    /**
     * Returns the Bundle stored for key in the restored state and removes it, so each key can be
     * consumed only once. This is allowed only while registry.b is true; otherwise vb2.v receives
     * the message and null is returned. Once the last key is consumed, registry.h becomes null and
     * further calls return null.
     */
    public Bundle consumeRestoredState(String key) {
        SavedStateRegistryImpl registry = (SavedStateRegistryImpl) primary;
        if (registry.b) {
            Bundle restored = (Bundle) registry.h;
            if (restored == null) {
                return null;
            }
            Bundle bundle = restored.containsKey(key) ? restored.getBundle(key) : null;
            restored.remove(key);
            if (restored.isEmpty()) {
                registry.h = null;
            }
            return bundle;
        }
        n11.v("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        return null;
    }

    /**
     * Checks the map in C on the KeyedStoreMap directly, under the same monitor as getStoreFor and
     * removeStoreFor.
     */
    public boolean hasStoreFor(StoreKey key) {
        boolean containsKey;
        synchronized (secondary) {
            containsKey = ((LinkedHashMap) ((KeyedStoreMap) primary).C).containsKey(key);
        }
        return containsKey;
    }

    /**
     * Walks a table like e does, using the e17 buffer and the y07 bit reader in primary. It goes
     * on only when the first I() value is 0 and the next has bit 0x80 set. It registers a ug5
     * reader in extractor.f for each new id whose h(16) value is non-zero, and removes the reader
     * at id 0 afterwards. Unlike e, it keeps no count of new readers.
     */
    @Override
    public void w(ParsableBytes data) {
        TsExtractor extractor = (TsExtractor) secondary;
        if (data.I() == 0 && (data.I() & 0x80) != 0) {
            data.E(6);
            int entryCount = data.B() / 4;
            for (int i = 0; i < entryCount; i++) {
                BitReader bits = (BitReader) primary;
                data.F(bits.data, 0, 4);
                bits.d(0);
                int number = bits.h(16);
                bits.f(3);
                if (number == 0) {
                    bits.f(13);
                } else {
                    int id = bits.h(13);
                    if (extractor.tsPayloadReaders.get(id) == null) {
                        SectionAssembler sectionReader = new SectionAssembler(new PmtReader(extractor, id));
                        extractor.tsPayloadReaders.put(id, sectionReader);
                    }
                }
            }
            extractor.tsPayloadReaders.remove(0);
        }
    }

    /**
     * Creates and persists a new job with every item PENDING. Each asset takes its edit and recipe
     * from the maps keyed by the UriKey of its ref, falling back to a default ImageTransform and
     * the job recipe. The job file is written before the status file and the latest_job_id
     * preference last, so the preference only names a job whose files were written. An exception
     * from either write stops the method before the preference is set.
     */
    public synchronized void enqueueJob(String id, String workId, List assets, ResizeOptions recipe, Map edits,
            Map recipes) throws IOException, JSONException {
        // Uses wall-clock time, so the stored createdAtMillis stays meaningful after a reboot,
        // unlike elapsedRealtime.
        long currentTimeMillis = System.currentTimeMillis();
        ArrayList items = new ArrayList<>();
        for (ImageSource asset : (List<ImageSource>) assets) {
            ImageTransform edit = (ImageTransform) edits.get(new UriKey(asset.ref));
            if (edit == null) {
                edit = new ImageTransform();
            }
            ResizeOptions assetRecipe = (ResizeOptions) recipes.get(new UriKey(asset.ref));
            ResizeOptions itemRecipe = assetRecipe == null ? recipe : assetRecipe;
            items.add(new JobItem(asset, edit, itemRecipe, ItemStatus.PENDING, null, null));
        }
        JobStatus status = JobStatus.ENQUEUED;
        writeJob(new ResizeJobRecord(id, workId, currentTimeMillis, recipe, items, status));
        writeStatus(id, status);
        SharedPreferences preferences = (SharedPreferences) secondary;
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("latest_job_id", id);
        // apply writes the preference asynchronously, so it may not be on disk yet when this
        // method returns.
        editor.apply();
    }

    /**
     * Stores both collaborators as given.
     */
    public ResizeJobStore(Object first, Object second) {
        primary = first;
        secondary = second;
    }

    /**
     * Works like the two-argument form; the first argument only selects this overload and is not
     * stored.
     */
    public ResizeJobStore(Object unused, Object first, Object second) {
        primary = first;
        secondary = second;
    }

    /**
     * Takes the arguments in reverse order: the first becomes secondary and the second becomes
     * primary. The boolean only selects this overload.
     */
    public ResizeJobStore(Object second, Object first, boolean marker) {
        secondary = second;
        primary = first;
    }

    /**
     * Pairs the b75 with a cleared AtomicBoolean for createExtractor, which uses it both as its
     * lock and as the extension-missing flag.
     */
    public ResizeJobStore(ExtensionLoader supplier) {
        primary = supplier;
        secondary = new AtomicBoolean(false);
    }

    /**
     * Leaves primary null, which getPersistedInstallationFile treats as not yet computed.
     */
    public ResizeJobStore(Object second) {
        secondary = second;
    }

    /**
     * Kind 21 stores the Context for a() and leaves the volley directory to be computed lazily.
     * Any other kind sets up job storage: a resize_jobs directory under the application files
     * directory, created if needed, and the private resize_job_state preferences. The application
     * context is used, so the store holds no reference to an Activity.
     */
    public ResizeJobStore(Context context, int kind) {
        switch (kind) {
            case 21:
                secondary = context;
                primary = null;
                return;
            default:
                {
                    Context applicationContext = context.getApplicationContext();
                    File directory = new File(applicationContext.getFilesDir(), "resize_jobs");
                    directory.mkdirs();
                    primary = directory;
                    secondary = applicationContext.getSharedPreferences("resize_job_state", 0);
                    return;
                }
        }
    }

    /**
     * Pairs the ViewBoundsCallback with a vu whose a starts at 0, for findOneVisibleChild and isViewInBounds.
     */
    public ResizeJobStore(ViewBoundsCallback kl) {
        primary = kl;
        vu boundFlags = new vu();
        boundFlags.a = 0;
        secondary = boundFlags;
    }

    public ResizeJobStore() {}

    /**
     * Throws its argument and never returns. T is inferred as an unchecked type at the call sites,
     * so checked exceptions escape without a throws clause. The RuntimeException return type lets
     * callers write throw rethrow$(x), so the statement is known to end the path.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
