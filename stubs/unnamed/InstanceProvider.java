// Stands in for the Mobile Ads dependency-injection provider interface (obfuscated name).
package unnamed;

public interface InstanceProvider {
    Object get();
}
