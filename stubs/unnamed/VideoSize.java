// Stands in for Media3's VideoSize: width (a) and height (b) in pixels.
package unnamed;

public final class VideoSize {
    public final int a;
    public final int b;

    public VideoSize(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
