// Stands in for a bundled library's type named by a ConstraintChecker's Descriptor.
package unnamed;

public interface ExtensionKey {
}
