/*
 * Holds the Handler2 array passed to the varargs constructor, stored without copying.
 */
package unnamed;

public final
class HandlerArray {
    public final Handler2[] items;

    public HandlerArray(Handler2 ... items) {
        this.items = items;
    }
}
