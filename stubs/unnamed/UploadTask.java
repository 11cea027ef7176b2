// Stands in for Firebase measurement's batch upload of the sGTM uploader: the uploader, the
// service it reports through, and whether it is done.
package unnamed;

public final class UploadTask {
    public final Object uploader;
    public final UploadService service;
    public boolean done;

    public UploadTask(Object uploader, UploadService service) {
        this.uploader = uploader;
        this.service = service;
    }

    public void markDone() {
        done = true;
    }
}
