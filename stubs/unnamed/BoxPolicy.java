// Another name of a Box's measure policy (s30 naming a Box node) as the video option rows hold it.
package unnamed;

public final class BoxPolicy extends s30 {
    public BoxPolicy() {
        super("Box");
    }
}
