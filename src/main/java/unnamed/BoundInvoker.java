/*
 * Turns a two-argument function call into one showCompareOptions call. The ten values captured at
 * construction pass through unchanged, along with the Composer given as the first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BoundInvoker implements Function2 {
    public final VideoItem sourceA;
    public final VideoItem sourceB;
    public final boolean enabled;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final Function0 thirdCallback;
    public final Function1 firstMapper;
    public final Function1 secondMapper;
    public final Function0 fourthCallback;
    public final Function0 fifthCallback;

    /**
     * The trailing int parameter is not stored.
     */
    public BoundInvoker(VideoItem sourceA, VideoItem sourceB, boolean enabled, Function0 firstCallback, Function0 secondCallback, Function0 thirdCallback, Function1 firstMapper, Function1 secondMapper, Function0 fourthCallback, Function0 fifthCallback, int unused) {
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
        int flags = ComposerUtil.updateChangedFlags(1);
        ByteSizeFormatter.singleResultActions(this.sourceA, this.sourceB, this.enabled, this.firstCallback, this.secondCallback, this.thirdCallback, this.firstMapper, this.secondMapper, this.fourthCallback, this.fifthCallback, composer, flags);
        return Unit.INSTANCE;
    }
}
