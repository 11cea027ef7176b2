// Another name of yi (Compose foundation's Arrangement.spacedBy) as the video editor makes it.
package unnamed;

public final class SpacedArrangement extends yi {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
