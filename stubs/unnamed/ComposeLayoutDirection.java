// Stands in for Compose UI's LayoutDirection.
package unnamed;

public enum ComposeLayoutDirection implements PagerLayout {
    Ltr, Rtl
}
