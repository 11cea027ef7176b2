package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The video screens' small actions on one remembered holder, merged by kind. Kinds 2, 3 and 4 are
 * the batch result chips Replace, Delete originals and Delete copies, which put their pending
 * action in the holder for the confirmation dialog (whose title, ComposeActionLambda 9, reads
 * "replace" and "delete-originals", any other as the copies); 5 dismisses that dialog. 7 ends a trim drag;
 * 8 and 10 hide and show the trim help; 9 opens or closes the trim controls. 16, 18, 19, 20, 24,
 * 26 and 27 clear their holder (the editor's video, the outputs' replace, delete-originals and
 * delete-copies targets, the picker's pending list and preview). 17 seeds the current-video holder
 * with the state's current video id.
 */
public final class q64 implements Function0 {
    public static final String REPLACE = "replace";
    public static final String DELETE_ORIGINALS = "delete-originals";
    public static final String DELETE_COPIES = "delete-copies";

    public final int kind;
    private final sk2 holder;

    public q64(int kind, sk2 holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                holder.setValue(REPLACE);
                break;
            case 3:
                holder.setValue(DELETE_ORIGINALS);
                break;
            case 4:
                holder.setValue(DELETE_COPIES);
                break;
            case 7:
            case 8:
                holder.setValue(Boolean.FALSE);
                break;
            case 9:
                holder.setValue(!(Boolean) holder.getValue());
                break;
            case 10:
                holder.setValue(Boolean.TRUE);
                break;
            case 17: {
                VideoItem current = ((VideoUiState) holder.getValue()).currentVideo;
                return p39.x(current != null ? current.id : null);
            }
            default:
                holder.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
