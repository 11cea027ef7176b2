// Stands in for Media3's Format (its Builder is FormatBuilder), as far as its callers read it: the video
// width (v) and height (w), -1 when unknown.
package unnamed;

public final class TrackFormat {
    public final int v;
    public final int w;

    public TrackFormat(FormatBuilder builder) {
        this.v = builder.u;
        this.w = builder.v;
    }

    /** buildUpon: a builder holding this format's values. */
    public FormatBuilder a() {
        FormatBuilder builder = new FormatBuilder();
        builder.u = v;
        builder.v = w;
        return builder;
    }

    /** The sample MIME type, audio channel count and sample rate, and video frame rate; unknown unless set. */
    public String sampleMimeType;
    public int channelCount = -1;
    public int sampleRate = -1;
    public float frameRate = -1f;
}
