/*
 * Implements EventObserver with an empty onEvent, so every event is ignored.
 */
package unnamed;

public final class NoOpObserver implements EventObserver {
  @Override
  public final void onEvent(ObservedEvent event) {}
}
