// Stands in for Media3's WebvttSubtitle: the parsed cues of one document.
package unnamed;

import java.util.List;

public final class n87 implements Subtitle {
    public final List cues;

    public n87(List cues) {
        this.cues = cues;
    }
}
