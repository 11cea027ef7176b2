// Stands in for Mobile Ads' IAdapterCreator binder interface.
package unnamed;

import android.os.IInterface;

public interface AdapterCreatorBinder extends IInterface {
}
