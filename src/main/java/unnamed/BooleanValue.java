/*
 * The script values true and false (ScriptValue.TRUE and FALSE).
 */
package unnamed;

public final class BooleanValue {
    public final Boolean value;

    public BooleanValue(Boolean value) {
        this.value = value;
    }
}
