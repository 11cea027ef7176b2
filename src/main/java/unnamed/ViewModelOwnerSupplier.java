/*
 * The owner lambdas of MainActivity's view-model delegates. Even kinds give the activity's
 * view-model store; odd kinds are the creation-extras producers, which the delegates never call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerSupplier implements Function0 {
    public final BaseActivity activity;
    public final int kind;

    public ViewModelOwnerSupplier(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return activity.getViewModelStore();
    }
}
