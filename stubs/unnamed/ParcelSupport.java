// Stands in for Play services' parcel helper version read before a binder is written.
package unnamed;

public final class ParcelSupport {
    public static final int version = 1;
}
