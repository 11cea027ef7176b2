// Another name of Compose's MutableIntState (wv2) as the video editor holds it: intValue is read, set (NumericState) writes it.
package unnamed;

public interface IntStateValue extends NumericState {
    int getIntValue();
}
