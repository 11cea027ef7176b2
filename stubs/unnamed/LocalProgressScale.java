// Stands in for Material3's LocalContentColor: provider is the composition local of the content
// colour (black unless provided).
package unnamed;

public final class LocalProgressScale {
    public static final CompositionLocal provider = new CompositionLocal(() -> new ProgressIcon(0xFF00000000000000L));
}
