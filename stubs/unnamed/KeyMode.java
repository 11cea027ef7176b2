// Stands in for a bundled library's descriptor mode.
package unnamed;

public enum KeyMode {
    KEEP
}
