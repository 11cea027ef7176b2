// Stands in for a library interface (obfuscated) whose one check of two values SharedPolicyHelper
// answers with false.
package unnamed;

public interface EqualityCheck {
    boolean neverEqual(Object a, Object b);
}
