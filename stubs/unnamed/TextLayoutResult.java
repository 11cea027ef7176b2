// Stands in for Compose UI's TextLayoutResult as selection reads it: its input's text (a.a.D), the
// direction at an offset (a), the line of an offset (b.d) and the word range at an offset (i).
package unnamed;

public final class TextLayoutResult {
    public static final class Text {
        public String D = "";
    }

    public static final class Input {
        public final Text a = new Text();
    }

    public static final class Lines {
        public int d(int offset) {
            return 0;
        }
    }

    public final Input a = new Input();
    public final Lines b = new Lines();

    public ResolvedTextDirection a(int offset) {
        return ResolvedTextDirection.Ltr;
    }

    public long i(int offset) {
        return (long) offset << 32 | offset & 0xffffffffL;
    }
}
