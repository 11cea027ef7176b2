// Stands in for ExoPlayer 2's PesReader as the legacy TsExtractor sees it at the end of the input:
// its state (1 reading the header, 3 reading the body) and the body size, -1 when unbounded.
// No PES stream reader is made here (the PMT reader PmtReader opens none), so the payload handling is
// left to a subclass.
package unnamed;

public abstract class PesPidReader implements SectionReader {
    public int state;
    public int payloadSize;
}
