/*
 * Binder interface exposing the lite SDK version and an adapter creator.
 */
package unnamed;

import android.os.IInterface;

public interface MobileAdsClient extends IInterface {
    LiteSdkVersionInfo getLiteSdkVersion();

    AdapterCreatorBinder getAdapterCreator();

}
