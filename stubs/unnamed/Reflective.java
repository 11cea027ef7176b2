// Stands in for kotlin.reflect.KProperty as the bundled property references implement it.
package unnamed;

public interface Reflective extends CallableRef {
}
