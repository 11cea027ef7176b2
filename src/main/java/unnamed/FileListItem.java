/*
 * A row for one FsItem, holding its content (ComposeActionLambda 4 re-runs it): a box with the
 * content, as nothing says more of what it draws.
 */
package unnamed;

public final class FileListItem {
    public static void render(ModifierChain modifier, FsItem item, ThemeToken content, Composer composer, int changed) {
        LayoutComposables.box(modifier, null, content, composer, changed);
    }
}
