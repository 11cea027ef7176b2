/*
 * The context an Interceptor processes a value in. Its callers read nothing from it.
 */
package unnamed;

public interface ProcessContext {
}
