/*
 * Wraps a bound VideoCompressionViewModel as a one-argument function and dispatches on kind to one
 * of its methods.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The video picker's one-argument references to VideoCompressionViewModel: kind 1 selectAlbum, 2 chooseVideo. */
public final class VideoPickerViewModelRef extends FunctionReferenceImpl implements Function1 {
    /**
     * Any kind other than 1 goes to chooseVideo. A FolderItem passed under another kind therefore
     * fails the VideoItem cast.
     */
    public final int kind;

    public VideoPickerViewModelRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // receiver is the bound object given to the constructor, and it must be a
        // VideoCompressionViewModel for this cast.
        VideoCompressionViewModel viewModel = (VideoCompressionViewModel) this.receiver;
        if (kind == 1) {
            viewModel.selectAlbum((FolderItem) value);
        } else {
            viewModel.chooseVideo((VideoItem) value);
        }
        return Unit.INSTANCE;
    }
}
