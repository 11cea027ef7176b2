package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The outputs panel's delete dialogs' confirm button (kind 0 the copies, 1 the originals): closes the dialog and deletes the list. */
public final class DeleteListConfirmButton implements Function2 {
    private final Function1 onDelete;
    private final List list;
    private final sk2 holder;
    public final int kind;

    public DeleteListConfirmButton(Function1 onDelete, List list, sk2 holder, int kind) {
        this.onDelete = onDelete;
        this.list = list;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SharedUi.textButton("Delete", true, () -> {
            holder.setValue(null);
            onDelete.invoke(list);
            return Unit.INSTANCE;
        }, (Composer) composer);
        return Unit.INSTANCE;
    }
}
