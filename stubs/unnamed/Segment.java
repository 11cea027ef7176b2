// Stands in for kotlinx.coroutines' internal Segment: a node of a linked segment list with its id
// (d), whether it is removed (d()) and the unlinking of a removed node (e()). Its next link is the
// field that SegmentNextOffset.a addresses.
package unnamed;

public abstract class Segment {
    public final long d;
    public volatile Object next;

    protected Segment(long id) {
        this.d = id;
    }

    public abstract boolean d();

    public void e() {
    }
}
