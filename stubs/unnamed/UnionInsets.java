// Stands in for Compose foundation's UnionInsets (a.union(b)).
package unnamed;

public final class UnionInsets implements ScrollBehavior {
    public final ScrollBehavior first;
    public final ScrollBehavior second;

    public UnionInsets(ScrollBehavior first, ScrollBehavior second) {
        this.first = first;
        this.second = second;
    }
}
