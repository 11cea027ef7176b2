// Another name of FocusHandle (Compose UI's FocusRequester) as the text field's semantics node holds it.
package unnamed;

public final class PermissionLauncher extends FocusHandle {
}
