// Stands in for Material3's TopAppBarLayout measure policy: nothing is measured here; it names the
// node it is set on as the top app bar.
package unnamed;

public final class TopBarMeasurePolicy extends s30 {
    public final TitleArrangement scrolledOffset;
    public final float height;

    public TopBarMeasurePolicy(TitleArrangement scrolledOffset, float height) {
        super("TopAppBar");
        this.scrolledOffset = scrolledOffset;
        this.height = height;
    }
}
