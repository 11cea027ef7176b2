// Stands in for Compose foundation's PaddingValues: padding is not laid out here.
package unnamed;

public interface ku2 extends PaddingSpec, InsetValues, ContentSlot {
}
