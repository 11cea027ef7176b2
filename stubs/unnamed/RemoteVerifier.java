// Stands in for a Play services remote verifier binder interface.
package unnamed;

public interface RemoteVerifier {
    boolean verifyToken(Caller caller, String token, String packageName);

    void onDetach(Caller caller);

    boolean verifyRequest(Caller caller, VerifyRequest request);
}
