// Another name of Compose's MutableLongState (xv2) as the video preview opener writes it: set is xv2.h.
package unnamed;

public interface LongState {
    void set(long value);
}
