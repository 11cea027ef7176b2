/*
 * Base of holders; it has no members of its own.
 */
package unnamed;

public abstract class HolderBase {
}
