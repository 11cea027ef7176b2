// Stands in for Media3's Metadata.Entry: one entry of a media's metadata (a: the format it wraps,
// b / populateMediaMetadata: what it adds to a MediaMetadata builder, c: the bytes it wraps).
package unnamed;

public interface MediaMetadataEntry {
    default TrackFormat a() {
        return null;
    }

    default void b(TrackMetadataBuilder builder) {
    }

    default byte[] c() {
        return null;
    }

    default void populateMediaMetadata(TrackMetadataBuilder builder) {
        b(builder);
    }
}
