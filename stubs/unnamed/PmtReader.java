// Stands in for Media3's PMT reader for one PID of a TS stream; PMT contents are not read here.
package unnamed;

public final class PmtReader implements SectionPayloadHandler {
    public PmtReader(Object extractor, int pid) {}

    @Override
    public void init(TimestampSync timestampSync, OutputSink outputSink, TrackIdSource trackIdSource) {}

    @Override
    public void consume(ParsableBytes section) {}
}
