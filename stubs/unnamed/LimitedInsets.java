// Stands in for Compose foundation's LimitedWindowInsets (insets.only(sides)).
package unnamed;

public final class LimitedInsets implements ScrollBehavior {
    public final ScrollBehavior insets;
    public final int sides;

    public LimitedInsets(ScrollBehavior insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}
