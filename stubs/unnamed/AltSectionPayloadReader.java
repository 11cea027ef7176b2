// Stands in for Media3's SectionPayloadReader as the other bundled copy names it (f = init, w = consume).
package unnamed;

public interface AltSectionPayloadReader {
    void f(TimestampSync timestampSync, OutputSink outputSink, TrackIdSource trackIdSource);

    void w(ParsableBytes section);
}
