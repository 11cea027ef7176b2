// Another name of yi (Compose foundation's Arrangement.spacedBy) as the image details make it.
package unnamed;

public final class BorderStyle extends yi {
    public BorderStyle(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
