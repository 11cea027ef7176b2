// Stands in for the enum verifiers of ConsentConfig's region, kind and scope fields.
package unnamed;

public final class ConsentEnumVerifiers {
    public static final ValueVerifier REGION_VERIFIER = ValueVerifier.DEFAULT;
    public static final ValueVerifier KIND_VERIFIER = ValueVerifier.DEFAULT;
    public static final ValueVerifier SCOPE_VERIFIER = ValueVerifier.DEFAULT;
}
