// Stands in for Play services' AppSetIdInfo: an App Set ID and its scope.
package unnamed;

public final class AppSetIdData {
    public final int scope;
    public final String id;

    public AppSetIdData(int scope, String id) {
        this.scope = scope;
        this.id = id;
    }
}
