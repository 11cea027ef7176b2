/*
 * Pointer icon node for stylus hover. It looks up the holder stored under PointerKeys.STYLUS_HOVER
 * and, if there is one, sets its icon.
 */
package unnamed;

public final class StylusHoverIcon extends HoverIconNode {
    @Override
    public final void setIcon(PointerIconSpec icon) {
        // When the lookup finds nothing, the icon is left unset and no error is raised.
        IconHolder iconHolder = (IconHolder) ConsentFormProvider.find(this, PointerKeys.STYLUS_HOVER);
        if (iconHolder != null) {
            ((IconModifier) iconHolder).icon = icon;
        }
    }

    @Override
    public final boolean isHoverType(int pointerType) {
        // Only the two pointer type values 3 and 4 are accepted.
        return pointerType == 3 || pointerType == 4;
    }

    @Override
    public final Object getName() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    public StylusHoverIcon(PointerIconSpec node, BoundsExpansion nodeState) {
        super(node, nodeState);
    }
}
