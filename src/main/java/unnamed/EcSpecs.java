/*
 * The domain parameters of the NIST curves P-256, P-384 and P-521, taken from the platform's EC
 * provider.
 */
package unnamed;

import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;

public final class EcSpecs {
    /**
     * Each spec is built once, when the class loads. If the provider lacks one of these curves,
     * named throws and the class fails to initialize.
     */
    public static final ECParameterSpec CURVE_A = named("secp256r1");
    public static final ECParameterSpec CURVE_B = named("secp384r1");
    public static final ECParameterSpec CURVE_C = named("secp521r1");

    private static ECParameterSpec named(String name) {
        try {
            AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
            parameters.init(new ECGenParameterSpec(name));
            return parameters.getParameterSpec(ECParameterSpec.class);
        } catch (GeneralSecurityException e) {
            // The checked GeneralSecurityException is wrapped in an unchecked exception because a
            // static field initializer cannot throw a checked one.
            throw new IllegalStateException(e);
        }
    }
}
