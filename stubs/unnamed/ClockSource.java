// Stands in for the third argument of ExoPlayer 2's TsExtractor as the legacy copy keeps it (no members are called).
package unnamed;

public interface ClockSource {
}
