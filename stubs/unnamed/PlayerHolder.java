// Stands in for the Media3 object that holds a player.
package unnamed;

public class PlayerHolder {
    public PlayerCore player;
}
