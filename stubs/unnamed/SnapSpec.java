// Stands in for Compose foundation's pager snap animation spec: nothing animates here, so it carries nothing.
package unnamed;

public final class SnapSpec {
}
