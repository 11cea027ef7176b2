/*
 * A chip's label over a captured option; kind 29 names a video compression mode: "Recommended" or
 * "Target size".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompressionModeChipLabel implements Function2 {
    public final int kind;
    /**
     * Only RECOMMENDED is told apart: any other stage, and null, gives the "Target size" label.
     */
    public final EncodeStage mode;

    public CompressionModeChipLabel(int kind, EncodeStage mode) {
        this.kind = kind;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // Bit 0 of the flags, and whether bits 0 and 1 together differ from 2, go to
        // shouldExecute; when it declines, the label's group is skipped rather than drawn.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Only the text is set; every other argument is zero, null or false.
            TipComposables.Label(mode == EncodeStage.RECOMMENDED ? "Recommended" : "Target size", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
