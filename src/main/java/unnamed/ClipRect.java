/*
 * An immutable rectangle stored by its edges, built from an origin and a size, and tagged with an
 * id.
 */
package unnamed;

public final class ClipRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final int id;

    public ClipRect(float left, float top, float width, float height, int id) {
        this.left = left;
        this.top = top;
        // For example, left 10 and width 5 give right 15.
        this.right = left + width;
        this.bottom = top + height;
        this.id = id;
    }
}
