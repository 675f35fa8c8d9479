/*
 * Writes a non-null String into a Parcel, ignoring the flags argument; null throws
 * NullPointerException.
 */
package unnamed;

import android.os.Parcel;

import com.google.common.base.Preconditions;

final class StringParcelWriter implements ParcelWriter<String> {
    @Override
    public void writeToParcel(String str, Parcel parcel, int i) {
        Preconditions.checkNotNull(str);
        parcel.writeString(str);
    }
}
