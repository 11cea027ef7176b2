/*
 * The data that a FlushTask hands to its Flusher; FlushTask itself reads nothing from it.
 */
package unnamed;

public interface Buffer {
}
