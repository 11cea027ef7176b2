// Stands in for Firebase's LibraryVersion: a library or device fact's name and value.
package unnamed;

public final class un {
    public final String name;
    public final String version;

    public un(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
