package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The video editor dialog's preview state: the frame's aspect ratio, from the stored size turned by
 * the settings' rotation and the rotation already known for the video (0 until it is read).
 */
public final class PreviewAspectRatio implements Function0 {
    private final Integer knownRotation;
    private final int width, height;
    private final CompressionSettings settings;

    public PreviewAspectRatio(Integer knownRotation, int width, int height, CompressionSettings settings) {
        this.knownRotation = knownRotation;
        this.width = width;
        this.height = height;
        this.settings = settings;
    }

    @Override
    public Object invoke() {
        int known = knownRotation != null ? knownRotation : 0;
        return p39.x(ByteSizeFormatter.aspectRatio(width, height, settings.rotation() + known));
    }
}
