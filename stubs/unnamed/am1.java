// Stands in for Media3's Id3Frame: a metadata entry with an id.
package unnamed;

public abstract class am1 implements gf2 {
    public final String id;

    protected am1(String id) {
        this.id = id;
    }
}
