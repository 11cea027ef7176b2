// Stands in for the event that BatchSuspendLambda's kind 2 is invoked with (a bundled library's
// event): the body only casts it.
package unnamed;

public interface ActionEvent {
    /** RowScope's instance (LayoutScope, which implements this), as the image cards read it. */
    ActionEvent instance = LayoutScope.INSTANCE;

    /** instance, under the resize panel's name. */
    ActionEvent INSTANCE = instance;
}
