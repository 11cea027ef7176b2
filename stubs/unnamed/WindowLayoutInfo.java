// Stands in for a window's layout info passed with its Activity.
package unnamed;

public class WindowLayoutInfo {
}
