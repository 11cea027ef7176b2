// Stands in for the host view's PointerIconService: the icon last set (nothing is shown here).
package unnamed;

public final class IconModifier implements IconHolder {
    public PointerIconSpec icon;
}
