// Stands in for Media3's TsPayloadReader.TrackIdGenerator, passed through to section readers.
package unnamed;

public class TrackIdSource {
}
