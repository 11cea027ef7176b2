// Stands in for Compose UI's SemanticsActions as the text field's semantics node writes them, under
// their Compose names; each value is an ActionHandler holding the action.
package unnamed;

public final class Actions {
    public static final String LAYOUT_RESULT = "GetTextLayoutResult";
    public static final String AUTOFILL_TEXT = "OnAutofillText";
    public static final String SET_TEXT = "SetText";
    public static final String INSERT_TEXT = "InsertTextAtCursor";
    public static final String SET_SELECTION = "SetSelection";
    public static final String SUBMIT = "OnImeAction";
    public static final String CLICK = "OnClick";
    public static final String LONG_CLICK = "OnLongClick";
    public static final String COPY = "CopyText";
    public static final String CUT = "CutText";
    public static final String PASTE = "PasteText";
}
