// Stands in for Media3's SeekMap. Its implementations name each member in one of three ways;
// each default here leads round to the one that an implementation defines.
package unnamed;

public interface SeekMap {
    default long getDurationUs() { return getDuration(); }
    default long getDuration() { return a(); }
    default long a() { return getDurationUs(); }

    default SeekPoints getSeekPoints(long timeUs) { return findSeekPositions(timeUs); }
    default SeekPoints findSeekPositions(long timeUs) { return c(timeUs); }
    default SeekPoints c(long timeUs) { return getSeekPoints(timeUs); }

    default boolean isSeekable() { return canSeek(); }
    default boolean canSeek() { return d(); }
    default boolean d() { return isSeekable(); }

    default boolean isLive() { return isRandomAccess(); }
    default boolean isRandomAccess() { return h(); }
    default boolean h() { return isLive(); }
}
