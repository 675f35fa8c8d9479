/*
 * Carries a connection result and account info across processes as a parcelable, writing a version
 * code and both values as numbered fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

public final class ResolveAccountResponse extends com.google.android.gms.common.internal.safeparcel.a {
    /**
     * Public static CREATOR field that every Parcelable implementation must provide.
     */
    public static final Parcelable.Creator<ResolveAccountResponse> CREATOR = new ResolveAccountResponseCreator();

    private final int versionCode;
    private final ConnectionResult connectionResult;
    private final com.google.android.gms.common.internal.t accountInfo;

    ResolveAccountResponse(
            int versionCode,
            ConnectionResult result,
            com.google.android.gms.common.internal.t resolvedAccount) {
        this.versionCode = versionCode;
        this.connectionResult = result;
        this.accountInfo = resolvedAccount;
    }

    /**
     * Creates an instance with a failed connection result
     */
    public ResolveAccountResponse(int failed) {
        // Builds a response at version 1 with a new ConnectionResult of code 8 and null account
        // info.
        this(new ConnectionResult(8, null), null);
    }

    private ResolveAccountResponse(ConnectionResult result, com.google.android.gms.common.internal.t accountInfo) {
        // Fixes the version code at 1 for instances made by the public constructor and passes null
        // as the account info.
        this(1, result, null);
    }

    public final ConnectionResult getConnectionResult() {
        return connectionResult;
    }

    public final com.google.android.gms.common.internal.t getAccountInfo() {
        return accountInfo;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is handed back to b.b after the fields, so every field write
        // must stay between these two calls.
        int headerPosition = com.google.android.gms.common.internal.safeparcel.b.a(parcel);
        // Field ids 1, 2 and 3 carry versionCode, connectionResult and accountInfo; changing an id
        // or the write order alters the parcel layout.
        com.google.android.gms.common.internal.safeparcel.b.l(parcel, 1, this.versionCode);
        com.google.android.gms.common.internal.safeparcel.b.p(parcel, 2, connectionResult, flags, false);
        com.google.android.gms.common.internal.safeparcel.b.p(parcel, 3, accountInfo, flags, false);
        com.google.android.gms.common.internal.safeparcel.b.b(parcel, headerPosition);
    }
}
