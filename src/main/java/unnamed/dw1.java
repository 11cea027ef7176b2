/*
 * Coroutine step driven by counter D: the first resume calls block E with scope F and itself as
 * continuation, the second returns the delivered result, and any later resume reaches vb2.v.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class dw1 extends dd3 {

    /**
     * 0 before starting, 1 after the block was invoked, 2 once completed.
     */
    public int D;
    public final Function2 E;
    public final gc0 F;

    public dw1(gc0 completion, gc0 scope, Function2 body) {
        E = body;
        F = scope;
        super(completion);
    }

    // Runs the block on the first resume and hands back its result on the second.
    @Override
    public final Object q(Object result) {
        int i = D;
        if (i == 0) {
            D = 1;
            b15.A(result);
            Function2 block = E;
            block.getClass();
            oa4.e(2, block);
            return block.k(F, this);
        }
        if (i == 1) {
            D = 2;
            b15.A(result);
            return result;
        }
        vb2.v("This coroutine had already completed");
        return null;
    }
}
