/*
 * Three constants with no state, ENDTHUMB first in ordinal order.
 */
package unnamed;

public enum SliderPart {
    ENDTHUMB,
    STARTTHUMB,
    TRACK;

    private SliderPart() {
    }
}
