// Stands in for a Firebase class whose static value is read only to initialise it.
package unnamed;

public final class he3 {
    public static int a;
}
