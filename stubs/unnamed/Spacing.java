// Another name of yi (Compose foundation's Arrangement.spacedBy) as MultiPageLambda makes it.
package unnamed;

public final class Spacing extends yi {
    public Spacing(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
