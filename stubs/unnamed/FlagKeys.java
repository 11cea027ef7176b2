// Stands in for the ads library's flags that ResultProvider reads. Their keys are not in the code;
// -1 turns the version check off, and the age limit is the 5,000 ms of ResultProvider's example.
package unnamed;

public final class FlagKeys {
    public static final AdFlag EXPECTED_VERSION = AdFlag.intFlag("expected_version", -1);
    public static final AdFlag MAX_AGE_MILLIS = AdFlag.intFlag("max_age_millis", 5000);
}
