/*
 * The ASCII characters of a text encoding, each standing for its index in chars, and the way back
 * from a character to that index.
 */
package unnamed;

import java.util.Arrays;

public final class EncodingAlphabet {
    public final char[] chars;
    private final byte[] values = new byte[128];

    public EncodingAlphabet(char[] chars) {
        this.chars = chars;
        Arrays.fill(values, (byte) -1);
        for (int i = 0; i < chars.length; i++) {
            values[chars[i]] = (byte) i;
        }
    }

    public int decode(char ch) throws InvalidEncodingException {
        if (ch < 128 && values[ch] != -1) {
            return values[ch];
        }
        throw new InvalidEncodingException("Unrecognized character: " + ch);
    }
}
