/*
 * A text encoding of bytes over an alphabet, with an optional padding character. Subclasses write
 * bytes as text (encodeTo), read text back into bytes (decodeTo), and make the same encoding over
 * another alphabet (newInstance).
 */
package unnamed;

import java.io.IOException;

public abstract class TextEncoding {
    public final EncodingAlphabet alphabet;
    public final Character paddingChar;

    public TextEncoding(EncodingAlphabet alphabet, Character paddingChar) {
        this.alphabet = alphabet;
        this.paddingChar = paddingChar;
    }

    public abstract void encodeTo(StringBuilder sb, byte[] bytes, int count) throws IOException;

    public abstract int decodeTo(byte[] target, CharSequence charSequence) throws InvalidEncodingException;

    public abstract TextEncoding newInstance(EncodingAlphabet alphabet, Character ch);
}
