// Stands in for Compose foundation's ContextMenuColors: what a context menu's items are drawn with;
// colours are not drawn here, so it carries nothing.
package unnamed;

public final class ActionHolder {
}
