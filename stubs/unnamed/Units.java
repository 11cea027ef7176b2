// Stands in for Compose's packFloats: two floats in one long, as PackedOffset packs them.
package unnamed;

public final class Units {
    private Units() {
    }

    public static long toUnits(float first, float second) {
        return PackedOffset.of(first, second);
    }
}
