// Stands in for Compose foundation's PressInteraction.Press.
package unnamed;

public final class kk1 implements fv1 {
}
