// Stands in for Custom Tabs' tab session as its callbacks see it.
package unnamed;

public abstract class Tab {
    public abstract void flushState();

    public abstract TabRecorder getRecorder();

    public abstract void refresh();
}
