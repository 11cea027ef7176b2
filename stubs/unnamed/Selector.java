// Stands in for Material's RippleNode: its presses (handlePress, queued in pendingEvents until it is
// attached), its state layer (aggregator), whether it is bounded, and its ripple alpha source
// (haptics). Nothing is drawn here, so a press is only recorded.
package unnamed;

import java.util.ArrayList;

public class Selector extends NodeState {
    public final ArrayList<Object> pendingEvents = new ArrayList<>();
    public final ArrayList<Object> presses = new ArrayList<>();
    public GestureAggregator aggregator;
    public boolean bounded;
    public Object haptics;

    public void handlePress(Object press) {
        presses.add(press);
    }
}
