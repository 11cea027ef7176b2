// Stands in for a bundled library's closeable resource type.
package unnamed;

public interface ng0 extends java.io.Closeable {
}
