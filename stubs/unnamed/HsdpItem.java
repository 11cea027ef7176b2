// Stands in for Play services' HSDP prewarm item as sent: its name, text and metadata.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class HsdpItem implements Parcelable {
    public final String name;
    public final String text;
    public final String metadata;

    public HsdpItem(String name, String text, String metadata) {
        this.name = name;
        this.text = text;
        this.metadata = metadata;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeString(text);
        parcel.writeString(metadata);
    }
}
