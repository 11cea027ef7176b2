// Stands in for mp4parser's "eof " box, the marker that a box iterator has reached the end.
package unnamed;

public final class EofToken extends Token {
    public EofToken(int kind, String type) {
        super(type);
    }
}
