/*
 * A checked exception that only wraps another throwable as its cause.
 */
package unnamed;

public final class CodecException extends Exception {
    public CodecException(Throwable th) {
        super(th);
    }
}
