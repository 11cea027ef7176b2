// Stands in for Play Core's review manager as a review launch reads it: its Handler (E).
package unnamed;

public final class ReviewManagerHandle {
    public final Object E;

    public ReviewManagerHandle(Object handler) {
        this.E = handler;
    }
}
