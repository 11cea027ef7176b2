/*
 * The NIST elliptic curves, in the order of EcSpecs' CURVE_A, CURVE_B and CURVE_C.
 */
package unnamed;

public enum CurveType {
    NIST_P256,
    NIST_P384,
    NIST_P521
}
