/*
 * Immutable metadata entry describing a chapter by start and end times in milliseconds, a hidden
 * flag and an optional Label title. equals and hashCode cover all four fields, toString leaves out
 * unset or null parts, and populateMediaMetadata adds nothing to the builder.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.Objects;

public final class Chapter implements MediaMetadataEntry {
    public final long startTimeMs;
    public final long endTimeMs;
    public final boolean hidden;
    public final String title;

    public Chapter(long startTimeMs, long endTimeMs, boolean hidden, String title) {
        // -9223372036854775807L marks an unset time
        Preconditions.checkArgument(startTimeMs == -9223372036854775807L || endTimeMs == -9223372036854775807L || startTimeMs <= endTimeMs);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.hidden = hidden;
        this.title = title;
    }

    @Override
    public final void populateMediaMetadata(TrackMetadataBuilder builder) {}

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        Chapter other = (Chapter) obj;
        return this.startTimeMs == other.startTimeMs && this.endTimeMs == other.endTimeMs && this.hidden == other.hidden && Objects.equals(this.title, other.title);
    }

    @Override
    public final int hashCode() {
        long start = this.startTimeMs;
        // Uses the usual 31-multiplier fold seeded with 527, which is 17 times 31. Each long is
        // reduced to an int by XOR-ing its upper and lower 32 bits.
        int result = 31 * (((int) (start ^ (start >>> 32))) + 527);
        long end = this.endTimeMs;
        int endHash = (int) (end ^ (end >>> 32));
        String title = this.title;
        return ((((result + endHash) * 31) + (!this.hidden ? 0 : 1)) * 31) + (title != null ? title.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long start = this.startTimeMs;
        String startText = start == -9223372036854775807L ? "UNSET" : String.valueOf(start);
        long end = this.endTimeMs;
        // An unset end and a null title are left out. For example, start 0, end 1000 and hidden
        // give "Chapter: startTimeMs=0, endTimeMs=1000, hidden".
        String endText = end == -9223372036854775807L ? "" : ", endTimeMs=" + end;
        String title = this.title;
        String titleText = title == null ? "" : ", title=".concat(title.toString());
        String hiddenText = true == this.hidden ? ", hidden" : "";
        // The 21 reserves room for the prefix "Chapter: startTimeMs=", which is exactly 21
        // characters.
        StringBuilder sb = new StringBuilder(startText.length() + 21 + endText.length() + hiddenText.length() + titleText.length());
        sb.append("Chapter: startTimeMs=");
        sb.append(startText);
        sb.append(endText);
        sb.append(hiddenText);
        sb.append(titleText);
        return sb.toString();
    }
}
