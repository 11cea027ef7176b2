// Stands in for Volley's DiskBasedCache.FileSupplier: the cache directory.
package unnamed;

import java.io.File;

public interface FileSupplier {
    File a();
}
