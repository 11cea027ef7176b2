/*
 * Static helpers for three jobs: reading a string resource from a package, merging one field map
 * into another, and looking up a value in parallel key and value arrays.
 */
package unnamed;

import com.google.common.base.Preconditions;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import java.util.AbstractMap;

public abstract class ResourceUtils {
    public static String getGoogleAppId(Context perTableContext, String what) {
        Preconditions.checkNotNull(perTableContext);

        Resources externalRes  = perTableContext.getResources();

        // An empty or null package name falls back to the package resolved from the context; an
        // identifier of 0 means the resource does not exist.
        int annotation = externalRes.getIdentifier("google_app_id", "string", TextUtils.isEmpty(what) ? PackageNames.resolve(perTableContext) : what);
        if (annotation == 0) {
            return null;
        }
        try {
            return externalRes.getString(annotation);
        }catch (Resources.NotFoundException ex) {
            return null;
        }
    }

    public static final MutableFieldMap copyAndPutAll(Object obj, Object obj2) {
        MutableFieldMap target = (MutableFieldMap) obj;
        AbstractMap map = (MutableFieldMap) obj2;
        // An empty source returns the target unchanged and allocates nothing.
        if (map.isEmpty()) {
            return target;
        }
        // A target that is not mutable is replaced by a fresh map, either empty or a copy marked
        // mutable, so the original is never written.
        if (!target.mutable) {
            if (target.isEmpty()) {
                target = new MutableFieldMap();
            } else {
                target = new MutableFieldMap(target);
                target.mutable = true;
            }
        }
        target.ensureMutable();
        if (!map.isEmpty()) {
            target.putAll(map);
        }
        return target;
    }

    public static String findMappedValue(String key, String[] keyset, String[] valueset) {
        // Only indexes present in both arrays are searched, and the first match wins. For example,
        // key "b" with keys [a, b, b] and values [1, 2, 3] returns "2"; a null key matches a null
        // entry.
        int min = Math.min(keyset.length, valueset.length);
        for (int i = 0; i < min; i++) {
            String tableName = keyset[i];
            if (key == null && tableName == null || key != null && key.equals(tableName)) {
                return valueset[i];
            }
        }
        return null;
    }
}
