// Stands in for the request state that BatchSuspendLambda's kind 2 hands its handler as receiver
// (a bundled library's target): the body only passes it on.
package unnamed;

public interface ActionTarget {
    /** Carries out the request that the state update hands it. */
    void perform(ActionRequest request);
}
