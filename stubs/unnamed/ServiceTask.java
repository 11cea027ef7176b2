// Stands in for Firebase measurement's service task: the job service it runs for, or a request
// with the record and callback it was made for.
package unnamed;

public final class ServiceTask {
    public Object service;
    public final ServiceRequest request;
    public final EventRecord record;
    public final EventCallback callback;

    public ServiceTask(ServiceRequest request, EventRecord record, EventCallback callback) {
        this.request = request;
        this.record = record;
        this.callback = callback;
    }
}
