// Stands in for Mobile Ads' server-side flag: a key and its default. No flag service answers
// here, so the default is the value.
package unnamed;

public final class AdFlag {
    public final String key;
    public final Object defaultValue;

    private AdFlag(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static AdFlag longFlag(String key, long defaultValue) {
        return new AdFlag(key, defaultValue);
    }

    public static AdFlag booleanFlag(String key, boolean defaultValue) {
        return new AdFlag(key, defaultValue);
    }

    public static AdFlag intFlag(String key, int defaultValue) {
        return new AdFlag(key, defaultValue);
    }

    public static AdFlag stringFlag(String key, String defaultValue) {
        return new AdFlag(key, defaultValue);
    }
}
