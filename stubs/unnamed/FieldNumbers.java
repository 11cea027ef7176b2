// Stands in for the bundled library helper whose reserve(n) ValueKey's static initialiser calls for
// field numbers 5 and 6; the result is not used, so it only hands the number back.
package unnamed;

public final class FieldNumbers {
    public static int reserve(int number) {
        return number;
    }
}
