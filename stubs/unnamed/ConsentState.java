// Stands in for the Mobile Ads parcelable that a RequestParcel carries as field 10; nothing here
// builds one.
package unnamed;

public abstract class ConsentState extends ParcelableBase {
}
