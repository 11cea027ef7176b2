/*
 * A handler kept in a HandlerArray. Its callers call nothing on it.
 */
package unnamed;

public interface Handler2 {
}
