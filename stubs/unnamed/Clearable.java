// Stands in for a library interface (obfuscated) that clears what a holder keeps.
package unnamed;

public interface Clearable {
    void clear(ClearableHolder holder);
}
