/*
 * Holds immutable track metadata built from a TrackMetadataBuilder, and buildUpon copies each
 * field back into a new builder for edits. The constructor reconciles three linked values: the
 * playable flag, totalDiscs and playlistIndex, using mirror-image tables (playlistIndex 21–25 to
 * totalDiscs 2–6 and back). equals and hashCode work field by field, with artwork bytes compared
 * by content. EMPTY is built from an empty builder whose extras is an empty list.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;

import java.util.Arrays;

public final class TrackMetadata {
   public static final TrackMetadata EMPTY;
   public final CharSequence title;
   public final CharSequence artist;
   public final CharSequence albumTitle;
   public final CharSequence albumArtist;
   public final CharSequence displayTitle;
   public final byte[] artworkData;
   public final Integer trackNumber;
   public final Integer totalTracks;
   public final Integer discNumber;
   public final Integer totalDiscs;
   public final Boolean isPlayable;
   public final Integer year;
   public final Integer recordingYear;
   public final Integer releaseYear;
   public final Integer recordingDay;
   public final Integer recordingMonth;
   public final Integer releaseMonth;
   public final Integer releaseDay;
   public final CharSequence composer;
   public final CharSequence conductor;
   public final CharSequence writer;
   public final Integer mediaType;
   public final Integer fileType;
   public final CharSequence description;
   public final CharSequence genre;
   public final Integer playlistIndex;
   /**
    * extras is an ImmutableList, so equals and hashCode compare its contents, not its identity.
    */
   public final ImmutableList extras;

   static {
      TrackMetadataBuilder builder = new TrackMetadataBuilder();
      UnmodifiableListIterator emptyCursor = ImmutableList.of().listIterator();
      builder.extras = ImmutableList.of();
      EMPTY = new TrackMetadata(builder);
      MethodKind.intList(0, 1, 2, 3, 4);
      MethodKind.intList(5, 6, 8, 9, 10);
      MethodKind.intList(11, 12, 13, 14, 15);
      MethodKind.intList(16, 17, 18, 19, 20);
      MethodKind.intList(21, 22, 23, 24, 25);
      MethodKind.intList(26, 27, 28, 29, 30);
      MethodKind.intList(31, 32, 33, 34, 1000);
   }

   /**
    * The three linked values are read into locals so the branches below can replace them before
    * any field is assigned.
    */
   public TrackMetadata(TrackMetadataBuilder builder) {
      Boolean isPlayable = builder.isPlayable;
      Integer totalDiscs = builder.totalDiscs;
      Integer playlistIndex = builder.playlistIndex;
      // code starts at 1 and mapped at 0, and each branch overwrites only one of them. These
      // starting values therefore decide the fallbacks, for example totalDiscs 0 for a playable
      // track with no playlistIndex.
      int code = 1;
      int mapped = 0;
      // When only one of the playable flag and the disc value is set, the other one (and the playlist index) is derived from it.
      if (isPlayable != null) {
         if (!isPlayable) {
            // A false flag forces totalDiscs to -1, whatever the builder held, and leaves
            // playlistIndex unchanged.
            totalDiscs = -1;
         } else if (totalDiscs == null || totalDiscs.intValue() == -1) {
            if (playlistIndex != null) {
               // Example: playlistIndex 23 gives totalDiscs 4. Values 1–19 and 31–35 give 1, while
               // 20, 26–30 and any other value give 0.
               switch (playlistIndex) {
                  case 1:
                  case 2:
                  case 3:
                  case 4:
                  case 5:
                  case 6:
                  case 7:
                  case 8:
                  case 9:
                  case 10:
                  case 11:
                  case 12:
                  case 13:
                  case 14:
                  case 15:
                  case 16:
                  case 17:
                  case 18:
                  case 19:
                  case 31:
                  case 32:
                  case 33:
                  case 34:
                  case 35:
                     break;
                  case 21:
                     code = 2;
                     break;
                  case 22:
                     code = 3;
                     break;
                  case 23:
                     code = 4;
                     break;
                  case 24:
                     code = 5;
                     break;
                  case 25:
                     code = 6;
                     break;
                  default:
                     code = 0;
                     break;
               }

               mapped = code;
            }

            totalDiscs = mapped;
         }
      } else if (totalDiscs != null) {
         // With no playable flag, totalDiscs -1 makes isPlayable false and any other value makes
         // it true.
         if (totalDiscs.intValue() == -1) {
            code = 0;
         }

         isPlayable = code != 0;
         if (code != 0 && playlistIndex == null) {
            // Runs only when playlistIndex was null. Example: totalDiscs 3 gives 22, and 2–6 map
            // to 21–25. Value 1 leaves mapped at 0, and any other value gives 20.
            switch (totalDiscs) {
               case 1:
                  break;
               case 2:
                  mapped = 21;
                  break;
               case 3:
                  mapped = 22;
                  break;
               case 4:
                  mapped = 23;
                  break;
               case 5:
                  mapped = 24;
                  break;
               case 6:
                  mapped = 25;
                  break;
               default:
                  mapped = 20;
                  break;
            }

            playlistIndex = mapped;
         }
      }

      this.title = builder.title;
      this.artist = builder.artist;
      this.albumTitle = builder.albumTitle;
      this.albumArtist = builder.albumArtist;
      this.displayTitle = builder.displayTitle;
      this.artworkData = builder.artworkData;
      this.trackNumber = builder.trackNumber;
      this.totalTracks = builder.totalTracks;
      this.discNumber = builder.discNumber;
      this.totalDiscs = totalDiscs;
      this.isPlayable = isPlayable;
      // year and recordingYear both take builder.recordingYear, so they always match, and
      // buildUpon copies only recordingYear.
      this.recordingYear = this.year = builder.recordingYear;
      this.releaseYear = builder.releaseYear;
      this.recordingDay = builder.recordingDay;
      this.recordingMonth = builder.recordingMonth;
      this.releaseMonth = builder.releaseMonth;
      this.releaseDay = builder.releaseDay;
      this.composer = builder.composer;
      this.conductor = builder.conductor;
      this.writer = builder.writer;
      this.mediaType = builder.mediaType;
      this.fileType = builder.fileType;
      this.description = builder.description;
      this.genre = builder.genre;
      this.playlistIndex = playlistIndex;
      this.extras = builder.extras;
   }

   /**
    * The builder receives the reconciled values, so building from it again yields the same
    * isPlayable, totalDiscs and playlistIndex. artworkData and extras are handed over by
    * reference.
    */
   public final TrackMetadataBuilder buildUpon() {
      TrackMetadataBuilder builder = new TrackMetadataBuilder();
      builder.title = this.title;
      builder.artist = this.artist;
      builder.albumTitle = this.albumTitle;
      builder.albumArtist = this.albumArtist;
      builder.displayTitle = this.displayTitle;
      builder.artworkData = this.artworkData;
      builder.trackNumber = this.trackNumber;
      builder.totalTracks = this.totalTracks;
      builder.discNumber = this.discNumber;
      builder.totalDiscs = this.totalDiscs;
      builder.isPlayable = this.isPlayable;
      builder.recordingYear = this.recordingYear;
      builder.releaseYear = this.releaseYear;
      builder.recordingDay = this.recordingDay;
      builder.recordingMonth = this.recordingMonth;
      builder.releaseMonth = this.releaseMonth;
      builder.releaseDay = this.releaseDay;
      builder.composer = this.composer;
      builder.conductor = this.conductor;
      builder.writer = this.writer;
      builder.mediaType = this.mediaType;
      builder.fileType = this.fileType;
      builder.description = this.description;
      builder.genre = this.genre;
      builder.playlistIndex = this.playlistIndex;
      builder.extras = this.extras;
      return builder;
   }

   @Override
   public final boolean equals(Object obj) {
      // The same reference returns true. Null or any other class returns false. Text fields
      // compare with TextUtils.equals, artwork with Arrays.equals and the rest with
      // Objects.equals. The null-to-null comparisons are always true, and year is covered through
      // recordingYear.
      if (this != obj) {
         if (obj != null) {
            Class otherClass = obj.getClass();
            if (TrackMetadata.class == otherClass) {
               TrackMetadata other = (TrackMetadata) obj;
               if (TextUtils.equals(this.title, other.title) && TextUtils.equals(this.artist, other.artist) && TextUtils.equals(this.albumTitle, other.albumTitle) && TextUtils.equals(this.albumArtist, other.albumArtist) && TextUtils.equals((CharSequence)null, (CharSequence)null) && TextUtils.equals((CharSequence)null, (CharSequence)null) && TextUtils.equals(this.displayTitle, other.displayTitle) && Arrays.equals(this.artworkData, other.artworkData) && Objects.equals(this.trackNumber, other.trackNumber) && Objects.equals(this.totalTracks, other.totalTracks) && Objects.equals(this.discNumber, other.discNumber) && Objects.equals(this.totalDiscs, other.totalDiscs) && Objects.equals(this.isPlayable, other.isPlayable) && Objects.equals(this.recordingYear, other.recordingYear) && Objects.equals(this.releaseYear, other.releaseYear) && Objects.equals(this.recordingDay, other.recordingDay) && Objects.equals(this.recordingMonth, other.recordingMonth) && Objects.equals(this.releaseMonth, other.releaseMonth) && Objects.equals(this.releaseDay, other.releaseDay) && TextUtils.equals(this.composer, other.composer) && TextUtils.equals(this.conductor, other.conductor) && TextUtils.equals(this.writer, other.writer) && Objects.equals(this.mediaType, other.mediaType) && Objects.equals(this.fileType, other.fileType) && TextUtils.equals(this.description, other.description) && TextUtils.equals((CharSequence)null, (CharSequence)null) && TextUtils.equals(this.genre, other.genre) && Objects.equals(this.playlistIndex, other.playlistIndex) && Objects.equals(this.extras, other.extras)) {
                  return true;
               }
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Hashes the fields equals compares, with artwork hashed by content so equal byte arrays
      // hash equally. The null and true entries are identical for every instance.
      return Objects.hash(this.title, this.artist, this.albumTitle, this.albumArtist, (Object)null, (Object)null, this.displayTitle, (Object)null, (Object)null, (Object)null, Arrays.hashCode(this.artworkData), this.trackNumber, (Object)null, this.totalTracks, this.discNumber, this.totalDiscs, this.isPlayable, (Object)null, this.recordingYear, this.releaseYear, this.recordingDay, this.recordingMonth, this.releaseMonth, this.releaseDay, this.composer, this.conductor, this.writer, this.mediaType, this.fileType, this.description, (Object)null, this.genre, this.playlistIndex, true, this.extras);
   }
}
