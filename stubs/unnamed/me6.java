// Stands in for Play Core's review manager as a review launch reads it: its Handler (E).
package unnamed;

public final class me6 {
    public final Object E;

    public me6(Object handler) {
        this.E = handler;
    }
}
