// Stands in for protobuf's ExtensionRegistryLite as FlagsBlobReader's bundled copy names it: a is
// the generated registry, b the empty one; no extensions are registered in either.
package unnamed;

public final class ExtensionRegistryLite {
    public static final ExtensionRegistryLite a = new ExtensionRegistryLite();
    public static final ExtensionRegistryLite b = new ExtensionRegistryLite();
}
