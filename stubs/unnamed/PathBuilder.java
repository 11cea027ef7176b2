// Stands in for Compose graphics' AndroidPath: a Compose path over an Android one (Path()).
package unnamed;

import android.graphics.Path;

public final class PathBuilder {
    public final Path internalPath = new Path();

    public static PathBuilder create() {
        return new PathBuilder();
    }
}
