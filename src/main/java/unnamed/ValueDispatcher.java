/*
 * Routes results and failures to a ResultForwarder, tagging each result with the stored name. The
 * kind chosen at construction fixes which result type dispatch expects, while failures take the
 * same path for every kind.
 */
package unnamed;

import java.util.Objects;

public final class ValueDispatcher extends ConsentFormProvider {
    public final int kind;
    public final String name;
    public final ResultHandler target;

    /**
     * Throws if target is null; the name is stored as given, and every kind stores the same
     * fields.
     */
    public ValueDispatcher(ResultHandler target, String name, int kind) {
        super();
        this.kind = kind;
        switch (kind) {
            case 1:
            case 2:
                this.name = name;
                Objects.requireNonNull(target);
                this.target = target;
                break;
            default:
                this.name = name;
                Objects.requireNonNull(target);
                this.target = target;
        }
    }

    @Override
    public final void accept(DetailedError errorName) {
        // Every kind converts the error with toStatus and reports it as a failure.
        switch (kind) {
            case 0:
                target.reportFailure(ResultHandler.toStatus(errorName));
                break;
            case 1:
                target.reportFailure(ResultHandler.toStatus(errorName));
                break;
            default:
                target.reportFailure(ResultHandler.toStatus(errorName));
        }
    }

    @Override
    public final void dispatch(Object t) {
        // Kind 0 expects a PrimaryResult, kind 1 a SecondaryResult and any other value a
        // TertiaryResult; a value of the wrong type throws ClassCastException.
        switch (kind) {
            case 0:
                String myName = name;
                PrimaryResult primary = (PrimaryResult) t;
                target.handleResult(primary, myName);
                break;
            case 1:
                String myName1 = name;
                SecondaryResult secondary = (SecondaryResult) t;
                target.handleResult(secondary, myName1);
                break;
            default:
                String myName2 = name;
                TertiaryResult tertiary = (TertiaryResult) t;
                target.handleResult(tertiary, myName2);
        }
    }
}
