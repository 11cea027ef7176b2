/*
 * Shape contract reporting whether it is empty, plus its width and height.
 */
package unnamed;

public interface BoundedShape {
    boolean isEmpty();
    
    float getWidth();

    float getHeight();

}
