/*
 * Checks two value rules. ParagraphStyle's constructor rejects a negative or NaN line height but
 * accepts unspecified and zero. Relative path nodes compare their float fields the way
 * Float.compare does, so 0 and -0 differ while NaN equals NaN.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ComposeRulesTest {
    private static ParagraphStyle withLineHeight(long lineHeight) {
        return new ParagraphStyle(0, 0, lineHeight, null, null, null, 0, 0, null);
    }

    @Test
    public void paragraphStyleRejectsANegativeLineHeightOnly() {
        withLineHeight(TextUnits.UNSPECIFIED);
        // The same unit bits with a value of 0 are accepted, so only values below zero or NaN
        // fail.
        withLineHeight(TextUnits.pack(1L << 32, 0f));
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> withLineHeight(TextUnits.pack(1L << 32, -2f)));
        assertEquals("lineHeight can't be negative (-2.0)", e.getMessage());
        // A NaN value is rejected as well, with the same exception type.
        assertThrows(IllegalArgumentException.class, () -> withLineHeight(TextUnits.pack(1L << 32, Float.NaN)));
    }

    @Test
    public void relativePathNodesCompareFloatsAsFloatCompareDoes() {
        RelativeArcTo arc = new RelativeArcTo(1f, 2f, 0f, true, false, 3f, 4f);
        assertEquals(arc, new RelativeArcTo(1f, 2f, 0f, true, false, 3f, 4f));
        assertEquals(arc.hashCode(), new RelativeArcTo(1f, 2f, 0f, true, false, 3f, 4f).hashCode());
        // 0f and -0f compare unequal under Float.compare, so nodes that differ only in that sign
        // are unequal.
        assertNotEquals(arc, new RelativeArcTo(1f, 2f, -0f, true, false, 3f, 4f));
        assertNotEquals(arc, new RelativeArcTo(1f, 2f, 0f, true, true, 3f, 4f));
        // Float.compare treats NaN as equal to itself, so these nodes are equal.
        assertEquals(new RelativeMoveTo(Float.NaN, 1f), new RelativeMoveTo(Float.NaN, 1f));
        assertNotEquals(new RelativeMoveTo(1f, 2f), new RelativeMoveTo(2f, 1f));
    }
}
