// Stands in for Media3's WavFormat, as far as the WAV seek map reads it: samples per second and
// bytes per block.
package unnamed;

public final class VbrHeader {
    public final int sampleRate;
    public final int bytesPerBlock;

    public VbrHeader(int sampleRate, int bytesPerBlock) {
        this.sampleRate = sampleRate;
        this.bytesPerBlock = bytesPerBlock;
    }
}
