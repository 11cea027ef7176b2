// Stands in for Compose UI's autofill ContentType values that a text field's keyboard type gives:
// PRIMARY_ICON EmailAddress, ALTERNATE_ICON Password, FALLBACK_ICON PhoneNumber.
package unnamed;

public final class ContentTypes {
    public static final String PRIMARY_ICON = "EmailAddress";
    public static final String ALTERNATE_ICON = "Password";
    public static final String FALLBACK_ICON = "PhoneNumber";
}
