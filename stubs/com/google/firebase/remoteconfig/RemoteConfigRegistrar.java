// Stands in for Firebase Remote Config's registrar: the component it makes from the container is
// the RemoteConfig stand-in, holding no values until the app sets its defaults.
package com.google.firebase.remoteconfig;

import unnamed.Cancellation;
import unnamed.QualifiedType;
import unnamed.RemoteConfig;

public final class RemoteConfigRegistrar {
    public static RemoteConfig a(QualifiedType blockingExecutor, Cancellation container) {
        return new RemoteConfig(null);
    }
}
