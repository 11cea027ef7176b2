// Stands in for Compose foundation's TextFieldScrollerPosition as its Saver reads it: the scroll
// offset (position) and the orientation state.
package unnamed;

public final class AxisState {
    public final vv2 position;
    public final sk2 orientation;

    public AxisState(float offset, LayoutOrientation orientation) {
        position = new vv2(offset);
        this.orientation = new sk2(orientation);
    }
}
