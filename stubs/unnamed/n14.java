// Stands in for the Compose foundation modifier node whose gesture at a position
// (SettingsActionHandler 18) goes to the nearest PositionGestureHandler ancestor, in a coroutine (o).
package unnamed;

public class n14 extends NodeState {
}
