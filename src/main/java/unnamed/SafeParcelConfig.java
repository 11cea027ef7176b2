/*
 * A Parcelable with one version int, two booleans and two more ints, written as numbered fields
 * inside an object header. Its creator is a shared ParcelCreator instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelConfig extends ParcelableBase {
    public static final Parcelable.Creator<SafeParcelConfig> CREATOR = new ParcelCreator(23);
    public final int versionCode;
    public final boolean enabled;
    public final boolean visible;
    public final int width;
    public final int height;

    /**
     * The parameter names do not match the fields: serviceId goes to versionCode, flags to width,
     * realPid to height, main to enabled and foreground to visible.
     */
    public SafeParcelConfig(int serviceId, int flags, int realPid, boolean main, boolean foreground) {
        this.versionCode = serviceId;
        this.enabled = main;
        this.visible = foreground;
        this.width = flags;
        this.height = realPid;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The returned position is passed to finishObjectHeader once all fields are written. Each
        // field goes under its own number, 1 to 5, with size 4, and the booleans are written as
        // int 1 or 0.
        int dataPosition = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelWriter.writeFieldHeader(out, 1, 4);
        out.writeInt(this.versionCode);
        ParcelWriter.writeFieldHeader(out, 2, 4);
        out.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeFieldHeader(out, 3, 4);
        out.writeInt(this.visible ? 1 : 0);
        ParcelWriter.writeFieldHeader(out, 4, 4);
        out.writeInt(this.width);
        ParcelWriter.writeFieldHeader(out, 5, 4);
        out.writeInt(this.height);
        ParcelWriter.finishObjectHeader(out, dataPosition);
    }
}
