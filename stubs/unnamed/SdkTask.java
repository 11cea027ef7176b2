// Stands in for UMP's task that loads the next privacy-options form; nothing loads here.
package unnamed;

public final class SdkTask implements Runnable {
    public SdkTask(int kind, Object target) {
    }

    @Override
    public void run() {
    }
}
