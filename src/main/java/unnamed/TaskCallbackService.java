/*
 * Declares five remote calls that each take a request or an id and deliver results through a
 * ResultCallback2; only removeItem declares RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface TaskCallbackService extends IInterface {

    void queryInfo(SignInRequest request, ResultCallback2 callback);
    void cancelTask(SignInRequest request, ResultCallback2 callback);
    void removeItem(String id) throws RemoteException;
    void requestLoad(SignInRequest request, ResultCallback2 callback);
    void notifyResult(String id, ResultCallback2 callback);
}
