// Stands in for the Mobile Ads object told when a load fails (a_4).
package unnamed;

public interface o96 {
    void a_4();
}
