package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The single result's delete-original (kind 0) and replace (kind 1) dialogs' confirm button: closes
 * the dialog and hands the original with its copy on, as the one item of the list.
 */
public final class OriginalConfirmButton implements Function2 {
    private final Function1 callback;
    private final VideoItem original, copy;
    private final sk2 confirm;
    public final int kind;

    public OriginalConfirmButton(Function1 callback, VideoItem original, VideoItem copy, sk2 confirm, int kind) {
        this.callback = callback;
        this.original = original;
        this.copy = copy;
        this.confirm = confirm;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SharedUi.textButton(kind == 1 ? "Replace" : "Delete", true, () -> {
            confirm.setValue(Boolean.FALSE);
            callback.invoke(CollectionsKt.listOf(new OriginalItem(original.uri, copy.uri)));
            return Unit.INSTANCE;
        }, (Composer) composer);
        return Unit.INSTANCE;
    }
}
