// Stands in for Mobile Ads' flag store: no flag service answers here, so each flag reads its
// default.
package unnamed;

public final class ConfigValues {
    public Object get(AdFlag flag) {
        return flag.defaultValue;
    }
}
