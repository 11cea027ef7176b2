// Stands in for Material3's ColorSchemeKeyTokens: the colour roles a component reads from the scheme.
package unnamed;

public enum i30 {
    OnSurface, OnSurfaceVariant, OutlineVariant, Primary, SecondaryContainer,
    Surface, SurfaceContainer, InverseSurface, InverseOnSurface
}
