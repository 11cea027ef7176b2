// Stands in for the Play services parcel helper class whose marker a binder stub reads before it
// reads its parcelables.
package unnamed;

public final class ParcelCodec {
    public static final int marker = 0;
}
