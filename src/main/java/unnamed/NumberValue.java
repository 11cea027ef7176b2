/*
 * Wraps a double as a script value: null becomes NaN, NaN and zero count as false, and the only
 * script method is toString. toText returns plain digits for moderate exponents and lower-case
 * e-notation otherwise.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;

public final class NumberValue implements ScriptValue {
    public final Double value;

    public NumberValue(Double d) {
        // A null input is stored as NaN, so value is never null.
        if (d == null) {
            this.value = Double.valueOf(Double.NaN);
        } else {
            this.value = d;
        }
    }

    @Override
    public final ScriptValue copyValue() {
        return new NumberValue(this.value);
    }

    @Override
    public final Boolean toBoolean() {
        // NaN and both signed zeros are false; every other value, including infinities, is true.
        if (Double.isNaN(this.value.doubleValue()) || this.value.doubleValue() == 0.0d) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    @Override
    public final Iterator propertyIterator() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NumberValue)) {
            return false;
        }
        NumberValue numberValue = (NumberValue) obj;
        // Double.equals makes two NaN values equal but 0.0 and -0.0 unequal; hashCode uses the
        // same Double, so the two agree.
        return this.value.equals(numberValue.value);
    }

    @Override
    public final String toText() {
        if (Double.isNaN(this.value.doubleValue())) {
            return "NaN";
        }
        if (Double.isInfinite(this.value.doubleValue())) {
            return this.value.doubleValue() > 0.0d ? "Infinity" : "-Infinity";
        }
        BigDecimal decimal = BigDecimal.valueOf(this.value.doubleValue());
        // Zero is rebuilt with scale 0 instead of being stripped, so 0.0 and -0.0 both print as 0.
        BigDecimal stripTrailingZeros = decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros();
        DecimalFormat decimalFormat = new DecimalFormat("0E0");
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        // Example: 1.5 has scale 1 and precision 2, giving one fraction digit and 1.5E0; a scale
        // of 0 or below also keeps precision minus one fraction digits, so no digit is lost.
        decimalFormat.setMinimumFractionDigits(stripTrailingZeros.precision() - 1);
        String format = decimalFormat.format(stripTrailingZeros);
        int indexOf = format.indexOf("E");
        if (indexOf <= 0) {
            return format;
        }
        // Plain notation for exponents in (-7, 21), exponent notation otherwise.
        int parseInt = Integer.parseInt(format.substring(indexOf + 1));
        // Example: 0.000001 formats as 1E-6, exponent -6, and prints as 0.000001; 1e21 formats as
        // 1E21, and exponent 21 falls to e-notation.
        if (parseInt < 0 && parseInt > -7) {
            return stripTrailingZeros.toPlainString();
        }
        // Exponents are rewritten in lower case with an explicit sign, e.g. 1E-7 becomes 1e-7 and
        // 1E21 becomes 1e+21.
        return parseInt >= 0 && parseInt < 21 ? stripTrailingZeros.toPlainString() : format.replace("E-", "e-").replace("E", "e+");
    }

    @Override
    public final ScriptValue callMethod(String str, Scope callContext, ArrayList arrayList) {
        if ("toString".equals(str)) {
            return new StringValue(toText());
        }
        // Any other method name throws IllegalArgumentException naming the value and the method.
        throw new IllegalArgumentException(toText() + "." + str + " is not a function.");
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final Double toNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        return toText();
    }
}
