/*
 * Holds the parental gate PIN screen state along with session, page and feature identifiers, and
 * makes it Parcelable by hand. writeToParcel and CREATOR.createFromParcel must handle the fields
 * in exactly the same order, because a Parcel is read back in sequence with no field names.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.spotify.kids.navigation.ParentalGateState
import com.spotify.kids.navigation.ParentalGateVerifyDestination

data class ParentalGateModel(
    val state: ParentalGateState,
    val inputPin: Pin = Pin(),
    val firstPin: Pin = Pin(),
    val isLoading: Boolean = false,
    val pinDoesNotMatchError: Boolean = false,
    val appSessionId: String = "",
    val featureSessionId: String = "",
    val pageUri: String = "",
    val pageId: String = "",
    val featureId: String = "",
    val childrenCount: Int = -1,
    val destinationOverride: ParentalGateVerifyDestination = ParentalGateVerifyDestination.NONE
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Enums are written as their names and restored with valueOf, so renaming a constant
        // breaks reading parcels written under the old name.
        parcel.writeString(state.name)
        inputPin.writeToParcel(parcel, 0)
        firstPin.writeToParcel(parcel, 0)
        // Booleans are stored as ints, 1 for true and 0 for false; reading treats any non-zero
        // value as true.
        parcel.writeInt(if (isLoading) 1 else 0)
        parcel.writeInt(if (pinDoesNotMatchError) 1 else 0)
        parcel.writeString(appSessionId)
        parcel.writeString(featureSessionId)
        parcel.writeString(pageUri)
        parcel.writeString(pageId)
        parcel.writeString(featureId)
        parcel.writeInt(childrenCount)
        parcel.writeString(destinationOverride.name)
    }

    companion object CREATOR : Parcelable.Creator<ParentalGateModel> {
        override fun createFromParcel(parcel: Parcel): ParentalGateModel {
            return ParentalGateModel(
                ParentalGateState.valueOf(parcel.readString()!!),
                Pin.CREATOR.createFromParcel(parcel),
                Pin.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                ParentalGateVerifyDestination.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<ParentalGateModel?> {
            return arrayOfNulls(size)
        }
    }
}
