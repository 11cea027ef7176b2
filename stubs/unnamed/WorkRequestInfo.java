// Stands in for Media3's MediaLoadData; WorkTask only passes it on.
package unnamed;

public class WorkRequestInfo {
}
