// Stands in for the library object (obfuscated) that SharedPolicyHelper keeps as its shared
// default; nothing reads it.
package unnamed;

public final class Holder {
}
