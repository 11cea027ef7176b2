// Stands in for androidx.window's Bounds: a rectangle's left (a), top (b), right (c) and bottom (d),
// compared by value.
package unnamed;

import android.graphics.Rect;

public final class eu {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public eu(Rect rect) {
        a = rect.left;
        b = rect.top;
        c = rect.right;
        d = rect.bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof eu)) return false;
        eu that = (eu) other;
        return a == that.a && b == that.b && c == that.c && d == that.d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "[" + a + "," + b + "," + c + "," + d + "]";
    }
}
