// Another name of c14 (Compose UI's TextAlign) as the image preview makes it.
package unnamed;

public final class OverflowMode extends c14 {
    public OverflowMode(int value) {
        super(value);
    }
}
