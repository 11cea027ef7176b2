// Stands in for Media3's WebvttSubtitle: the parsed cues of one document.
package unnamed;

import java.util.List;

public final class WebvttSubtitle implements Subtitle {
    public final List cues;

    public WebvttSubtitle(List cues) {
        this.cues = cues;
    }
}
