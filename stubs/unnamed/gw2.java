// Stands in for Media3's ParserException (a: a malformed container).
package unnamed;

public class gw2 extends Exception {
    public gw2(String message, Throwable cause) {
        super(message, cause);
    }

    public static gw2 a(Throwable cause, String message) {
        return new gw2(message, cause);
    }
}
