// Stands in for the Mobile Ads SDK flag that turns on reporting of main-thread task failures:
// off here (Q gives its value).
package unnamed;

public final class TaskFailureReportingFlag {
    public static final TaskFailureReportingFlag b = new TaskFailureReportingFlag(false);

    private final Object value;

    public TaskFailureReportingFlag(Object value) {
        this.value = value;
    }

    public Object Q() {
        return value;
    }
}
