// Stands in for Compose graphics' Path.addRoundRect: a rounded rectangle added to the path.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class PathUtil {
    public static void addRoundRect(PathBuilder path, RoundRect rect) {
        float rx = Float.intBitsToFloat((int) (rect.topLeftRadius >> 32));
        float ry = Float.intBitsToFloat((int) rect.topLeftRadius);
        path.internalPath.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), rx, ry, Path.Direction.CCW);
    }
}
