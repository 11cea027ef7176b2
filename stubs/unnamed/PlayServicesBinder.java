// Stands in for a Play services binder interface (obfuscated name) that BinderWrapper implements.
package unnamed;

public interface PlayServicesBinder {
}
