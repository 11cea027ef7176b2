// Stands in for the value that a LayoutHolder's state holds, which its Saver saves.
package unnamed;

public interface LayoutSnapshot {
}
