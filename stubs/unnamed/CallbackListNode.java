// Stands in for the Compose node whose callbacks (b) SettingsActionHandler 19 adds to.
package unnamed;

public final class CallbackListNode {
    public final CallbackList b = new CallbackList();
}
