// Stands in for the Firebase transport encoder that writes one record class of a log batch;
// nothing is encoded here.
package unnamed;

public final class ContextRecordHandler implements RecordHandler {
    public static final ContextRecordHandler INSTANCE = new ContextRecordHandler();
}
