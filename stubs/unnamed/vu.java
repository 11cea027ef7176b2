// Stands in for RecyclerView's ViewBoundsCheck.BoundFlags. Bounds b..c, child d..e; flags a hold
// four nibbles of allowed relations (1 greater, 2 equal, 4 less) of child start to bounds start,
// child start to bounds end, child end to bounds start and child end to bounds end.
package unnamed;

public final class vu {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;

    private static int relation(int x, int y) {
        return x > y ? 1 : x == y ? 2 : 4;
    }

    private boolean allows(int shift, int x, int y) {
        int mask = a >> shift & 7;
        return mask == 0 || (mask & relation(x, y)) != 0;
    }

    public boolean a() {
        return allows(0, d, b) && allows(4, d, c) && allows(8, e, b) && allows(12, e, c);
    }
}
