// Stands in for Compose foundation's LazyListMeasuredItemProvider; CommonUtils only checks there is one.
package unnamed;

public interface ItemProvider {
}
