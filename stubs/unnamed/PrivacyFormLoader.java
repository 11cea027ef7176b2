// Stands in for UMP's privacy-options form loader: it loads nothing, so its form stays empty.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class PrivacyFormLoader {
    public final AtomicReference formRef = new AtomicReference();
    public final Executor executor = Runnable::run;
}
