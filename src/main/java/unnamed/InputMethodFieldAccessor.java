/*
 * Reads and clears fields of an InputMethodManager through three reflected Field handles, turning
 * refused access into false or null instead of an exception.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

public final class InputMethodFieldAccessor extends ImmLeaksCleaner {
    public final Field hostField;
    public final Field viewField;
    public final Field nextViewField;

    public InputMethodFieldAccessor(Field hostField, Field viewField, Field nextViewField) {
        this.hostField = hostField;
        this.viewField = viewField;
        this.nextViewField = nextViewField;
    }

    @Override
    public final boolean a(InputMethodManager inputMethodManager) {
        try {
            // Clears nextViewField on the given manager; returns false only when reflective access
            // is refused.
            this.nextViewField.set(inputMethodManager, null);
            return true;
        } catch (IllegalAccessException ignored) {
            return false;
        }
    }

    @Override
    public final Object b(InputMethodManager inputMethodManager) {
        Object servedObject;
        try {
            servedObject = this.hostField.get(inputMethodManager);
        } catch (IllegalAccessException ignored) {
            return null;
        }
        return servedObject;
    }

    @Override
    public final View c(InputMethodManager inputMethodManager) {
        try {
            return (View) this.viewField.get(inputMethodManager);
        } catch (IllegalAccessException | ClassCastException ignored) {
            return null;
        }
    }
}
