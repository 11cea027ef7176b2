/*
 * Declares five remote calls that each take a request or an id and deliver results through a
 * RemoteResultCallback; only removeItem declares RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface TaskCallbackService extends IInterface {

    void queryInfo(SignInRequest request, RemoteResultCallback callback);
    void cancelTask(SignInRequest request, RemoteResultCallback callback);
    void removeItem(String id) throws RemoteException;
    void requestLoad(SignInRequest request, RemoteResultCallback callback);
    void notifyResult(String id, RemoteResultCallback callback);
}
