// Stands in for a bundled listener/service in two roles: Media3's media source event listener
// (dispatch: a load of a window's period) and Firebase measurement's service client (newRequest,
// dispatchOnce). No listener or measurement service is here: dispatch is told nothing, and a
// request is kept with its code and task, never sent.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EventService {
    public final List<Object> pending = new ArrayList<>();

    public void dispatch(int windowIndex, EventData period, WorkRequestInfo loadData) {
    }

    public ServiceRequest newRequest() {
        return new ServiceRequest();
    }

    public void dispatchOnce(ServiceRequest request, int code, ServiceTask task) {
        request.code = code;
        pending.add(task);
    }
}
