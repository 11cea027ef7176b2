/*
 * Adapts two functions to the Interceptor interface. map forwards to mapper.call, and process
 * forwards the context and value to pipeline.apply, returning their results unchanged.
 */
package unnamed;

public final class DelegatingInterceptor implements Interceptor {
    public final BinaryFunction pipeline;
    public final ChangeListener mapper;

    public DelegatingInterceptor(BinaryFunction pipeline, ChangeListener mapper) {
        this.pipeline = pipeline;
        this.mapper = mapper;
    }

    @Override
    public final Object map(Object t) {
        return this.mapper.call(t);
    }

    @Override
    public final Object process(ProcessContext context, Object t) {
        return this.pipeline.apply(context, t);
    }
}
