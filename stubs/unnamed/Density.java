// Stands in for Compose UI's Density: how many pixels a dp and an sp are (density, fontScale) and
// sp to pixels and back; nothing is measured here.
package unnamed;

public interface Density {
    float density();

    float fontScale();

    /** A font size in sp (TextUnit) as pixels. */
    default float textUnitToPx(long sp) {
        return TextUnits.value(sp) * fontScale() * density();
    }

    /** Pixels as a font size in sp (TextUnit). */
    default long toSp(float px) {
        return TextUnits.pack(4294967296L, px / (fontScale() * density()));
    }

    /** A length in dp as pixels. */
    default float toPx(float dp) {
        return dp * density();
    }

    /** A length in pixels as dp. */
    default float toDp(int px) {
        return px / density();
    }
}
