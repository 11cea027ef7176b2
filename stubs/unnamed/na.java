// Stands in for Compose UI's AndroidImageBitmap: an ImageBitmap over an android.graphics.Bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class na {
    public final Bitmap a;

    public na(Bitmap bitmap) {
        this.a = bitmap;
    }
}
