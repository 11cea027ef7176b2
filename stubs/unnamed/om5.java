// Stands in for Material3's AlertDialog (om5.a): an AlertDialog node holding its title and text
// and its confirm and dismiss buttons (each content records its own button), with the dialog's
// onDismissRequest as its dismiss handler, as a back press or a tap outside would call it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class om5 {
    public static void a(Function0 onDismissRequest, Object confirmButton, ModifierChain modifier,
            Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconColor,
            long titleColor, long textColor, Object properties, Composer composer, int changed, int changed1) {
        Function2 content = (c, ch) -> {
            Composer inner = (Composer) c;
            if (title != null) inner.emit("Title", title);
            if (text != null) inner.emit("Message", text);
            if (confirmButton != null) inner.emit("Confirm", confirmButton);
            if (dismissButton != null) inner.emit("Dismiss", dismissButton);
            return Unit.INSTANCE;
        };
        LayoutNode node = composer.emit("AlertDialog", content);
        if (modifier != null) modifier.applyTo(node);
        node.text = null;
        node.onDismiss = onDismissRequest;
    }
    /** Arrangement.Top (e) and Arrangement.Center (f), which carry nothing here. */
    public static final Object e = new Object();
    public static final Object f = Arrangements.CENTER;

    /** Arrangement.SpaceBetween, which carries nothing here. */
    public static final Object c = new Object();
}
