/*
 * Defines the contract for values in a script interpreter: method calls by name with a scope and
 * an argument list, copying, conversion to boolean, number and text, and iteration over
 * properties. It also holds shared singletons for undefined, null, the continue, break and return
 * signals, the two booleans and the empty string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public interface ScriptValue {
    public static final UndefinedValue UNDEFINED = new UndefinedValue();
    public static final NullValue NULL = new NullValue();
    public static final ControlSignal CONTINUE_SIGNAL = new ControlSignal("continue");
    public static final ControlSignal BREAK_SIGNAL = new ControlSignal("break");
    public static final ControlSignal RETURN_SIGNAL = new ControlSignal("return");
    public static final BooleanValue TRUE = new BooleanValue(Boolean.TRUE);
    public static final BooleanValue FALSE = new BooleanValue(Boolean.FALSE);
    public static final StringValue EMPTY_STRING = new StringValue("");

    public ScriptValue callMethod(String str, Scope scope, ArrayList arrayList);

    public ScriptValue copyValue();

    public Boolean toBoolean();

    public Iterator propertyIterator();

    public Double toNumber();

    public String toText();
}
