// Stands in for a bundled library's typed factory (a ConstraintChecker): builds an output from a
// task and the spec of its inputs.
package unnamed;

public interface MetadataFactory {
    Class inputClass();

    Object create(ReviewTask task, RequestSpec spec);

    Class outputClass();
}
