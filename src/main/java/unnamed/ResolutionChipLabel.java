/*
 * A chip's label over a captured option; kind 0 names a video output resolution: "Original", or its
 * height as "1080p".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResolutionChipLabel implements Function2 {
    public final int kind;
    public final EncoderProfile profile;

    public ResolutionChipLabel(int kind, EncoderProfile profile) {
        this.kind = kind;
        this.profile = profile;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Integer resolution = profile.resolution;
            TipComposables.Label(resolution == null ? "Original" : resolution + "p", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
