// Stands in for the R8 helpers of ConsentConfig's kind enum, stored as its proto number and read as
// the enum's int (number + 1; 0 for a number it does not know).
package unnamed;

public final class ConsentKindMapper {
    public static int toNumber(int stored) {
        return stored >= 0 ? stored + 1 : 0;
    }

    public static int toStoredValue(int kind) {
        return kind - 1;
    }
}
