// Stands in for a bundled library's handler of UI events.
package unnamed;

public interface UiEventHandler {
    void handle(UiEvent event);
}
