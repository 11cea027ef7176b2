// Stands in for a bundled library's UI event, which a UiEventHandler handles.
package unnamed;

public interface UiEvent {
}
