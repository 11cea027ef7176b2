package unnamed;

public interface SampleSink {
    void onSampleReady(dx0 buffer, long presentationTimeUs, la1 format, boolean keyReset);
}
