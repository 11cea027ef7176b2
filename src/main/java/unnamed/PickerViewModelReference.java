/*
 * Runs a view-model action on each call. The receiver is cast to VideoCompressionViewModel, and
 * the kind field selects which action to run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The video picker's no-argument references to VideoCompressionViewModel: kinds 0 and 2 are
 * showAlbums, 1 closePicker, 3 showRecent.
 */
public final class PickerViewModelReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    /**
     * The first six arguments go to FunctionReferenceImpl unchanged, and only kind decides the
     * action.
     */
    public PickerViewModelReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        VideoCompressionViewModel viewModel = (VideoCompressionViewModel) this.receiver;
        // Any kind other than 1 and 3 falls through to showAlbums, and that includes 0, 2 and any
        // unlisted value.
        switch (kind) {
            case 1:
                viewModel.closePicker();
                break;
            case 3:
                viewModel.showRecent();
                break;
            default:
                viewModel.showAlbums();
        }
        return Unit.INSTANCE;
    }
}
