// Stands in for Firebase measurement's service request: the code it is sent with.
package unnamed;

public final class ServiceRequest {
    public int code;
}
