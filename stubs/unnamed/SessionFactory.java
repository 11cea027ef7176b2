// Stands in for Dagger's Factory (a Provider): get() gives the value.
package unnamed;

public interface SessionFactory {
    Object get();
}
