// Stands in for a Play services exception base (obfuscated name) that carries an error code.
package unnamed;

public class CodedExceptionBase extends Exception {
    public final int code;

    public CodedExceptionBase(String message, Exception cause, int code) {
        super(message, cause);
        this.code = code;
    }
}
