/*
 * Told of each event it observes.
 */
package unnamed;

public interface EventObserver {
    void onEvent(ObservedEvent event);
}
