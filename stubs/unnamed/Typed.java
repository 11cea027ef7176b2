// Stands in for Firebase's ComponentFactory: makes a component from the container's others.
package unnamed;

public interface Typed {
    Object resolveExecutor(Cancellation container);
}
