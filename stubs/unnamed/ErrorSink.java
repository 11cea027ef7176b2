// Stands in for Mobile Ads' full-screen error consumer.
package unnamed;

public interface ErrorSink {
    void accept(AdErrorParcel error);
}
