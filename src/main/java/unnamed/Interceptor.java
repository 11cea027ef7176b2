/*
 * Maps a value on its own, or processes it within a context.
 */
package unnamed;

public interface Interceptor {
    Object map(Object t);

    Object process(ProcessContext context, Object t);
}
