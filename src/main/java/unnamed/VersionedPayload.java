/*
 * Parcelable pair of a version number and a payload, written in SafeParcel format; the public
 * constructor fixes the version at 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class VersionedPayload
    extends AbstractSafeParcelable
{
  /**
   * Used by Android to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<VersionedPayload> CREATOR = new VersionedPayloadCreator();
  private final int version;
  private final com.google.android.gms.common.internal.s payload;
  
  VersionedPayload(int version, com.google.android.gms.common.internal.s payload)
  {
    this.version = version;
    this.payload = payload;
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // Field ids 1 and 2 are the keys a reader matches; finishObjectHeader completes the header at
    // the saved position.
    int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, version);
    SafeParcelWriter.writeParcelable(parcel, 2, payload, flags, false);
    SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
  }
  
  public VersionedPayload(com.google.android.gms.common.internal.s payload)
  {
    this(1, payload);
  }
}
