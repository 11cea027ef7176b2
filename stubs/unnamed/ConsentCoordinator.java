// Stands in for UMP's consent-information updater: the main handler and the consent form store.
package unnamed;

public final class ConsentCoordinator {
    public final Object handler;
    public final Object consentStore;

    public ConsentCoordinator(Object handler, Object consentStore) {
        this.handler = handler;
        this.consentStore = consentStore;
    }
}
