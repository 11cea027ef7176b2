// Stands in for the Mobile Ads SDK's load callback base (AdLoadCallback): told that a load failed
// or that its result arrived. The ads stand-ins never load anything.
package unnamed;

public abstract class ConsentFormProvider {
    public void accept(DetailedError error) {
    }

    public void dispatch(Object result) {
    }
}
