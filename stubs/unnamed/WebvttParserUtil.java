// Stands in for Media3's WebvttParserUtil.validateWebvttHeaderLine: the first line starts with WEBVTT.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class WebvttParserUtil {
    public static void c(ParsableBytes input) throws ParserException {
        int start = input.position;
        String line = input.readLine(StandardCharsets.UTF_8);
        if (line == null || !line.startsWith("WEBVTT")) {
            input.setPosition(start);
            throw ParserException.a(null, "Expected WEBVTT. Got " + line);
        }
    }
}
