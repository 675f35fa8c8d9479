/*
 * Parcelable Play services Result that holds a version, a result code and an optional Intent. It
 * is written with SafeParcelWriter under field ids 1 to 3 and read back through CREATOR. getStatus
 * turns result code 0 into Status.f and any other code into Status.h.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ResolutionResult extends AbstractSafeParcelable implements Result
{
    public static final Parcelable.Creator<ResolutionResult> CREATOR;
    private final int version;
    private int resultCode;
    private Intent data;
    
    static {
        // Assigned once, when the class loads.
        CREATOR = new IntentStateCreator();
    }
    
    ResolutionResult(final int version, final int resultCode, final Intent data) {
        this.version = version;
        this.resultCode = resultCode;
        this.data = data;
    }
    
    @Override
    public final Status getStatus() {
        if (this.resultCode == 0) {
            return Status.f;
        }
        return Status.h;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The header position is kept so that finishObjectHeader can go back and record the
        // object's size.
        final int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.version);
        SafeParcelWriter.writeInt(parcel, 2, this.resultCode);
        // The Intent may be null; with the false flag, nothing at all is written for this field in
        // that case.
        SafeParcelWriter.writeParcelable(parcel, 3, this.data, n, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
    
    public ResolutionResult() {
        // Through the private constructor this gives version 2 and code 0, so getStatus on it
        // returns Status.f.
        this(0, null);
    }
    
    // The arguments are ignored: this always builds a version 2 result with result code 0 and no intent.
    private ResolutionResult(final int resultCode, final Intent data) {
        this(2, 0, null);
    }
}
