// Stands in for a Play services request parcelable that ads-signal and task services take.
package unnamed;

public final class SignInRequest {
}
