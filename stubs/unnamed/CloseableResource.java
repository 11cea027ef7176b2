// Stands in for a bundled library's closeable resource type.
package unnamed;

public interface CloseableResource extends java.io.Closeable {
}
