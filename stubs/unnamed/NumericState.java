// Another name of Compose's MutableIntState (wv2 implements it) as the video preview opener writes it: set is h.
package unnamed;

public interface NumericState {
    void h(int value);

    default void set(int value) {
        h(value);
    }
}
