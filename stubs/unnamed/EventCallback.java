// Stands in for Firebase measurement's callback of a dispatched record; only passed on here.
package unnamed;

public interface EventCallback {
}
