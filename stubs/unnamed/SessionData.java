// Stands in for the ads library's session data; only passed into a Session here.
package unnamed;

public final class SessionData {
}
