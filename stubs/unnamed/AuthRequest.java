// Stands in for the Mobile Ads parcelable that a RequestParcel carries as field 2; nothing here
// builds one.
package unnamed;

public abstract class AuthRequest extends ParcelableBase {
}
