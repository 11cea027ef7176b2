package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The screens' one-argument mappers, merged by kind: 21 gives an image's uri, with which
 * BatchSummary joins its items into the key that its saved options follow.
 */
public final class ImageUriSelector implements Function1 {
    public final int kind;

    public ImageUriSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((ImageSource) item).uri;
    }
}
