// Stands in for Material3's ShapeKeyTokens: the shape roles a component names.
package unnamed

enum class ShapeRole { CornerExtraSmall, CornerFull }
