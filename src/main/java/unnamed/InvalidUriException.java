/*
 * Thrown when a Uri is not of the form that a conversion needs.
 */
package unnamed;

public final class InvalidUriException extends Exception {
    public InvalidUriException(String message) {
        super(message);
    }
}
