// Stands in for protobuf's ExtensionRegistryLite as FlagsBlobReader's bundled copy names it: a is
// the generated registry, b the empty one; no extensions are registered in either.
package unnamed;

public final class q35 {
    public static final q35 a = new q35();
    public static final q35 b = new q35();
}
