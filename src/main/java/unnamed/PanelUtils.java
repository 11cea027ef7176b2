// Another name of ByteSizeFormatter.videoThumbnail (a video's thumbnail) as the video tile calls it:
// a one-line delegate.
package unnamed;

public final class PanelUtils {
    public static void thumbnail(String videoId, ModifierChain modifier, CompressionSettings settings, Composer composer,
            int changed, int defaults) {
        ByteSizeFormatter.videoThumbnail(videoId, modifier, settings, composer, changed, defaults);
    }
}
