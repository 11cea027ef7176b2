/*
 * The single shared instance of a HolderBase subclass with no members of its own.
 */
package unnamed;

public final class NoOpHolder extends HolderBase {
    public static final NoOpHolder INSTANCE = new NoOpHolder();
}
