// Another name of Compose's ColumnScope (LayoutScope implements it) as the image details are given it.
package unnamed;

public interface PreviewHolder {
}
