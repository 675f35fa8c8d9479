/*
 * Parcelable.Creator that rebuilds a ResolutionResult from a parcel. It reads field headers in a
 * loop while the parcel position is below the value returned by SafeParcelReader.y, then passes
 * that value to SafeParcelReader.k.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntentStateCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int validateObjectHeader = SafeParcelReader.y(parcel);
    // Fields absent from the parcel keep these defaults: 0 for both codes and a null intent.
    int resultCode = 0;
    Intent intent = null;
    int statusCode = 0;
    while (parcel.dataPosition() < validateObjectHeader) {
      int readHeader = SafeParcelReader.r(parcel);
      int fieldId = SafeParcelReader.l(readHeader);
      // Field id 1 is resultCode, 2 is statusCode and 3 is the intent. Any other id goes to
      // SafeParcelReader.x. The constructor below takes the values in the order resultCode,
      // statusCode, intent.
      switch (fieldId) {
        case 1:
          resultCode = SafeParcelReader.t(parcel, readHeader);
          break;
        case 2:
          statusCode = SafeParcelReader.t(parcel, readHeader);
          break;
        case 3:
          intent = SafeParcelReader.e(parcel, readHeader, Intent.CREATOR);
          break;
        default:
          SafeParcelReader.x(parcel, readHeader);
      }
    }
    SafeParcelReader.k(parcel, validateObjectHeader);
    return new ResolutionResult(resultCode, statusCode, intent);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ResolutionResult[size];
  }
}
