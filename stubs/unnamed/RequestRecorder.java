// Stands in for Mobile Ads' record of the signal requests made.
package unnamed;

public interface RequestRecorder {
    void record(SignInRequest request);
}
