// Stands in for Compose foundation's AbstractClickableNode as its enabled change reaches it
// (SettingsActionHandler 0): its interaction source (S), current presses (g0), hover (i0), and
// O0 / P0, which set up indication and refresh semantics; nothing is drawn and no semantics tree
// is kept here, so those two do nothing.
package unnamed;

public class t extends NodeState {
    public InteractionSource S;
    public final MutableLongObjectMap g0 = new MutableLongObjectMap();
    public HoverEnter i0;

    public void O0() {
    }

    public void P0() {
    }
}
