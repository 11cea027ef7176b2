/*
 * What the app's view models share: a coroutine scope for their work (viewModelScope, reached as
 * getViewModelScope or scopeOf), with a supervisor job on the main thread, so a failed child does
 * not cancel the others.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public abstract class BaseViewModel {
    public final CoroutineScope viewModelScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(MainDispatcher.INSTANCE));

    public static CoroutineScope getViewModelScope(BaseViewModel viewModel) {
        return viewModel.viewModelScope;
    }

    public static CoroutineScope scopeOf(BaseViewModel viewModel) {
        return viewModel.viewModelScope;
    }
}
