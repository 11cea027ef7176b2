// Stands in for Material3's ColorSchemeKeyTokens: the colour roles a component names.
package unnamed

enum class ColorRole { Primary, OnSurface, Error, OnSurfaceVariant, Outline }
