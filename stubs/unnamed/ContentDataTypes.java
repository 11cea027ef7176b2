// Stands in for Compose UI's ContentDataType: PRIMARY is Text.
package unnamed;

public final class ContentDataTypes {
    public static final String PRIMARY = "Text";
}
