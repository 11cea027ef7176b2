// Stands in for the callback that TaskDispatcher.e serves: starts a request's work.
package unnamed;

public interface nx {
    Object e(mx request);
}
