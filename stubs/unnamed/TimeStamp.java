// Stands in for the ads library's version stamp (VersionInfoParcel): its version details.
package unnamed;

public final class TimeStamp {
    public final VersionDetails details;

    public TimeStamp(VersionDetails details) {
        this.details = details;
    }
}
