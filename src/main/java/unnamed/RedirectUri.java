/*
 * Holds an integer kind and a string, and serves two roles. Kinds 0 to 2 are fixed constants whose
 * string is a label. Kind 3 takes its string from a URI flag. buildUrl parses the string as a URI
 * and appends map entries as query parameters, applyTo hands the string to a UriTarget, and
 * writeJson writes it inside a "params" object. toString returns the label for the constant kinds
 * and the default Object string otherwise.
 */
package unnamed;

import android.net.Uri;
import android.util.JsonWriter;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

public final class RedirectUri implements ValueConsumer, JsonWritable {
    /**
     * Equality is not overridden, so these constants compare by identity. TINK and CRUNCHY appear
     * under both kind 1 and kind 2, so the label alone does not tell them apart.
     */
    public static final RedirectUri UNKNOWN_KEYMATERIAL = new RedirectUri(0, "UNKNOWN_KEYMATERIAL");

    public static final RedirectUri SYMMETRIC = new RedirectUri(0, "SYMMETRIC");

    public static final RedirectUri ASYMMETRIC_PRIVATE = new RedirectUri(0, "ASYMMETRIC_PRIVATE");

    public static final RedirectUri ASYMMETRIC_PUBLIC = new RedirectUri(0, "ASYMMETRIC_PUBLIC");

    public static final RedirectUri REMOTE = new RedirectUri(0, "REMOTE");

    public static final RedirectUri TINK_1 = new RedirectUri(1, "TINK");

    public static final RedirectUri CRUNCHY_1 = new RedirectUri(1, "CRUNCHY");

    public static final RedirectUri NO_PREFIX_1 = new RedirectUri(1, "NO_PREFIX");

    public static final RedirectUri TINK_2 = new RedirectUri(2, "TINK");

    public static final RedirectUri CRUNCHY_2 = new RedirectUri(2, "CRUNCHY");

    public static final RedirectUri LEGACY_2 = new RedirectUri(2, "LEGACY");

    public static final RedirectUri NO_PREFIX_2 = new RedirectUri(2, "NO_PREFIX");
    public final int type;
    public final String baseUrl;

    /**
     * The string is read from UriFlags.baseUri once, at construction, so a later flag change does
     * not reach an existing instance.
     */
    public RedirectUri() {
        type = 3;
        baseUrl = (String) UriFlags.baseUri.get();
    }

    public RedirectUri(int i, String str) {
        type = i;
        baseUrl = str;
    }

    /**
     * Entries are appended in the map's iteration order. Every key and value must be a String or
     * the cast fails. Appending keeps any query already in the base string and adds each entry
     * after it.
     */
    public String buildUrl( Map map) {

        final Uri.Builder builder = Uri.parse(baseUrl).buildUpon();

        for ( Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            builder.appendQueryParameter( (String) entry.getKey(), (String) entry.getValue());
        }
        return builder.build().toString();
    }

    @Override
    public void applyTo(Object o) {
        UriTarget target = (UriTarget) o;
        String str = baseUrl;
        target.setUri(str);
    }

    @Override
    public void writeJson(JsonWriter jsonWriter) throws IOException {
        Object defaults = JsonDefaults.INSTANCE;
        jsonWriter.name("params").beginObject();
        final String s = baseUrl;
        // A null string produces an empty params object rather than a null member.
        if (s != null) {
            jsonWriter.name("error_description").value(s);
        }
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // Kinds 0 to 2 print their label; kind 3, or any other kind, falls back to
        // Object.toString.
        switch (type) {
            case 0:
            case 1:
            case 2:
                return baseUrl;
            default:
                return super.toString();
        }
    }

}
