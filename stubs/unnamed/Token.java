// Stands in for mp4parser's Box: one box of an ISO media file, named by its four-character type.
package unnamed;

public class Token {
    public final String type;

    public Token(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type;
    }
}
