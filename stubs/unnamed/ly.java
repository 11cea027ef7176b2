// Stands in for Material3's CardColors: the card's container colour (nothing is drawn here).
package unnamed;

public final class ly implements ScoreState {
    public final long containerColor;

    public ly(long containerColor) {
        this.containerColor = containerColor;
    }
}
