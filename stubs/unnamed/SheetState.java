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
}
