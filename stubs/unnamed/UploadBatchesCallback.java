// Stands in for Play services' IDynamiteUploadBatchesCallback: told when batches were uploaded.
package unnamed;

public interface UploadBatchesCallback {
    void b();
}
