// Stands in for Compose material3's SheetState: whether a bottom sheet shows; hide() closes it at
// once (no animation).
package unnamed;

public final class OptionsSheetState extends SheetState {
    public boolean isVisible = true;

    public void hide() {
        isVisible = false;
    }
}
