// Stands in for a Remote Config listener told of each activated value read: its key and container.
package unnamed;

public interface ConfigReadListener {
    void a(String key, ConfigContainer container);
}
