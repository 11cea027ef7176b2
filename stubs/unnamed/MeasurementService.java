// Stands in for the Play services measurement service that an upload-batches callback serves.
package unnamed;

public abstract class MeasurementService {
}
