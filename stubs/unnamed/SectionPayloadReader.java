// Stands in for Media3's SectionPayloadReader as one bundled copy names it (c = init, e = consume).
package unnamed;

public interface SectionPayloadReader extends SectionPayloadHandler {
    void c(TimestampSync timestampSync, OutputSink outputSink, TrackIdSource trackIdSource);

    void e(ParsableBytes section);

    @Override
    default void init(TimestampSync timestampSync, OutputSink outputSink, TrackIdSource trackIdSource) {
        c(timestampSync, outputSink, trackIdSource);
    }

    @Override
    default void consume(ParsableBytes section) {
        e(section);
    }
}
