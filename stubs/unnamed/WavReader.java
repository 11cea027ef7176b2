// Stands in for Media3's WAV extractor; CodecFactory sets its start state.
package unnamed;

public final class WavReader implements ContainerReader {
    public int state;
    public long dataStart;
    public int frameSize;
    public long dataEnd;
}
