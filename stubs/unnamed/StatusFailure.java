// Stands in for a Play services call failure that carries its status code.
package unnamed;

public final class StatusFailure extends RuntimeException {
    public final int statusCode;

    public StatusFailure(int statusCode) {
        super("status " + statusCode);
        this.statusCode = statusCode;
    }
}
