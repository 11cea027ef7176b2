// Stands in for Compose foundation's PaddingValues(start, top, end, bottom).
package unnamed;

public class mu2 implements ComposePaddingValues {
    public mu2(float start, float top, float end, float bottom) {
    }
}
