/*
 * The item that a FileListItem row is drawn for (ComposeActionLambda 4); nothing of it is read here.
 */
package unnamed;

public final class FsItem {
}
