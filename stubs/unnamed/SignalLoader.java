// Stands in for the Play services signal loader that PlayServicesInitializer starts.
package unnamed;

import android.content.Context;

public interface SignalLoader {
    Object load(Context context) throws Exception;
}
