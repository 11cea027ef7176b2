// Stands in for Media3's MediaMetadata.Builder: the values a TrackMetadata is built from.
package unnamed;

import com.google.common.collect.ImmutableList;

public final class TrackMetadataBuilder {
    public CharSequence title, artist, albumTitle, albumArtist, displayTitle, composer, conductor, writer, description, genre;
    public byte[] artworkData;
    public Integer trackNumber, totalTracks, discNumber, totalDiscs, recordingYear, releaseYear, recordingDay,
            recordingMonth, releaseMonth, releaseDay, mediaType, fileType, playlistIndex;
    public Boolean isPlayable;
    public ImmutableList extras;
}
