// Stands in for Firebase's ComponentFactory: makes a component from the container's others.
package unnamed;

public interface Typed {
    default Object resolveExecutor(Cancellation container) { return i(container); }

    /** The name that other bundled copies use. */
    default Object i(Cancellation container) { return resolveExecutor(container); }
}
