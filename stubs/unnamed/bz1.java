// Stands in for Compose UI's LayoutDirection.
package unnamed;

public enum bz1 implements PagerLayout {
    Ltr, Rtl
}
