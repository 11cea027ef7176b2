/*
 * Turns a two-argument function call into one showCompareOptions call. The ten values captured at
 * construction pass through unchanged, along with the Composer given as the first argument.
 */
package unnamed;

public final class BoundInvoker implements BinaryFunction {
    public final VideoItem sourceA;
    public final VideoItem sourceB;
    public final boolean enabled;
    public final Callback firstCallback;
    public final Callback secondCallback;
    public final Callback thirdCallback;
    public final ChangeListener firstMapper;
    public final ChangeListener secondMapper;
    public final Callback fourthCallback;
    public final Callback fifthCallback;

    /**
     * The trailing int parameter is not stored.
     */
    public BoundInvoker(VideoItem sourceA, VideoItem sourceB, boolean enabled, Callback firstCallback, Callback secondCallback, Callback thirdCallback, ChangeListener firstMapper, ChangeListener secondMapper, Callback fourthCallback, Callback fifthCallback, int unused) {
        this.sourceA = sourceA;
        this.sourceB = sourceB;
        this.enabled = enabled;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.firstMapper = firstMapper;
        this.secondMapper = secondMapper;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = ComposerUtil.changedFlags(1);
        ByteSizeFormatter.showCompareOptions(this.sourceA, this.sourceB, this.enabled, this.firstCallback, this.secondCallback, this.thirdCallback, this.firstMapper, this.secondMapper, this.fourthCallback, this.fifthCallback, composer, flags);
        return Unit.INSTANCE;
    }
}
