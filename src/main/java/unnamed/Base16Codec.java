/*
 * Converts bytes to text and back using a 16-character alphabet, two characters for each byte.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.io.IOException;

public final class Base16Codec extends TextEncoding {
    // First 256 entries hold the high-nibble digit of each byte, the next 256 the low-nibble digit.
    public final char[] hexChars = new char[512];

    public Base16Codec(EncodingAlphabet alphabet) {
        super(alphabet, null);
        int length = alphabet.chars.length;
        boolean validLength = false;
        if (length == 16) {
            validLength = true;
        }
        // Any alphabet that does not have exactly 16 characters fails this check.
        Preconditions.checkArgument(validLength);
        for (int i = 0; i < 256; i++) {
            char[] table = this.hexChars;
            table[i] = alphabet.chars[i >>> 4];
            table[i | 256] = alphabet.chars[i & 15];
        }
    }

    @Override
    public final void encodeTo(StringBuilder sb, byte[] bytes, int count) throws IOException {
        // count must not exceed bytes.length, and only the first count bytes are encoded.
        Preconditions.checkPositionIndexes(0, count, bytes.length);
        for (int index = 0; index < count; index++) {
            // Masking with 255 turns a negative byte into its 0 to 255 value, which is a valid
            // table index.
            int value = bytes[index] & 255;
            char[] table = this.hexChars;
            sb.append(table[value]);
            sb.append(table[value | 256]);
        }
    }

    @Override
    public final int decodeTo(byte[] target, CharSequence charSequence) throws InvalidEncodingException {
        // An even length means every high digit has a low partner at charIndex + 1. target must
        // hold at least half the input length.
        if (charSequence.length() % 2 != 1) {
            int charIndex = 0;
            int byteIndex = 0;
            while (charIndex < charSequence.length()) {
                target[byteIndex] = (byte) ((this.alphabet.decode(charSequence.charAt(charIndex)) << 4) | this.alphabet.decode(charSequence.charAt(charIndex + 1)));
                charIndex += 2;
                byteIndex++;
            }
            return byteIndex;
        }
        int length = charSequence.length();
        // The initial capacity is the 21-character prefix plus the digits of the length.
        throw new InvalidEncodingException(TextUtils2.appendToString(new StringBuilder(String.valueOf(length).length() + 21), "Invalid input length ", length));
    }

    @Override
    public final TextEncoding newInstance(EncodingAlphabet alphabet, Character ch) {
        return new Base16Codec(alphabet);
    }
}
