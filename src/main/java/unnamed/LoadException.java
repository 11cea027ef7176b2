package unnamed;

/**
 * A LoadErrorBase subtype that passes an int code and a cause straight through.
 */
public final class LoadException extends LoadErrorBase {

    public LoadException(int code, Exception cause) {
        super(code, cause);
    }
}
