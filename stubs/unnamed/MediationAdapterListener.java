// Stands in for Mobile Ads' mediation adapter listener binder: told of a failed load.
package unnamed;

import android.os.RemoteException;

public interface MediationAdapterListener {
    void J2(AdErrorParcel error) throws RemoteException;

    void i4(int code, String message) throws RemoteException;

    void N(int code) throws RemoteException;
}
