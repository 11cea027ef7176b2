// Stands in for the alignment that Compose foundation's Arrangement.spacedBy puts its children by
// (SpacedArrangement's third argument), as the video screens make it; nothing is laid out here.
package unnamed;

public final class AlignmentRule {
}
