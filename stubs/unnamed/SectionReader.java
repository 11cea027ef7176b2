// Stands in for Media3's TsPayloadReader: reads the payloads of one PID of an MPEG-TS stream.
package unnamed;

public interface SectionReader {
    /** flags bit 0: the chunk starts a payload unit. */
    void consume(int flags, ParsableBytes data);

    void start(TimestampSync timestampSync, OutputSink outputSink, TrackIdSource trackIdSource);

    void markDiscontinuity();

    /** The legacy copy's name for markDiscontinuity. */
    default void resetState() { markDiscontinuity(); }
}
