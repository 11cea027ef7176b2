package unnamed;

public interface SampleSink {
    void onSampleReady(DecoderInputBuffer buffer, long presentationTimeUs, la1 format, boolean keyReset);
}
