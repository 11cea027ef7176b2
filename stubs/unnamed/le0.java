// Stands in for Compose foundation's text selection CrossStatus.
package unnamed;

public enum le0 {
    CROSSED, NOT_CROSSED, COLLAPSED
}
