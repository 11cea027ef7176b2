// Stands in for Material3's ShapeKeyTokens: CornerFull is the fully rounded shape's token.
package unnamed;

public enum CornerShapeToken {
    CornerFull
}
