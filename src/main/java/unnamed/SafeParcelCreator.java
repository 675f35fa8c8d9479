/*
 * Rebuilds an Extension from a Parcel written in the SafeParcel field format. createFromParcel
 * reads the object header to learn where the object ends. It then loops over field headers,
 * storing fields 2 through 9 into locals by id and skipping any other id, and finally builds the
 * Extension from those locals. newArray gives the typed array that the Parcelable.Creator contract
 * needs.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SafeParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String name = null;
        byte[] certificate = null;
        byte[][] header = null;
        byte[][] platform = null;
        byte[][] cloud = null;
        byte[][] external = null;
        int[] expectedCerts = null;
        byte[][] experiments = null;

        int parse = SafeParcelReader.validateObjectHeader(parcel);
        // Fields may arrive in any order. An absent field stays null, and a repeated id keeps its
        // last value.
        while (parcel.dataPosition() < parse) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 2:
                    name = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 3:
                    certificate = SafeParcelReader.createByteArray(parcel, readHeader);
                    break;
                case 4:
                    header = SafeParcelReader.createByteArrayArray(parcel, readHeader);
                    break;
                case 5:
                    platform = SafeParcelReader.createByteArrayArray(parcel, readHeader);
                    break;
                case 6:
                    cloud = SafeParcelReader.createByteArrayArray(parcel, readHeader);
                    break;
                case 7:
                    external = SafeParcelReader.createByteArrayArray(parcel, readHeader);
                    break;
                case 8:
                    expectedCerts = SafeParcelReader.createIntArray(parcel, readHeader);
                    break;
                case 9:
                    experiments = SafeParcelReader.createByteArrayArray(parcel, readHeader);
                    break;
                default:
                    // Unknown ids, including field 1, are skipped by their declared size, so a
                    // parcel with extra fields still parses.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end position taken from the object header.
        SafeParcelReader.ensureAtEnd(parcel, parse);
        return new Extension(name, certificate, header, platform, cloud, external, expectedCerts, experiments);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Extension[size];
    }
}
