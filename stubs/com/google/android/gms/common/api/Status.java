// Stands in for Play services' Status: a status code and its message, parcelled as fields 1 and 2
// of an object (codes of 0 and below are successes).
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelReader;
import unnamed.ParcelWriter;

public final class Status implements Parcelable {
    public final int statusCode;
    public final String statusMessage;

    /**
     * The pending intent and connection result are ignored in this stub, unlike Play services'
     * Status, which keeps them and parcels them as further fields; here only the code and message
     * travel.
     */
    public Status(int statusCode, String statusMessage, Object pendingIntent, Object connectionResult) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public boolean isSuccess() {
        return statusCode <= 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(statusCode);
        ParcelWriter.writeString(parcel, 2, statusMessage);
        ParcelWriter.endObject(parcel, start);
    }

    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            int code = 0;
            String message = null;
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                int fieldEnd = ParcelReader.readSize(parcel, header) + parcel.dataPosition();
                if (ParcelReader.fieldId(header) == 1) {
                    code = parcel.readInt();
                } else if (ParcelReader.fieldId(header) == 2) {
                    message = parcel.readString();
                }
                parcel.setDataPosition(fieldEnd);
            }
            parcel.setDataPosition(end);
            return new Status(code, message, null, null);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };
}
