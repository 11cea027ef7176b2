// Stands in for Compose UI's SemanticsProperties as the text field's semantics node writes them,
// under their Compose names.
package unnamed;

public final class Properties {
    public static final String MEDIA_TITLE = "InputText";
    public static final String SOURCE_TITLE = "EditableText";
    public static final String MEDIA_ID = "TextSelectionRange";
    public static final String ROLE = "ContentDataType";
    public static final String THUMBNAIL = "FillableData";
    public static final String ICON = "ContentType";
    public static final String UNRESTRICTED = "Disabled";
    public static final String LIMITED_ACCESS = "IsEditable";
    public static final String MODE = "ImeAction";
}
