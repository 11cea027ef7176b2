// Another name of Compose's MutableLongState (xv2) as the video editor holds it: longValue is read, set (LongState) writes it.
package unnamed;

public interface LongStateValue extends LongState {
    long getLongValue();
}
