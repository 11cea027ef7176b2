/*
 * Mutable value holder for a key, a label and a list of entries, compared by all three fields.
 */
package unnamed;

import java.util.Objects;

import java.util.List;

public final class EntryGroup {
    public List entries;
    public String key;
    public String label;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntryGroup)) {
            return false;
        }
        EntryGroup other = (EntryGroup) obj;
        // Objects.equals lets null fields match each other, so two empty groups are equal.
        if (Objects.equals(this.key, other.key) && Objects.equals(this.label, other.label) && Objects.equals(this.entries, other.entries)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields equals compares, so equal groups get equal hashes. Changing
        // a field afterwards changes the hash.
        return Objects.hash(new Object[]{this.key, this.label, this.entries});
    }
}
