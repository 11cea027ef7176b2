// Stands in for Compose foundation's pager nested-scroll connection over a PagerState.
package unnamed;

public final class PagerNestedScrollConnection implements NestedScrollConnection {
    public final ev2 state;

    public PagerNestedScrollConnection(ev2 state) {
        this.state = state;
    }
}
