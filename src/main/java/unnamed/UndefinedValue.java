/*
 * The script value undefined (ScriptValue.UNDEFINED).
 */
package unnamed;

public final class UndefinedValue {
}
