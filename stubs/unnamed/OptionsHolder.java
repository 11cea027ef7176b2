// Another name of Compose foundation's LazyItemScope (LayoutScope implements it) as the file-size item is given it.
package unnamed;

public interface OptionsHolder {
}
