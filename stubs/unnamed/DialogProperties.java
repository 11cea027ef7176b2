// Stands in for Compose UI's DialogProperties(dismissOnBackPress, dismissOnClickOutside, securePolicy
// flag, usePlatformDefaultWidth, defaults mask); a dialog here is dismissed only through its handler.
package unnamed;

public final class DialogProperties {
    public final boolean usePlatformDefaultWidth;

    public DialogProperties(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean secure,
            boolean usePlatformDefaultWidth, int mask) {
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }
}
