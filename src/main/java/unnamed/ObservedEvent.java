/*
 * An event passed to an EventObserver. Its callers read nothing from it.
 */
package unnamed;

public interface ObservedEvent {
}
