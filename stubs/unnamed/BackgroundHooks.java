// Stands in for the registry of hooks per context.
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class BackgroundHooks {
    public static final ArrayList<Hook> hooks = new ArrayList<>();

    public static synchronized void register(Context context, Hook hook) {
        hooks.add(hook);
    }
}
