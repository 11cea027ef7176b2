package unnamed;

public final class SuspendContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final CompressionWorkerStep owner;

    public SuspendContinuation(CompressionWorkerStep owner, gc0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
