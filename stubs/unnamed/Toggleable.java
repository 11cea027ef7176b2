// Stands in for the Compose foundation node that is active while any press on it is open.
package unnamed;

public class Toggleable extends NodeState {
    public boolean active;
}
