/*
 * A Brush that can also be given a position as a long value.
 */
package unnamed;

public interface PositionListener extends Brush {
    void setPosition(long position);
}
