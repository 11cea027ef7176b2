// Stands in for Media3's DebugViewProvider.
package unnamed;

public interface DebugViewSource {
}
