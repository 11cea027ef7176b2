// Stands in for Media3's DecoderInputBuffer, the sample buffer that a SampleSink receives.
package unnamed;

public class DecoderInputBuffer {
}
