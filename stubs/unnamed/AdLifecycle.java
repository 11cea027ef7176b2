// Stands in for Mobile Ads' lifecycle collaborator that an ad component releases when destroyed.
package unnamed;

public interface AdLifecycle {
    void release();
}
