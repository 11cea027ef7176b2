// Stands in for Play services' HSDP service interface.
package unnamed;

import android.os.IInterface;

public interface HsdpService extends IInterface {
}
