/*
 * A selected output (sourceId) and the existing file that it points to (targetId), as the video
 * results panel pairs them for replacing originals.
 */
package unnamed;

public final class OutputLink {
    public final String targetId;
    public final String sourceId;

    public OutputLink(String targetId, String sourceId) {
        this.targetId = targetId;
        this.sourceId = sourceId;
    }
}
