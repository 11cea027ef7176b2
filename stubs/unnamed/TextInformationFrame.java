// Stands in for Media3's TextInformationFrame(id, description, values).
package unnamed;

import java.util.List;

public final class TextInformationFrame extends Id3Frame {
    public final String description;
    public final List values;

    /**
     * An empty values list is accepted here, unlike Media3, which rejects it.
     */
    public TextInformationFrame(String id, String description, List values) {
        super(id);
        this.description = description;
        this.values = values;
    }
}
