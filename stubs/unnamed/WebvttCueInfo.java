// Stands in for Media3's WebvttCueInfo: one cue's id, start and end (microseconds) and text.
package unnamed;

public final class WebvttCueInfo {
    public final String id;
    public final long startUs;
    public final long endUs;
    public final String text;

    public WebvttCueInfo(String id, long startUs, long endUs, String text) {
        this.id = id;
        this.startUs = startUs;
        this.endUs = endUs;
        this.text = text;
    }
}
