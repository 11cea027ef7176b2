/*
 * Adapts two functions to the Interceptor interface. map forwards to mapper.call, and process
 * forwards the context and value to pipeline.apply, returning their results unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatingInterceptor implements Interceptor {
    public final Function2 pipeline;
    public final Function1 mapper;

    public DelegatingInterceptor(Function2 pipeline, Function1 mapper) {
        this.pipeline = pipeline;
        this.mapper = mapper;
    }

    @Override
    public final Object map(Object t) {
        return this.mapper.invoke(t);
    }

    @Override
    public final Object process(ProcessContext context, Object t) {
        return this.pipeline.invoke(context, t);
    }
}
