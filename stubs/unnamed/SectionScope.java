// Another name of Compose's ColumnScope (LayoutScope) as the video file-size section receives it.
package unnamed;

public interface SectionScope {
}
