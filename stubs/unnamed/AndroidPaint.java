// Stands in for Compose graphics' AndroidPaint: a Compose paint over an Android one. Compose's blend
// mode numbers follow android.graphics.BlendMode's order (3 is SrcOver).
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;

public final class AndroidPaint {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void setAlpha(float alpha) {
        paint.setAlpha(Math.round(alpha * 255));
    }

    public void setBlendMode(int mode) {
        paint.setBlendMode(blendMode(mode));
    }

    public void setColorFilter(ComposeColorFilter filter) {
        paint.setColorFilter(filter == null ? null : filter.filter);
    }

    static BlendMode blendMode(int mode) {
        return BlendMode.values()[mode];
    }
}
