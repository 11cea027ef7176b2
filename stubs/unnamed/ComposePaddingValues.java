// Stands in for Compose foundation's PaddingValues: padding is not laid out here.
package unnamed;

public interface ComposePaddingValues extends PaddingSpec, InsetValues, ContentSlot {
}
