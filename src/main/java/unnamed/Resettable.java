/*
 * Something that can be put back to its starting state.
 */
package unnamed;

public interface Resettable {
    void reset();
}
