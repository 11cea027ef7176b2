// Stands in for Mobile Ads' dismiss listener and its recorder event callback.
package unnamed;

public interface DismissListener {
    void onDismiss();

    void onEvent(String tag, int period, String format, boolean flush);
}
