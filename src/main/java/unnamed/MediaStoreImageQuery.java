/*
 * Queries the MediaStore for images on each external storage volume and returns a list of Record
 * values, with duplicates removed by content URI. invoke builds a fresh instance through n and
 * runs invokeSuspend with Unit. For each volume it builds a projection and queries rows whose MIME
 * type starts with "image/" and whose width and height are both positive, newest modified first.
 * It turns each row into a Record with fallback values, closes the cursor, and then filters the
 * combined list.
 */
package unnamed;

import kotlin.Unit;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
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
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine body with two arguments whose only state is the MediaStoreSource it reads from.
 * Every run goes through a new instance.
 */
public final class MediaStoreImageQuery extends SuspendLambdaBase implements Function2 {
    /**
     * Supplies the context used to list volume names and the resolver that runs each query.
     */
    public final MediaStoreSource source;

    public MediaStoreImageQuery(MediaStoreSource mediaStoreSource, Continuation continuation) {
        super(2, continuation);
        this.source = mediaStoreSource;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // The scope is cast but not used. The work happens on the new instance that n returns, not
        // on this one.
        return ((MediaStoreImageQuery) create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The value argument is ignored. Only source is carried over to the new instance, which is
        // bound to the given completion.
        return new MediaStoreImageQuery(this.source, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        ArrayList images = new ArrayList();
        MediaStoreSource mediaStoreSource = this.source;
        List volumes;
        // From API 29 every external volume is queried through its own images URI. Earlier
        // releases query only the single external images URI, labelled "external". The volume name
        // later becomes the first part of bucketKey.
        if (Build.VERSION.SDK_INT >= 29) {
            Set<String> externalVolumeNames = MediaStore.getExternalVolumeNames((Context) mediaStoreSource.context);
            ArrayList volumeList = new ArrayList(ArrayUtils.toList((Iterable) externalVolumeNames));
            volumes = volumeList;
            for (String volumeName : externalVolumeNames) {
                volumeList.add(new FileInfo(volumeName, MediaStore.Images.Media.getContentUri(volumeName)));
            }
        } else {
            Uri externalContentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            volumes = ArrayUtils.listOf(new FileInfo("external", externalContentUri));
        }

        Iterator volumeIterator = volumes.iterator();
        while (volumeIterator.hasNext()) {
            FileInfo fileInfo = (FileInfo) volumeIterator.next();
            String volumeName = (String) fileInfo.first;
            Uri contentUri = (Uri) fileInfo.second;
            StringSetBuilder columns = ArrayUtils.newSetBuilder();
            columns.addAll(ArrayUtils.asList(new String[]{"_id", "_display_name", "_size", "width", "height", "orientation",
                    "datetaken", "date_modified", "bucket_id", "bucket_display_name", "mime_type"}));
            // These two columns are requested only on API 29 and later. That is why the code below
            // looks them up with getColumnIndex instead of getColumnIndexOrThrow.
            if (Build.VERSION.SDK_INT >= 29) {
                columns.add("relative_path");
                columns.add("owner_package_name");
            }
            String[] projection = (String[]) ArrayUtils.build(columns).toArray(new String[0]);
            // The selection and sort order are applied by the provider. Rows therefore arrive
            // newest modified first within each volume. A null cursor skips that volume without an
            // error.
            Cursor cursor = ((ContentResolver) mediaStoreSource.resolver).query(contentUri, projection, "mime_type LIKE ? AND width > 0 AND height > 0", new String[]{"image/%"}, "date_modified DESC");
            if (cursor != null) {
                try {
                    // If any of these required columns is missing, getColumnIndexOrThrow throws.
                    // The catch below then closes the cursor and rethrows.
                    int idColumn = cursor.getColumnIndexOrThrow("_id");
                    int displayNameColumn = cursor.getColumnIndexOrThrow("_display_name");
                    int sizeColumn = cursor.getColumnIndexOrThrow("_size");
                    int widthColumn = cursor.getColumnIndexOrThrow("width");
                    int heightColumn = cursor.getColumnIndexOrThrow("height");
                    int orientationColumn = cursor.getColumnIndexOrThrow("orientation");
                    int dateTakenColumn = cursor.getColumnIndexOrThrow("datetaken");
                    int dateModifiedColumn = cursor.getColumnIndexOrThrow("date_modified");
                    int bucketIdColumn = cursor.getColumnIndexOrThrow("bucket_id");
                    int bucketNameColumn = cursor.getColumnIndexOrThrow("bucket_display_name");
                    int mimeTypeColumn = cursor.getColumnIndexOrThrow("mime_type");
                    // These columns only exist from API 29 on
                    int relativePathColumn = cursor.getColumnIndex("relative_path");
                    int ownerPackageColumn = cursor.getColumnIndex("owner_package_name");
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idColumn);
                        String bucketId = MediaStoreSource.readString(cursor, bucketIdColumn);
                        String relativePath = MediaStoreSource.readString(cursor, relativePathColumn);
                        String displayName = MediaStoreSource.readString(cursor, displayNameColumn);
                        if (StringUtils.isBlank(displayName)) {
                            displayName = "Image";
                        }
                        String ownerPackage = MediaStoreSource.readString(cursor, ownerPackageColumn);
                        String pathTail = StringUtils.substringAfterLast(relativePath, '/');
                        // Combines volume, bucket id and relative path, so that equal bucket ids
                        // on different volumes or paths stay apart. For example, "external", "42"
                        // and "DCIM/" give "external:42:DCIM/".
                        String bucketKey = volumeName + ":" + bucketId + ":" + relativePath;
                        String bucketName = MediaStoreSource.readString(cursor, bucketNameColumn);
                        if (StringUtils.isBlank(bucketName)) {
                            bucketName = StringUtils.replaceChar(pathTail, '/', pathTail);
                        }
                        if (StringUtils.isBlank(bucketName)) {
                            // Used as the last fallback when neither the bucket display name nor
                            // the path-derived name is usable.
                            bucketName = "Pictures";
                        }
                        // Every nullable numeric column is read as 0 when null. For width and
                        // height this cannot happen for rows that pass the query's selection.
                        long dateTaken = cursor.isNull(dateTakenColumn) ? 0 : cursor.getLong(dateTakenColumn);
                        // date_modified is stored in seconds
                        long dateModified = (cursor.isNull(dateModifiedColumn) ? 0 : cursor.getLong(dateModifiedColumn)) * 1000;
                        // Appends the row id to the volume's images URI. This string is the key
                        // used for deduplication further down.
                        String uri = ContentUris.withAppendedId(contentUri, id).toString();
                        long size = cursor.isNull(sizeColumn) ? 0 : cursor.getLong(sizeColumn);
                        int width = cursor.isNull(widthColumn) ? 0 : cursor.getInt(widthColumn);
                        int height = cursor.isNull(heightColumn) ? 0 : cursor.getInt(heightColumn);
                        Long dateTakenOrNull = Long.valueOf(dateTaken);
                        if (dateTakenOrNull.longValue() <= 0) {
                            dateTakenOrNull = null;
                        }
                        // A positive datetaken, already in milliseconds, wins. Otherwise
                        // date_modified scaled to milliseconds is used. For example, datetaken 0
                        // and date_modified 1700 give date 1700000.
                        long date = dateTakenOrNull != null ? dateTakenOrNull.longValue() : dateModified;
                        String mimeType = MediaStoreSource.readString(cursor, mimeTypeColumn);
                        if (StringUtils.isBlank(mimeType)) {
                            mimeType = "image/*";
                        }
                        int orientation = cursor.isNull(orientationColumn) ? 0 : cursor.getInt(orientationColumn);
                        PatternHolder patternHolder = ImagePatterns.displayNamePattern;
                        // A row counts as created by the app if its path tail contains
                        // "Pictures/Image Resizer", its owner package starts with the given
                        // prefix, or its whole display name matches displayNamePattern.
                        boolean createdByApp = StringChecks.contains(pathTail, "Pictures/Image Resizer")
                                || ownerPackage.startsWith("org.example.app")
                                || ImagePatterns.displayNamePattern.pattern.matcher(displayName).matches();
                        images.add(new Record(uri, displayName, size, width, height, date, bucketKey, bucketName, mimeType, orientation, createdByApp));
                    }
                } catch (Throwable th) {
                    // The cursor is handed to CursorCloser.closeSuppressed together with the error
                    // before it is rethrown. A failed read therefore still releases the cursor.
                    CursorCloser.closeSuppressed(cursor, th);
                    throw th;
                }
                // This close is reached only when every row was read without throwing.
                cursor.close();
            }
        }

        // Drop duplicates by content URI, keeping the first occurrence
        HashSet seenUris = new HashSet();
        ArrayList uniqueImages = new ArrayList();
        for (Object image : images) {
            // HashSet.add returns false for a URI already seen, so only the first Record for each
            // URI is kept. The order of volumes and rows is preserved.
            if (seenUris.add(((Record) image).uri)) {
                uniqueImages.add(image);
            }
        }

        // The result holds volumes in iteration order, and within each volume rows newest modified
        // first.
        return uniqueImages;
    }
}
