/*
 * Rebuilds a LogEvent from a Parcel: it reads headers until the position reaches end, stores each
 * field by its case number into a local, then passes all locals to the LogEvent constructor.
 * newArray supplies the typed array Parcelable needs.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Restores a LogEvent instance from a Parcel.
 */
public final class LogEventCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.y(parcel);
    int[] otherIntValues = null;
    String[] stringValues = null;
    byte[][] byteArrays = null;
    com.google.android.gms.internal.clearcut.c5 context = null;
    byte[] bytes = null;
    int[] intValues = null;
    // Starts true and stays true unless field 8 appears; every other local stays null if its field
    // is absent.
    boolean flag = true;
    Extension[] extensions = null;
    // Fields can arrive in any order; a repeated number overwrites the earlier value.
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.r(parcel);
      switch (SafeParcelReader.l(header)) {
        case 2:
          context = SafeParcelReader.e(parcel, header, com.google.android.gms.internal.clearcut.c5.CREATOR);
          break;
        case 3:
          bytes = SafeParcelReader.b(parcel, header);
          break;
        case 4:
          intValues = SafeParcelReader.d(parcel, header);
          break;
        case 5:
          stringValues = SafeParcelReader.g(parcel, header);
          break;
        case 6:
          otherIntValues = SafeParcelReader.d(parcel, header);
          break;
        case 7:
          byteArrays = SafeParcelReader.c(parcel, header);
          break;
        case 8:
          flag = SafeParcelReader.m(parcel, header);
          break;
        case 9:
          extensions = SafeParcelReader.i(parcel, header, Extension.CREATOR);
          break;
        default:
          SafeParcelReader.x(parcel, header);
          break;
      }
    }
    SafeParcelReader.k(parcel, end);
    // Fields 4 and 6 are both int arrays, so argument order here decides which is which.
    return new LogEvent(context, bytes, intValues, stringValues, otherIntValues, byteArrays, flag, extensions);
  }

  @Override
  public final Object[] newArray(int i) {
    return new LogEvent[i];
  }
}
