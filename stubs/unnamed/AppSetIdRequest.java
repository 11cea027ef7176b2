// Stands in for Play services' App Set ID request: the provider it restarts through.
package unnamed;

public final class AppSetIdRequest {
    public Object target;
}
