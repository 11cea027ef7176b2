// Stands in for Compose runtime's RememberObserverHolder: a remembered value held in a slot, told
// through the RememberManager (ForgottenSink.forget) when its slot is removed.
package unnamed;

public interface ForgettableObserver {
}
