// Stands in for the message type of PreferenceMessage's fields; EMPTY is its default instance.
package unnamed;

public class Attributes {
    public static final Attributes EMPTY = new Attributes();
}
