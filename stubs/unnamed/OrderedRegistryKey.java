// Stands in for the key type of a bundled registry kept in a shared persistent ordered map (SharedRegistryMap.z).
package unnamed;

public interface OrderedRegistryKey {
}
