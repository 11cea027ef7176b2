// Stands in for mp4parser's BoxParser: reads the next box of a source into its parent container.
package unnamed;

import java.io.IOException;

public interface Tokenizer {
    Token readToken(BufferSource source, TokenReader parent) throws IOException;
}
