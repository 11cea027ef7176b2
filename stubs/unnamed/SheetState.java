// Stands in for Material3's SheetState as a sheet's anchors are worked out (SwitchLambda kind 16):
// whether the half-open stop is skipped, and the anchored drag state, which rests Hidden at first.
// OptionsSheetState is this state as the app's sheets show and hide it.
package unnamed;

public class SheetState {
    public boolean skipPartiallyExpanded;
    public final AnchoredState anchoredState = new AnchoredState(null);

    public SheetState() {
        anchoredState.currentValue.setValue(SheetValue.Hidden);
    }

    /** The drag state under the name the sheet's back handling reads. */
    public final AnchoredState draggableState = anchoredState;
    /** The accessibility actions a shown sheet registers: expand, collapse to half, dismiss. */
    public SheetAction expandAction;
    public SheetAction collapseAction;
    public SheetAction hideAction;

    /** Settles half open at once (no animation runs here). */
    public void partialExpand() {
        anchoredState.currentValue.setValue(SheetValue.PartiallyExpanded);
    }

    /** Settles hidden at once. */
    public void hide() {
        anchoredState.currentValue.setValue(SheetValue.Hidden);
    }
}
