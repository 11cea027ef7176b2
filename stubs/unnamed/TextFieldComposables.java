// Another name of ke1.j (Material3's text field) as the video file-size section calls it: a
// one-line delegate.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFieldComposables {
    public static void outlinedField(String value, Function1 onValueChange, ModifierChain modifier, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed, int changed1,
            int defaults) {
        ke1.j(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, supportingText, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors,
                composer, changed, changed1, defaults);
    }
}
