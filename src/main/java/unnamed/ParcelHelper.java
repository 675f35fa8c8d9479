package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel helpers. Nullable parcelables are written as an int marker (1 present, 0 null) followed
 * by the value itself, and read back with the creator.
 */
public final class ParcelHelper {

  private ParcelHelper() {
  }

  public static void writeBoolean(Parcel out, boolean value) {
    out.writeInt(value ? 1 : 0);
  }

  public static boolean readBoolean(Parcel in) {
    return in.readInt() != 0;
  }

  public static void writeNullable(Parcel out, Parcelable value, int flags) {
    if (value == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      value.writeToParcel(out, flags);
    }
  }

  public static <T> T readNullable(Parcel in, Parcelable.Creator<T> creator) {
    return in.readInt() != 0 ? creator.createFromParcel(in) : null;
  }

  public static void writeNullableParcelable(Parcel out, Parcelable value, int flags) {
    writeNullable(out, value, flags);
  }

  public static <T> T readNullableParcelable(Parcel in, Parcelable.Creator<T> creator) {
    return readNullable(in, creator);
  }

  public static void writeParcelable(Parcel out, Parcelable value, int flags) {
    writeNullable(out, value, flags);
  }

  public static <T> T readParcelable(Parcel in, Parcelable.Creator<T> creator) {
    return readNullable(in, creator);
  }

  /**
   * Reads a value written behind a presence marker, as in Binder transaction data.
   */
  public static <T> T createParcelable(Parcel in, Parcelable.Creator<T> creator) {
    return readNullable(in, creator);
  }
}
