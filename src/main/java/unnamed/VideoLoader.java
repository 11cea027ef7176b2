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
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class VideoLoader extends SuspendTask implements Function2 {
    public final ImageSourceProvider $source;
    public final boolean $includeResized;

    public VideoLoader(ImageSourceProvider source, boolean includeResized, Continuation completion) {
        super(2, completion);
        this.$source = source;
        this.$includeResized = includeResized;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        return ((VideoLoader) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new VideoLoader(this.$source, this.$includeResized, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        final ArrayList arrayList = new ArrayList();
        List arrayListOf;
        if (Build.VERSION.SDK_INT >= 29) {
            Set<String> externalVolumeNames = MediaStore.getExternalVolumeNames(this.$source.context);
            Iterable iterable = externalVolumeNames;
            List listOf = new ArrayList(ArrayUtils.sizeOrDefault(iterable));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                String volume = (String) it.next();
                listOf.add(new FileInfo(volume, MediaStore.Video.Media.getContentUri(volume)));
            }
            arrayListOf = listOf;
        } else {
            Uri EXTERNAL_CONTENT_URI = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            arrayListOf = ArrayUtils.listOf(new FileInfo("external", EXTERNAL_CONTENT_URI));
        }
        for (Object entry : arrayListOf) {
            FileInfo fileInfo = (FileInfo) entry;
            String volumeName = (String) fileInfo.first;
            Uri collection = (Uri) fileInfo.second;
            StringSetBuilder stringSetBuilder = ArrayUtils.newStringSetBuilder();
            stringSetBuilder.addAll(ArrayUtils.asList(new String[]{"", "_display_name", "_size", "width", "height", "duration", "datetaken", "date_modified", "bucket_id", "bucket_display_name", "mime_type"}));
            if (Build.VERSION.SDK_INT >= 29) {
                stringSetBuilder.add("relative_path");
                stringSetBuilder.add("owner_package_name");
            }
            String[] strArr = (String[]) ArrayUtils.buildSet(stringSetBuilder).toArray(new String[0]);
            Cursor query = this.$source.resolver.query(collection, strArr, "mime_type LIKE ?", new String[]{"video/%"}, "date_modified DESC");
            if (query != null) {
                Cursor cursor = query;
                try {
                    int idColumn = cursor.getColumnIndexOrThrow("");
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
                    int pathColumn = cursor.getColumnIndex("relative_path");
                    int ownerColumn = cursor.getColumnIndex("owner_package_name");
                    while (cursor.moveToNext()) {
                        String relativePath = ImageSourceProvider.readString(cursor, pathColumn);
                        String displayName = ImageSourceProvider.readString(cursor, nameColumn);
                        if (StringExtKt.isBlank(displayName)) {
                            displayName = "Video";
                        }
                        String ownerPackage = ImageSourceProvider.readString(cursor, ownerColumn);
                        // A video counts as resized when it lies in the resizer's folder, was written by it or is marked as compressed.
                        boolean resized = LongParser.isEqual(StringExtKt.substringAfterLast(relativePath, '/'), "Movies/Image Resizer")
                                || ownerPackage.startsWith("apps.sai.com.imageresizer")
                                || StringExtKt.contains(displayName, "_compressed_", true);
                        if (!this.$includeResized && resized) {
                            continue;
                        }
                        long imageId = cursor.getLong(idColumn);
                        Uri imageUri = ContentUris.withAppendedId(collection, imageId);
                        String bucketId = ImageSourceProvider.readString(cursor, bucketIdColumn);
                        String source = imageUri.toString();
                        String mimeType = ImageSourceProvider.readString(cursor, mimeColumn);
                        if (StringExtKt.isBlank(mimeType)) {
                            mimeType = "video/*";
                        }
                        long fileSize = ImageSourceProvider.readLong(cursor, sizeColumn);
                        int width = widthColumn >= 0 && !cursor.isNull(widthColumn) ? cursor.getInt(widthColumn) : 0;
                        int height = heightColumn >= 0 && !cursor.isNull(heightColumn) ? cursor.getInt(heightColumn) : 0;
                        long duration = ImageSourceProvider.readLong(cursor, durationColumn);
                        Long takenAt = Long.valueOf(ImageSourceProvider.readLong(cursor, takenColumn));
                        if (!(takenAt.longValue() > 0)) {
                            takenAt = null;
                        }
                        // Fall back to the modification time, which is stored in seconds.
                        long dateAdded = takenAt != null ? takenAt.longValue() : ImageSourceProvider.readLong(cursor, modifiedColumn) * 1000;
                        String id = volumeName + ':' + bucketId + ':' + relativePath;
                        String bucketName = ImageSourceProvider.readString(cursor, bucketNameColumn);
                        if (StringExtKt.isBlank(bucketName)) {
                            String substringAfterLast = StringExtKt.substringAfterLast(relativePath, '/');
                            bucketName = StringExtKt.substringBeforeLast(substringAfterLast, '/', substringAfterLast);
                            if (StringExtKt.isBlank(bucketName)) {
                                bucketName = "Videos";
                            }
                        }
                        arrayList.add(new VideoItem(source, displayName, mimeType, fileSize, width, height, duration, dateAdded, id, bucketName, null, resized, true, 1024));
                    }
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        CursorCloser.closeFinally(cursor, throwable);
                    }
                }
                cursor.close();
            }
        }
        // Keep only the first item for each uri.
        HashSet hashSet = new HashSet();
        ArrayList deduplicated = new ArrayList();
        for (Object obj2 : arrayList) {
            if (hashSet.add(((VideoItem) obj2).uri)) {
                deduplicated.add(obj2);
            }
        }
        return deduplicated;
    }
}
