// Stands in for Compose UI's Density. Nothing is laid out here, so the density and the font scale
// are 1 and every conversion (dp, px, sp, sizes) keeps its number; sp values are packed TextUnits.
package unnamed;

public interface LayoutDensity {
    default float b() {
        return 1.0f;
    }

    default float Q() {
        return 1.0f;
    }

    default int b0(float value) {
        return Math.round(value);
    }

    default float L(int value) {
        return value;
    }

    default float N(float value) {
        return value;
    }

    default float U(float value) {
        return value;
    }

    default long H(float value) {
        return TextUnits.pack(1L << 32, value);
    }

    default float k0(long unit) {
        return TextUnits.value(unit);
    }

    default float v(long unit) {
        return TextUnits.value(unit);
    }

    default long i0(long size) {
        return size;
    }

    default long q(long size) {
        return size;
    }
}
