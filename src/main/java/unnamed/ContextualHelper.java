package unnamed;

import android.content.Context;

/**
 * ContextualHelperBase subclass that only passes its Context and HelperConfig to the base
 * constructor.
 */
public final class ContextualHelper extends ContextualHelperBase {
    public ContextualHelper(Context context, HelperConfig helperConfig) {
        super(context, helperConfig);
    }
}
