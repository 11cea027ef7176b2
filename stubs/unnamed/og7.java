// Stands in for the owner that TaskDispatcher's tag-14 constructor keeps (no members are called).
package unnamed;

public interface og7 {
}
