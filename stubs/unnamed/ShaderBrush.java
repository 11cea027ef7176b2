// Stands in for Compose graphics' ShaderBrush: a brush that paints through a shader; nothing is drawn.
package unnamed;

public abstract class ShaderBrush implements Brush {
}
