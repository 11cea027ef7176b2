/*
 * The sort keys that SharedPolicyHelper's comparators order by (the selectors handed to
 * compareBy / compareByDescending), picked by code: the date, size or name of a gallery folder
 * (SizedItem, 13-17), of a photo (Record, 18-22), and the date or size of a video folder
 * (FolderItem, 28-29). Names are compared in lower case.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class SortKeySelector implements Function1 {
    public final int code;

    public SortKeySelector(int code) {
        this.code = code;
    }

    @Override
    public final Object invoke(Object item) {
        switch (code) {
            case 13:
            case 16:
                return ((SizedItem) item).timestamp;
            case 14:
            case 17:
                return ((SizedItem) item).size;
            case 15:
                return ((SizedItem) item).name.toLowerCase(Locale.ROOT);
            case 18:
            case 21:
                return ((Record) item).timestamp;
            case 19:
            case 22:
                return ((Record) item).size;
            case 20:
                return ((Record) item).displayName.toLowerCase(Locale.ROOT);
            case 28:
                return ((FolderItem) item).timestamp;
            default:
                return ((FolderItem) item).size;
        }
    }
}
