/*
 * Parcelable base type whose subclasses each expose one string through getValue.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableValue implements Parcelable {

  public abstract String getValue();
}
