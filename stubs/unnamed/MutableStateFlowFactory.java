// Another name of Arrangements (Arrangement.Top, Start) and of om5 (Material3's AlertDialog) as the
// image tool panels read them: one-line delegates.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MutableStateFlowFactory {
    public static final VerticalArrangement top = (VerticalArrangement) Arrangements.TOP;
    public static final Object start = Arrangements.START;

    public static void alertDialog(Function0 onDismissRequest, Object confirmButton, ModifierChain modifier,
            Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconColor,
            long titleColor, long textColor, Object properties, Composer composer, int changed, int changed1) {
        om5.a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconColor,
                titleColor, textColor, properties, composer, changed, changed1);
    }
    /** Arrangement.Start (for a Row) and Arrangement.Top (ArrangementKind 17, for a Column). */
    public static final Object ROW_ARRANGEMENT = Arrangements.START;
    public static final ArrangementKind COLUMN_ARRANGEMENT = new ArrangementKind(17);
    /** Arrangement.Top and Arrangement.Start under the names the image preview reads. */
    public static final VerticalArrangement vertical = top;
    public static final Object horizontal = start;
    /** Arrangement.Top under the layout lambdas' name. */
    public static final Object topArrangement = Arrangements.TOP;
    /** Arrangement.Top (a Column's) and Arrangement.Start (a Row's) under the compression screen's names. */
    public static final Object columnDefault = Arrangements.TOP;
    public static final Object rowDefault = Arrangements.START;
}
