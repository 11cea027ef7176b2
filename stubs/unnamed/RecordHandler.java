// Stands in for Firebase encoders' ObjectEncoder: what a HandlerRegistry holds per record class.
package unnamed;

public interface RecordHandler {
}
