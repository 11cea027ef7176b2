/*
 * Builds a component from a Cancellation lookup and picks the recipe by kind: kind 0 makes a
 * heartbeat controller, and any other kind defers to the Remote Config registrar.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.util.concurrent.Executor;

public final class ComponentFactory implements Typed {
    public final int kind;
    public final QualifiedType source;

    public ComponentFactory(QualifiedType n73Var, int i) {
        this.kind = i;
        this.source = n73Var;
    }

    @Override
    public final Object i(Cancellation cancellation) {
        int kind = this.kind;
        QualifiedType source = this.source;
        // Only 0 is special-cased; for kind 0, source names the Executor to fetch, and otherwise
        // it is passed on to the registrar.
        switch (kind) {
            case 0: {
                Context context = (Context) cancellation.e(Context.class);
                o41 appInfo = (o41) cancellation.e(o41.class);
                return new DefaultHeartBeatController(context, appInfo.c(), cancellation.K(SharedPolicyHelper.class), cancellation.i(UserAgentPublisher.class), (Executor) cancellation.k(source));
            }
            default: {
                return RemoteConfigRegistrar.a(source, cancellation);
            }
        }
    }
}
