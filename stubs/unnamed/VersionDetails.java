// Stands in for the ads library's version details: the version number.
package unnamed;

public final class VersionDetails {
    public final int version;

    public VersionDetails(int version) {
        this.version = version;
    }
}
