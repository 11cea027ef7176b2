// Stands in for Media3's MPEG-TS extractor as DefaultExtractorsFactory builds it: its section
// readers by PID (g) and the count of PMTs still to read (m), which the PAT reader fills.
package unnamed;

import android.util.SparseArray;

public final class TsReader implements ContainerReader {
    public final SparseArray g = new SparseArray();
    public int m;

    public TsReader(int flags, TaggedObject subtitleParserFactory, TimestampSync timestampAdjuster, TsPayloadFactory payloadReaderFactory) {}
}
