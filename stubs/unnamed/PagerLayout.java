// Another name of Compose UI's LayoutDirection (bz1 implements it) as a pager's snap position reads it.
package unnamed;

public interface PagerLayout {
    PagerLayout Ltr = bz1.Ltr;
}
