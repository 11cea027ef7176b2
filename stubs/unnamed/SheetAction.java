// Stands in for the accessibility actions that Material3's bottom sheet registers (expand, collapse
// to half, dismiss); they are only stored here.
package unnamed;

public interface SheetAction {
}
