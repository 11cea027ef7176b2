/*
 * Forwards each argument unchanged, in the same order, to the picker and dialog composables in
 * ImageToolsScreensKt.
 */
package unnamed;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Another name of ImageToolsScreensKt's OperationPicker and OperationDialog: one-line delegates. */
public final class OperationComposables {
    public static void operationPicker(int imageCount, LinkedHashSet applied, Function1 onSelect, Function0 onClose, Composer composer, int changed) {
        ImageToolsScreensKt.OperationPicker(imageCount, applied, onSelect, onClose, composer, changed);
    }

    /**
     * The last three ints are Compose's changed flags and default mask, passed on as received. The
     * dialog therefore fills in its own defaults, such as busy false, for each argument whose
     * default bit is set.
     */
    public static void operationDialog(ResizeOptions options, ImageTransform settings, int imageCount, boolean enabled, ImageSource image, String title, String subtitle,
            boolean includeSize, boolean includeDimensions, boolean includeEdit, String applyLabel, String closeLabel, boolean busy, boolean forceEnabled, Function0 onClose,
            Function2 onApply, Function2 onCancel, Composer composer, int changed, int changed1, int defaults) {
        ImageToolsScreensKt.OperationDialog(options, settings, imageCount, enabled, image, title, subtitle, includeSize, includeDimensions, includeEdit, applyLabel,
                closeLabel, busy, forceEnabled, onClose, onApply, onCancel, composer, changed, changed1, defaults);
    }
}
