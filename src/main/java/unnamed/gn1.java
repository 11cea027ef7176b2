// MultiPageLambda under its R8 name gn1, as the pager (kind 6, its snap position over its state and
// layout direction) and the video card (kind 2) build it: invoke runs MultiPageLambda's kind.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class gn1 implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public gn1(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return new MultiPageLambda(kind, first, second).invoke(p1, p2, p3);
    }
}
