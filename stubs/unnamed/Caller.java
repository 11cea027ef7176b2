// Stands in for the Play services binder interface through which a caller identifies itself.
package unnamed;

import android.os.IInterface;

public interface Caller extends IInterface {
}
