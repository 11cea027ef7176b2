// Stands in for the Mobile Ads SDK's load callback base (AdLoadCallback): told that a load failed
// or that its result arrived. The ads stand-ins never load anything.
package unnamed;

public abstract class ConsentFormProvider {
    public void accept(DetailedError error) {
    }

    public void dispatch(Object result) {
    }

    /** Material3's TopAppBarSmallTokens colour roles (R8 merged them here). */
    public static final i30 containerToken = i30.Surface;
    public static final i30 scrolledContainerToken = i30.SurfaceContainer;
    public static final i30 navigationIconToken = i30.OnSurface;
    public static final i30 titleToken = i30.OnSurface;
    public static final i30 actionIconToken = i30.OnSurfaceVariant;
    public static final i30 subtitleToken = i30.OnSurfaceVariant;

    /** Compose UI's currentValueOf(local) from a modifier node: no node sits in a composition here,
     * so it reads the local's default. */
    public static Object find(NodeState node, CompositionLocal local) {
        return local.defaultValue();
    }
}
