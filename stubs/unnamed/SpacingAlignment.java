// Stands in for the alignment that Compose foundation's Arrangement.spacedBy puts its children by
// (yi's third argument); nothing is laid out here, so it carries nothing.
package unnamed;

public final class SpacingAlignment {
}
