// Stands in for Compose UI's default connection (obfuscated), the one createDefaultChain attaches.
package unnamed;

public final class DefaultConnections {
    public static final Connection DEFAULT = new Connection() {
    };
}
