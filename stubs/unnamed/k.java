// Stands in for the callback that the update settings read from Remote Config are handed to.
package unnamed;

public interface k {
    void b(Object value);
}
