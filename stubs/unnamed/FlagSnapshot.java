// Stands in for a Play services flag snapshot: its flags, tokens and time.
package unnamed;

public interface FlagSnapshot {
    Iterable<FlagEntry> getFlags();

    String getSnapshotToken();

    String getServerToken();

    long getTimestamp();

    boolean hasExperimentToken();

    Bytes getExperimentToken();
}
