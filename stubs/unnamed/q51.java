// Stands in for the completion that TaskDispatcher.d pairs into a y56 (no members are called).
package unnamed;

public interface q51 {
}
