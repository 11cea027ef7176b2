// Stands in for the ads library's version helpers: the version number of the details, as text.
package unnamed;

public final class VersionStrings {
    public static int resolve(VersionDetails details) {
        return details.version;
    }

    public static String format(int version) {
        return Integer.toString(version);
    }
}
