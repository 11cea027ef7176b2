/*
 * Request data that can be sent across processes as a Parcel. writeToParcel writes each field
 * under a fixed field id inside a header opened by beginHeader and closed by finishHeader, and
 * CREATOR builds instances back from a parcel. consent and token are the only fields that can be
 * changed after construction.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class RequestParcel extends ParcelableBase {
  public final Bundle extras;
  public final AuthRequest request;
  public final ApplicationInfo applicationInfo;
  public final String packageName;
  public final List certificates;
  public final PackageInfo packageInfo;
  public final String callingPackage;
  public final String sessionId;
  /**
   * These two fields are not final, so their values at the moment of writing are what gets sent.
   */
  public ConsentState consent;
  public String token;
  public final boolean isTrusted;
  public final boolean isForeground;
  public final Bundle options;
  public RequestParcel(
    Bundle extras,
    AuthRequest request,
    ApplicationInfo applicationInfo,
    String packageName,
    ArrayList certificates,
    PackageInfo packageInfo,
    String callingPackage,
    String sessionId,
    ConsentState consent,
    String token,
    boolean isTrusted,
    boolean isForeground,
    Bundle options
  ) {
    this.extras = extras;
    this.request = request;
    this.packageName = packageName;
    this.applicationInfo = applicationInfo;
    this.certificates = certificates;
    this.packageInfo = packageInfo;
    this.callingPackage = callingPackage;
    this.sessionId = sessionId;
    this.consent = consent;
    this.token = token;
    this.isTrusted = isTrusted;
    this.isForeground = isForeground;
    this.options = options;
  }
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Opens the object with the value 20293 and returns a position. finishHeader uses that
    // position after all fields have been written, so it must be the last call.
    int header = ParcelWriter.beginHeader(dest, 20293);
    ParcelWriter.writeBundle(dest, 1, extras);
    ParcelWriter.writeParcelable(dest, 2, request, flags);
    ParcelWriter.writeParcelable(dest, 3, applicationInfo, flags);
    ParcelWriter.writeString(dest, 4, packageName);
    ParcelWriter.writeTypedList(dest, 5, certificates);
    ParcelWriter.writeParcelable(dest, 6, packageInfo, flags);
    ParcelWriter.writeString(dest, 7, callingPackage);
    // No field is written with id 8; the ids go from 7 straight to 9.
    ParcelWriter.writeString(dest, 9, sessionId);
    ParcelWriter.writeParcelable(dest, 10, consent, flags);
    ParcelWriter.writeString(dest, 11, token);
    // Each boolean is written as a field header of length 4 followed by an int, 1 for true and 0
    // for false. Field 13 repeats this pattern.
    ParcelWriter.writeHeader(dest, 12, 4);
    dest.writeInt(isTrusted ? 1 : 0);
    ParcelWriter.writeHeader(dest, 13, 4);
    dest.writeInt(isForeground ? 1 : 0);
    ParcelWriter.writeBundle(dest, 14, options);
    ParcelWriter.finishHeader(dest, header);
  }
  /**
   * CREATOR must read fields under the same ids used in writeToParcel.
   */
  public static final Parcelable.Creator<RequestParcel> CREATOR = new ParcelCreator(17);
}
