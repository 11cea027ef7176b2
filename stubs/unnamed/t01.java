/*
 * Stand-in for androidx.exifinterface's ExifAttribute (bundled as t01): one tag value, read back
 * as an int.
 */
package unnamed;

import java.nio.ByteOrder;

public class t01 {
    private final String value;

    public t01(String value) {
        this.value = value;
    }

    /** getIntValue; an unparsable value throws NumberFormatException. */
    public int i(ByteOrder order) {
        return Integer.parseInt(value.trim());
    }
}
