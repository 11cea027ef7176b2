// Stands in for androidx.activity's EdgeToEdgeApi35, which works as API 30 here.
package unnamed;

public class Api35EdgeToEdgeImpl extends Api30EdgeToEdgeImpl {
}
