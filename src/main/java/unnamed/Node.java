/*
 * A node holding an int value.
 */
package unnamed;

public class Node {
    public final int value;

    public Node(int value) {
        this.value = value;
    }
}
