// Stands in for the Compose UI interface whose unset value is Size.Unspecified (packed NaNs).
package unnamed;

public interface Sized {
    long getUnsetValue();
}
