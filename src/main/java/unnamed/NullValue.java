/*
 * The script value null (ScriptValue.NULL).
 */
package unnamed;

public final class NullValue {
}
