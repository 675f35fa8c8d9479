/*
 * Rebuilds a FlagAndTimes from a safe-parcel blob made of one boolean field and two long fields,
 * each tagged with a field id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FlagAndTimesCreator implements Parcelable.Creator {

   @Override
   public final Object createFromParcel(Parcel parcel) {
      boolean flag = false;
      // Each field keeps this default when its id is absent, so a blob with no fields gives false,
      // 0 and 0.
      long thirdField = 0L;
      long secondField = thirdField;
      // The returned value bounds the loop below, which reads fields until the parcel position
      // reaches it.
      int end = SafeParcelReader.y(parcel);

      while (parcel.dataPosition() < end) {
         int header = SafeParcelReader.r(parcel);
         // Field ids 1, 2 and 3 fill the flag and the two longs, and every other id goes to the
         // default branch along with its header.
         switch (SafeParcelReader.l(header)) {
            case 1:
               flag = SafeParcelReader.m(parcel, header);
               break;
            case 2:
               secondField = SafeParcelReader.u(parcel, header);
               break;
            case 3:
               thirdField = SafeParcelReader.u(parcel, header);
               break;
            default:
               SafeParcelReader.x(parcel, header);
         }
      }

      SafeParcelReader.k(parcel, end);
      // The constructor takes the id-3 value before the id-2 value. Swapping these arguments would
      // swap the two times.
      return new FlagAndTimes(flag, thirdField, secondField);
   }

   @Override
   public final Object[] newArray(int size) {
      // Gives Parcelable arrays the concrete FlagAndTimes element type.
      return new FlagAndTimes[size];
   }
}
