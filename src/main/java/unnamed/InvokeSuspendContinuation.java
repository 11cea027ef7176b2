/*
 * Resumption frame for VideoBatchProcessor.collect: invokeSuspend stores the resumed value in
 * input, sets the sign bit of label, then calls collect again with this frame.
 */
package unnamed;

public final class InvokeSuspendContinuation extends ContinuationFrame {
    public int label;
    public Object result;

    public final VideoBatchProcessor owner;

    public Object input;

    public InvokeSuspendContinuation(VideoBatchProcessor owner, ContinuationHandle continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
