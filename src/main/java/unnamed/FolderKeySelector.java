/*
 * The sort keys of the video lists' comparators, picked by code: the name, date or size of a video
 * folder (FolderItem, 0-2) and the date, size or name of a video (VideoItem, 3-7). Names are
 * compared in lower case.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class FolderKeySelector implements Function1 {
    public final int code;

    public FolderKeySelector(int code) {
        this.code = code;
    }

    @Override
    public final Object invoke(Object item) {
        switch (code) {
            case 0:
                return ((FolderItem) item).name.toLowerCase(Locale.ROOT);
            case 1:
                return ((FolderItem) item).timestamp;
            case 2:
                return ((FolderItem) item).size;
            case 3:
            case 6:
                return ((VideoItem) item).timestampMillis;
            case 4:
            case 7:
                return ((VideoItem) item).sizeBytes;
            default:
                return ((VideoItem) item).name.toLowerCase(Locale.ROOT);
        }
    }
}
