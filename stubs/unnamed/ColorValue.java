// Another name of a Box's measure policy (s30 naming a Box node) as the video editor holds it.
package unnamed;

public final class ColorValue extends s30 {
    public ColorValue() {
        super("Box");
    }
}
