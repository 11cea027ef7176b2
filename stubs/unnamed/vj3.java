// Stands in for kotlinx.coroutines' internal Segment: a node of a linked segment list with its id
// (d), whether it is removed (d()) and the unlinking of a removed node (e()). Its next link is the
// field that s80.a addresses.
package unnamed;

public abstract class vj3 {
    public final long d;
    public volatile Object next;

    protected vj3(long id) {
        this.d = id;
    }

    public abstract boolean d();

    public void e() {
    }
}
