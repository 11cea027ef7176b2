// Another name of Compose's MutableLongState (xv2) as the video editor holds it: longValue read and written.
package unnamed;

public interface LongStateValue {
    long getLongValue();

    void setLongValue(long value);
}
