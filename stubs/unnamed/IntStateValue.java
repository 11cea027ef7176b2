// Another name of Compose's MutableIntState (wv2) as the video editor holds it: intValue read and written.
package unnamed;

public interface IntStateValue {
    int getIntValue();

    void setIntValue(int value);
}
