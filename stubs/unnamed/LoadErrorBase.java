// Stands in for the media library's load error base: an exception with an int error code.
package unnamed;

public class LoadErrorBase extends Exception {
    public final int code;

    public LoadErrorBase(int code, Exception cause) {
        super(cause);
        this.code = code;
    }
}
