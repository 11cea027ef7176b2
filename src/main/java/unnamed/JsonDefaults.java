/*
 * The shared JSON-writing defaults that JsonWritable writers take up; it holds no settings.
 */
package unnamed;

public final class JsonDefaults {
    public static final JsonDefaults INSTANCE = new JsonDefaults();

    private JsonDefaults() {
    }
}
