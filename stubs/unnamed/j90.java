// Stands in for Firebase Remote Config's real-time client. It never connects to the backend here.
package unnamed;

public class j90 {
    /** Set, under the client's lock, once the client is done for good. */
    public boolean d;

    /** Stops the real-time connection: this stand-in never opens one, so there is nothing to close. */
    public void g() {
    }
}
