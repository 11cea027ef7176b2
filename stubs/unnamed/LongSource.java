// Stands in for the protobuf-lite schema role that reads one long of a message by index.
package unnamed;

public interface LongSource {
    long readValue(ApplierContext context, int index);
}
