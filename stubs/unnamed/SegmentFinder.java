// Stands in for Compose text's segment finder: the next or previous boundary from an index, -1 when none.
package unnamed;

public interface SegmentFinder {
    int d(int index);

    int g(int index);

    int l(int index);

    int m(int index);
}
