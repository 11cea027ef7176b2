// Another name of Kotlin's Intrinsics.areEqual (==) under the video editor's name.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EqualityUtils {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
