// Stands in for Compose foundation's text Handle: which selection handle is meant.
package unnamed;

public enum SelectionHandle {
    Cursor, SelectionStart, SelectionEnd
}
