// Stands in for DataStore's CorruptionException: a stored value that cannot be read.
package unnamed;

public class ReadException extends RuntimeException {
    public ReadException(String message, Throwable cause) {
        super(message, cause);
    }
}
