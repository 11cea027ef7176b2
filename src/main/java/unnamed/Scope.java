/*
 * The scope a script value's method is called in (ScriptValue.callMethod); the values here read
 * nothing from it.
 */
package unnamed;

public class Scope {
}
