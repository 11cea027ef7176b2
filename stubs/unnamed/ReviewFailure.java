// Stands in for Play Core's ReviewException: a failed review request and its Status.
package unnamed;

import com.google.android.gms.common.api.Status;

public final class ReviewFailure extends Exception {
    public final Status status;

    public ReviewFailure(Status status) {
        super(status.statusMessage);
        this.status = status;
    }
}
