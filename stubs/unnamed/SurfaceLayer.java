// Another name of a Compose UI Modifier (fillMaxSize, fillMaxWidth) as the image tool panels hold it.
package unnamed;

public interface SurfaceLayer extends ModifierChain {
}
