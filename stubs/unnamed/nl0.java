// Stands in for Compose foundation's pager nested-scroll connection over a PagerState.
package unnamed;

public final class nl0 implements NestedScrollConnection {
    public final ev2 state;

    public nl0(ev2 state) {
        this.state = state;
    }
}
