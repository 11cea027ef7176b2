// Stands in for the boolean check that TaskDispatcher.c serves.
package unnamed;

public interface f62 {
    boolean c();
}
