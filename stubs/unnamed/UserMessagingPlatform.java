// Stands in for Google's User Messaging Platform (UMP) entry point: one per application, holding
// the consent information and the executor its requests run on (the main thread here).
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class UserMessagingPlatform {
    private static UserMessagingPlatform instance;

    public final Context context;
    public final Object consentProvider;
    public final Object executor;
    public final Object privacyFormProvider = new LazyProvider(new PrivacyFormLoader());

    private UserMessagingPlatform(Context context) {
        this.context = context;
        this.consentProvider = new LazyProvider(new ConsentStatus(this));
        Handler main = new Handler(Looper.getMainLooper());
        this.executor = (Executor) main::post;
    }

    public static synchronized UserMessagingPlatform from(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new UserMessagingPlatform(app);
        }
        return instance;
    }
}
