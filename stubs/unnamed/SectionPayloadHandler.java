// Stands in for Media3's SectionPayloadReader: takes each complete PSI section of a TS stream.
package unnamed;

public interface SectionPayloadHandler {
    void init(TimestampSync timestampSync, OutputSink outputSink, TrackIdSource trackIdSource);

    void consume(ParsableBytes section);
}
