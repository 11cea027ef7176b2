// Stands in for the bundled library's extension that a ConstraintChecker creates.
package unnamed;

public final class ExtensionImpl implements ExtensionValue {
}
