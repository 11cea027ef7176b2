/*
 * An update the app wants run: its type and the version code that it is for.
 */
package unnamed;

public final class UpdateRequest {
    public final UpdateType type;
    public final long versionCode;

    public UpdateRequest(UpdateType type, long versionCode) {
        this.type = type;
        this.versionCode = versionCode;
    }
}
