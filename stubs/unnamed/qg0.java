// Stands in for a Play services exception base (obfuscated name) that carries an error code.
package unnamed;

public class qg0 extends Exception {
    public final int code;

    public qg0(String message, Exception cause, int code) {
        super(message, cause);
        this.code = code;
    }
}
