// Lambdas R8 merged under gn1 (app and Compose foundation): kind 6 is the pager's snap position
// provider over its state and layout direction; kind 2 is ByteSizeFormatter.videoCard's content
// (the label, then the video's name and size).
package unnamed;

public final class gn1 implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public gn1(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        VideoItem video = (VideoItem) first;
        SharedUi.text((String) second, (Composer) composer);
        SharedUi.text(video.name, (Composer) composer);
        SharedUi.text(ByteSizeFormatter.formatFileSize(video.sizeBytes), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
