// Stands in for a Mobile Ads mediation adapter (only its class name is read).
package unnamed;

public class MediationAdapter {
}
