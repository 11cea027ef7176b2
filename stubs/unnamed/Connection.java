// Stands in for the Compose UI connection (obfuscated) that a ConnectionElement attaches.
package unnamed;

public interface Connection {
}
