/*
 * Callback receiving one decoder input buffer with its presentation time, format and key-reset
 * flag.
 */
package unnamed;

public interface SampleSink {
    void onSampleReady(DecoderInputBuffer buffer, long presentationTimeUs, TrackFormat format, boolean keyReset);
}
