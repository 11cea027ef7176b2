// Stands in for Media3's LoadEventInfo; WorkTask only passes it on.
package unnamed;

public class DownloadRequest {
}
