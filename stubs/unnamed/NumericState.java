// Another name of Compose's MutableIntState (wv2) as the video preview opener writes it: set is wv2.h.
package unnamed;

public interface NumericState {
    void set(int value);
}
