/*
 * Something that applies its value to a target object.
 */
package unnamed;

public interface ValueConsumer {
    void applyTo(Object target);
}
