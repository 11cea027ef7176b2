// Stands in for the legacy copy's SectionReader: a SectionAssembler that hands its sections to a AltSectionPayloadReader (f = init, w = consume).
package unnamed;

/**
 * Forwards every reader call to a SectionAssembler, which hands assembled sections to the reader's
 * f and w.
 */
public final class SectionPidReader implements SectionReader {
    private final SectionAssembler assembler;

    public SectionPidReader(AltSectionPayloadReader reader) {
        assembler = new SectionAssembler(new SectionPayloadHandler() {
            @Override
            public void init(TimestampSync timestampSync, OutputSink outputSink, TrackIdSource trackIdSource) {
                reader.f(timestampSync, outputSink, trackIdSource);
            }

            @Override
            public void consume(ParsableBytes section) {
                reader.w(section);
            }
        });
    }

    @Override
    public void consume(int flags, ParsableBytes data) {
        assembler.consume(flags, data);
    }

    @Override
    public void start(TimestampSync timestampSync, OutputSink outputSink, TrackIdSource trackIdSource) {
        assembler.start(timestampSync, outputSink, trackIdSource);
    }

    @Override
    public void markDiscontinuity() {
        assembler.markDiscontinuity();
    }
}
