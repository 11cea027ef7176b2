// Stands in for Compose foundation's CornerBasedShape as the video editor holds CircleShape: nothing is drawn, so it carries nothing.
package unnamed;

public interface CornerShape {
}
