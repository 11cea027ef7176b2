/*
 * Final Node subclass whose only constructor takes an int and passes it to the Node constructor.
 */
package unnamed;

public final class IntNode extends Node {
    public IntNode(int value) {
        super(value);
    }
}
