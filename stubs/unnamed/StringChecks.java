// Stands in for Play services' Preconditions.checkNotEmpty for strings.
package unnamed;

import android.text.TextUtils;

public final class StringChecks {
    public static String checkNotEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
