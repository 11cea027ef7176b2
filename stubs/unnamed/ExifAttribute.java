/*
 * Stand-in for androidx.exifinterface's ExifAttribute (bundled as ExifAttribute): one tag value, read back
 * as an int.
 */
package unnamed;

import java.nio.ByteOrder;

public class ExifAttribute {
    private final String value;

    public ExifAttribute(String value) {
        this.value = value;
    }

    /** getIntValue; an unparsable value throws NumberFormatException. */
    public int i(ByteOrder order) {
        return Integer.parseInt(value.trim());
    }
}
