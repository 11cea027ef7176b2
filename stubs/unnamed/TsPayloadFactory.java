// Stands in for Media3's DefaultTsPayloadReaderFactory.
package unnamed;

import com.google.common.collect.ImmutableList;

public final class TsPayloadFactory {
    public TsPayloadFactory(ImmutableList subtitleFormats) {}
}
