/*
 * Stands in for Material3's colour and shape token keys (ColorSchemeKeyTokens, ShapeKeyTokens), as
 * far as CommonUtils names them; colours and shapes are not drawn here.
 */
package unnamed

enum class ColorSchemeKeyTokens { OnSurfaceVariant, SurfaceContainerLow }

enum class ShapeKeyTokens { CornerExtraLargeTop }
