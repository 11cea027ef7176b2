// Stands in for Custom Tabs' engagement recorder.
package unnamed;

public interface TabRecorder {
    void finish();
}
