// Stands in for UMP's delivery of a privacy-options form error to the dismissed listener.
package unnamed;

public final class FormErrorTask implements Runnable {
    private final FormDismissedListener listener;
    private final int code;

    public FormErrorTask(FormDismissedListener listener, int code) {
        this.listener = listener;
        this.code = code;
    }

    @Override
    public void run() {
        listener.onConsentFormDismissed(code == 2 ? "Privacy options form is not required." : "Privacy options form is not available (" + code + ").");
    }
}
