// Another name of Compose's MutableLongState (xv2 implements it) as the video preview opener writes it: set is h.
package unnamed;

public interface LongState {
    void h(long value);

    default void set(long value) {
        h(value);
    }
}
