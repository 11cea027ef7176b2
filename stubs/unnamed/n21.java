// Stands in for the scope passed to TaskDispatcher's tag-14 constructor (not kept).
package unnamed;

public interface n21 {
}
