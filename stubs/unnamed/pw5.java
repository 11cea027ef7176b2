// Stands in for the Mobile Ads SDK flag that turns on reporting of main-thread task failures:
// off here (Q gives its value).
package unnamed;

public final class pw5 {
    public static final pw5 b = new pw5(false);

    private final Object value;

    public pw5(Object value) {
        this.value = value;
    }

    public Object Q() {
        return value;
    }
}
