// Stands in for the obfuscated media effect tile type that FrameSource.createTile returns.
package unnamed;

public class EffectTile {
}
