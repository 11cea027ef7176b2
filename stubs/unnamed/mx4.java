// Stands in for Compose's R8-merged helpers under mx4: u is materializeModifier, z is
// rememberSaveable (kept per group while inputs stay equal; nothing is saved across processes).
package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;

public final class mx4 {
    public static ModifierChain u(Composer composer, ModifierChain modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    public static Object z(Object[] inputs, Function0 init, Composer composer, int changed) {
        boolean inputsChanged = composer.f(Arrays.asList(inputs));
        Object value = composer.L();
        if (inputsChanged || value == p70.a) {
            value = init.invoke();
            composer.f0(value);
        }
        return value;
    }
    /** The next (k) and previous (l) character boundary in text from offset. */
    public static int k(int offset, String text) {
        java.text.BreakIterator it = java.text.BreakIterator.getCharacterInstance();
        it.setText(text);
        int next = it.following(offset);
        return next == java.text.BreakIterator.DONE ? text.length() : next;
    }

    public static int l(int offset, String text) {
        java.text.BreakIterator it = java.text.BreakIterator.getCharacterInstance();
        it.setText(text);
        int previous = it.preceding(offset);
        return previous == java.text.BreakIterator.DONE ? 0 : previous;
    }

    /** rememberSaveable with a saver (B): nothing is saved across processes, so the saver is unused. */
    public static Object B(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        return z(inputs, init, composer, changed);
    }

    /** Compose foundation's Canvas: nothing is drawn here, so it emits nothing. */
    public static void a(ModifierChain modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
    }

    /** Compose UI's KeyEvent.type (r): 2 key down, 1 key up, 0 unknown. */
    public static int r(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }
}
