// Stands in for Compose UI's ScaleFactor companion: a is the class-init read R8 left at its users.
package unnamed;

public final class ScaleFactor {
    public static final int a = 0;
}
