/*
 * Declares frame access: tile creation, frame count, transform matrix and frame data.
 */
package unnamed;

import android.graphics.Matrix;

public interface FrameSource extends MediaEffect {
    EffectTile createTile(int i, int i2);

    int getFrameCount();

    Matrix getTransformMatrix();

    float[] readFrameData(long j);
}
