// Another name of Compose UI's LayoutDirection (ComposeLayoutDirection implements it) as a pager's snap position reads it.
package unnamed;

public interface PagerLayout {
    PagerLayout Ltr = ComposeLayoutDirection.Ltr;
}
