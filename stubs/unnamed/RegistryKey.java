// Stands in for the key type of a library's key set (obfuscated): a key is repeating or single.
package unnamed;

public interface RegistryKey {
    boolean isRepeating();
}
