/*
 * Coroutine body that lists the videos in the device media store and returns them as VideoItem
 * records. On API 29 and later it queries each external volume's video collection, and before that
 * the single external collection. It reads every row into a VideoItem, drops items judged as made
 * by the resizer unless asked to keep them, and finally removes repeated uris. invoke builds a
 * fresh copy through create and runs invokeSuspend, which has no suspension point and so returns
 * the list directly. Within a volume, rows come newest modification first.
 */
package unnamed;

import kotlin.Unit;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class VideoLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaStoreSource $source;
    /**
     * When false, rows judged as resized are skipped before any further column is read.
     */
    public final boolean $includeResized;

    public VideoLoader(MediaStoreSource source, boolean includeResized, Continuation completion) {
        super(2, completion);
        this.$source = source;
        this.$includeResized = includeResized;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        // Each call runs on a new instance built by create with the same source and flag.
        return ((VideoLoader) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new VideoLoader(this.$source, this.$includeResized, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        final ArrayList arrayList = new ArrayList();
        List arrayListOf;
        // getExternalVolumeNames exists only from API 29, so older versions fall back to the fixed
        // external uri.
        if (Build.VERSION.SDK_INT >= 29) {
            Set<String> externalVolumeNames = MediaStore.getExternalVolumeNames(this.$source.context);
            Iterable iterable = externalVolumeNames;
            List listOf = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                String volume = (String) it.next();
                listOf.add(new Pair(volume, MediaStore.Video.Media.getContentUri(volume)));
            }
            arrayListOf = listOf;
        } else {
            Uri EXTERNAL_CONTENT_URI = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            arrayListOf = CollectionsKt.listOf(new Pair("external", EXTERNAL_CONTENT_URI));
        }
        for (Object entry : arrayListOf) {
            Pair fileInfo = (Pair) entry;
            String volumeName = (String) fileInfo.getFirst();
            Uri collection = (Uri) fileInfo.getSecond();
            Set<String> stringSetBuilder = SetsKt.createSetBuilder();
            // Projection built through a set so each column name appears once.
            stringSetBuilder.addAll(CollectionsKt.listOf(new String[]{"_id", "_display_name", "_size", "width", "height", "duration", "datetaken", "date_modified", "bucket_id", "bucket_display_name", "mime_type"}));
            // These two columns are only requested on API 29 and later.
            if (Build.VERSION.SDK_INT >= 29) {
                stringSetBuilder.add("relative_path");
                stringSetBuilder.add("owner_package_name");
            }
            String[] strArr = (String[]) SetsKt.build(stringSetBuilder).toArray(new String[0]);
            // Only rows whose mime type starts with video/ are returned, newest modification
            // first; a null cursor skips the volume.
            Cursor query = this.$source.resolver.query(collection, strArr, "mime_type LIKE ?", new String[]{"video/%"}, "date_modified DESC");
            if (query != null) {
                Cursor cursor = query;
                try {
                    int idColumn = cursor.getColumnIndexOrThrow("_id");
                    int nameColumn = cursor.getColumnIndexOrThrow("_display_name");
                    int sizeColumn = cursor.getColumnIndexOrThrow("_size");
                    int widthColumn = cursor.getColumnIndexOrThrow("width");
                    int heightColumn = cursor.getColumnIndexOrThrow("height");
                    int durationColumn = cursor.getColumnIndexOrThrow("duration");
                    int takenColumn = cursor.getColumnIndexOrThrow("datetaken");
                    int modifiedColumn = cursor.getColumnIndexOrThrow("date_modified");
                    int bucketIdColumn = cursor.getColumnIndexOrThrow("bucket_id");
                    int bucketNameColumn = cursor.getColumnIndexOrThrow("bucket_display_name");
                    int mimeColumn = cursor.getColumnIndexOrThrow("mime_type");
                    // Unlike the columns above, these two use getColumnIndex, which gives -1
                    // instead of throwing when the column is absent, as before API 29; that -1 is
                    // passed on to readString.
                    int pathColumn = cursor.getColumnIndex("relative_path");
                    int ownerColumn = cursor.getColumnIndex("owner_package_name");
                    while (cursor.moveToNext()) {
                        String relativePath = MediaStoreSource.readString(cursor, pathColumn);
                        String displayName = MediaStoreSource.readString(cursor, nameColumn);
                        // Blank names become Video, and the name is still checked for _compressed_
                        // without regard to case.
                        if (StringsKt.isBlank(displayName)) {
                            displayName = "Video";
                        }
                        String ownerPackage = MediaStoreSource.readString(cursor, ownerColumn);
                        // A video counts as resized when it lies in the resizer's folder, was written by it or is marked as compressed.
                        boolean resized = Intrinsics.areEqual(StringsKt.trimEnd(relativePath, '/'), "Movies/Image Resizer")
                                || ownerPackage.startsWith("apps.sai.com.imageresizer")
                                || StringsKt.contains(displayName, "_compressed_", true);
                        if (!this.$includeResized && resized) {
                            continue;
                        }
                        long imageId = cursor.getLong(idColumn);
                        // The row id is appended as the last path segment of the collection uri,
                        // and its string form is later the key for removing duplicates.
                        Uri imageUri = ContentUris.withAppendedId(collection, imageId);
                        String bucketId = MediaStoreSource.readString(cursor, bucketIdColumn);
                        String source = imageUri.toString();
                        String mimeType = MediaStoreSource.readString(cursor, mimeColumn);
                        if (StringsKt.isBlank(mimeType)) {
                            mimeType = "video/*";
                        }
                        long fileSize = MediaStoreSource.readLong(cursor, sizeColumn);
                        // A missing or null width or height becomes 0.
                        int width = widthColumn >= 0 && !cursor.isNull(widthColumn) ? cursor.getInt(widthColumn) : 0;
                        int height = heightColumn >= 0 && !cursor.isNull(heightColumn) ? cursor.getInt(heightColumn) : 0;
                        long duration = MediaStoreSource.readLong(cursor, durationColumn);
                        Long takenAt = Long.valueOf(MediaStoreSource.readLong(cursor, takenColumn));
                        // A taken time of 0 or below counts as unknown.
                        if (!(takenAt.longValue() > 0)) {
                            takenAt = null;
                        }
                        // Fall back to the modification time, which is stored in seconds.
                        long dateAdded = takenAt != null ? takenAt.longValue() : MediaStoreSource.readLong(cursor, modifiedColumn) * 1000;
                        // Rows in the same folder of the same volume share this id: volume
                        // external, bucket 12 and path DCIM/Camera/ give external:12:DCIM/Camera/.
                        String id = volumeName + ':' + bucketId + ':' + relativePath;
                        String bucketName = MediaStoreSource.readString(cursor, bucketNameColumn);
                        if (StringsKt.isBlank(bucketName)) {
                            // Falls back to the last path segment: DCIM/Camera/ trims to
                            // DCIM/Camera and yields Camera, a path without a slash is kept whole,
                            // and a blank result becomes Videos.
                            String substringAfterLast = StringsKt.trimEnd(relativePath, '/');
                            bucketName = StringsKt.substringAfterLast(substringAfterLast, '/', substringAfterLast);
                            if (StringsKt.isBlank(bucketName)) {
                                bucketName = "Videos";
                            }
                        }
                        arrayList.add(new VideoItem(source, displayName, mimeType, fileSize, width, height, duration, dateAdded, id, bucketName, null, resized, true));
                    }
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        CloseableKt.closeFinally(cursor, throwable);
                    }
                }
                cursor.close();
            }
        }
        // Keep only the first item for each uri.
        HashSet hashSet = new HashSet();
        ArrayList deduplicated = new ArrayList();
        for (Object obj2 : arrayList) {
            // HashSet.add is false for a uri already seen, so order is kept, including across
            // volumes.
            if (hashSet.add(((VideoItem) obj2).uri)) {
                deduplicated.add(obj2);
            }
        }
        return deduplicated;
    }
}
