// Stands in for Mobile Ads' INativeAdViewDelegateCreator binder interface.
package unnamed;

import android.os.IInterface;

public interface NativeAdViewDelegateCreator extends IInterface {
}
