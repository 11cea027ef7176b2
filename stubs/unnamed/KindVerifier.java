// Stands in for the enum verifier of AdSessionInfo's kind field.
package unnamed;

public final class KindVerifier {
    public static final ValueVerifier INSTANCE = ValueVerifier.DEFAULT;
}
