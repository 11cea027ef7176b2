// Stands in for a bundled library's spec of inputs, read by key.
package unnamed;

public interface RequestSpec {
    Object get(Object key);
}
