// Stands in for the Mobile Ads object told when a load fails (a_4).
package unnamed;

public interface AdLoadFailureListener {
    void a_4();
}
