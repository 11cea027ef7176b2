// Stands in for Compose graphics' ChildLayerDependenciesTracker: the child layers a layer drew in
// this pass (one alone, or a set) and in the last one.
package unnamed;

public final class ChildTracker {
    public boolean isTracking;
    public Object dependency;
    public Object dependencies;
    public Object oldDependency;
    public Object oldDependencies;
}
