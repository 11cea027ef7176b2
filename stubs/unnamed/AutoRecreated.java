// Stands in for the AutoRecreated class that a saved-state registry recreates.
package unnamed;

public final class AutoRecreated {
    public AutoRecreated() {}
}
