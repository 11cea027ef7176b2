// Stands in for a Play services binder callback that receives a task's result.
package unnamed;

import android.os.IInterface;

public interface RemoteResultCallback extends IInterface {
}
