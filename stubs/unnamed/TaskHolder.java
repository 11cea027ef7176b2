// Stands in for the bundled library value that MediaOperation stage 7 captures (no members are called).
package unnamed;

public final class TaskHolder {
}
