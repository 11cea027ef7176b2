// Stands in for Compose foundation's Modifier.aspectRatio (f): nothing is laid out, so it adds nothing.
// R8 merged an app function into the same class: C groups local videos into their albums (VideoEntries).
package unnamed;

public final class pm5 {
    public static ModifierChain f(ModifierChain modifier, float ratio) {
        return modifier;
    }

    public static java.util.ArrayList C(java.util.List videos) {
        return VideoEntries.fromVideos(videos);
    }
}
