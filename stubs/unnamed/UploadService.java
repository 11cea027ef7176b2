// Stands in for Firebase measurement's service interface as the sGTM upload reports to it.
package unnamed;

import android.os.RemoteException;

public interface UploadService {
    void updateBatchStatus(UploadRow row, RowRef ref) throws RemoteException;
}
