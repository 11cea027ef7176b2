// Stands in for Compose UI's SemanticsPropertiesKt.onAutofillText (applyTo): writes the autofill
// action with no label.
package unnamed;

public final class PropertyKeys {
    public static void applyTo(StateWriter writer, Object action) {
        writer.write(Actions.AUTOFILL_TEXT, new ActionHandler(null, action));
    }
}
