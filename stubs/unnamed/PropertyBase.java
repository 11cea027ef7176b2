// Stands in for Kotlin's PropertyReference as a base (receiver, owner, name, signature and flags, of
// which bit 2 marks a synthetic Java property): computeReflected gives what reflect makes, once.
package unnamed;

public abstract class PropertyBase implements CallableRef {
    public final boolean synthetic;
    private CallableRef reflected;

    public PropertyBase(Object receiver, Class owner, String name, String signature, int flags) {
        this.synthetic = (flags & 2) == 2;
    }

    public abstract CallableRef reflect();

    public CallableRef computeReflected() {
        CallableRef result = reflected;
        return result != null ? result : (reflected = reflect());
    }
}
