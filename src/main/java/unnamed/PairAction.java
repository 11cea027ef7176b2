/*
 * The compression screen's result actions over two captured values, picked by kind. Over the
 * result list (the copies): 4 plays the first copy in the player (navigator: video, apply edits,
 * start position), 5 shares each copy, 6 deletes the copies. Over the screen's state, for its one
 * output: 7 plays it, 8 deletes it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PairAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                ((Function3) first).invoke(CollectionsKt.first((List) second), Boolean.FALSE, 0L);
                break;
            case 5:
                for (Object copy : (List) second) {
                    ((Function1) first).invoke(((VideoItem) copy).uri);
                }
                break;
            case 6: {
                ArrayList uris = new ArrayList();
                for (Object copy : (List) second) {
                    uris.add(((VideoItem) copy).uri);
                }
                ((VideoCompressionViewModel) first).deleteOutputs(uris);
                break;
            }
            case 7:
                ((Function3) first).invoke(output(), Boolean.FALSE, 0L);
                break;
            default:
                ((VideoCompressionViewModel) first).deleteOutputs(CollectionsKt.listOf(output().uri));
                break;
        }
        return Unit.INSTANCE;
    }

    private VideoItem output() {
        return ((VideoUiState) ((sk2) second).getValue()).compression.output;
    }
}
