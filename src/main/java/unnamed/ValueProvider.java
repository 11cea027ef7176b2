/*
 * Supplies a value on demand, chosen by kind. Kind 3: the Firebase Analytics instance for the
 * context of a PrivacySafeAnalytics.
 */
package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function0;

public class ValueProvider implements Function0<Object>, SessionFactory {
    public final int kind;
    public final Object target;

    public ValueProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                return FirebaseAnalytics.getInstance(((PrivacySafeAnalytics) target).context);
            default:
                throw new IllegalStateException("No value for kind " + kind);
        }
    }

    @Override
    public Object get() {
        return invoke();
    }
}
