// Stands in for the library holder (obfuscated) that a Clearable empties.
package unnamed;

public interface ClearableHolder {
    void clear();
}
