// Stands in for Compose UI's BitmapPainter over an Android bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
