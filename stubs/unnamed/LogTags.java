// Stands in for Firebase measurement's log tag.
package unnamed;

public final class LogTags {
    public static final String TAG = "FA";
}
