package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The video screens' remembered-holder initialisers, merged by kind: 27 the trim help (hidden), 28
 * the editor's video id (none), 29 the editor's title (empty).
 */
public final class VideoEditorStateInit implements Function0 {
    public final int kind;

    public VideoEditorStateInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 27:
                return p39.x(Boolean.FALSE);
            case 29:
                return p39.x("");
            default:
                return p39.x(null);
        }
    }
}
