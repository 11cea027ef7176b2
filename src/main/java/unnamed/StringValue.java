/*
 * Wraps a string as a script value: the empty string is false, a blank string is the number 0,
 * other text its number or NaN, and the only script method is toString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class StringValue implements ScriptValue {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public final ScriptValue callMethod(String str, Scope scope, ArrayList arrayList) {
        if ("toString".equals(str)) {
            return this;
        }
        throw new IllegalArgumentException(this.value + "." + str + " is not a function.");
    }

    @Override
    public final ScriptValue copyValue() {
        return new StringValue(this.value);
    }

    @Override
    public final Boolean toBoolean() {
        return !this.value.isEmpty();
    }

    @Override
    public final Iterator propertyIterator() {
        return null;
    }

    @Override
    public final Double toNumber() {
        String text = this.value.trim();
        try {
            return text.isEmpty() ? 0.0d : Double.valueOf(text);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public final String toText() {
        return this.value;
    }
}
