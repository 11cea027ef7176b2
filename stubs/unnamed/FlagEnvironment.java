// Stands in for the Play services flag environment; none is set up here, so flags read their
// defaults.
package unnamed;

public final class FlagEnvironment {
    public static volatile Object instance;
}
