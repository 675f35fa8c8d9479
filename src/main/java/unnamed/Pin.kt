/*
 * Holds a PIN as a list of per-box strings with value equality, and carries it through a Parcel as
 * its size followed by the list.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * size only sets the length of the default list of blank boxes. A list passed in is not checked
 * against it.
 */
class Pin(
    private val size: Int = 4,
    val characters: MutableList<String> = MutableList(size) { "" }
) : Parcelable {

    // Blank boxes add nothing, so ["1","","3",""] gives 2.
    fun length(): Int = joinCharacters().length

    fun joinCharacters() = characters.joinToString("")

    fun clearCharacter(index: Int) {
        characters[index] = ""
    }

    fun isCharacterSet(index: Int) = characters[index] != ""

    // Equality and hashCode use only characters, so size plays no part in them.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Pin

        return characters == other.characters
    }

    fun setCharacter(index: Int, value: String) {
        characters[index] = value
    }

    override fun hashCode(): Int {
        return characters.hashCode()
    }

    // Blank boxes show as empty fields, so ["1","2","",""] prints "1-2--".
    override fun toString() = characters.joinToString("-")

    override fun describeContents() = 0

    // createFromParcel reads the int first and then the list, matching this write order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(size)
            writeStringList(characters)
        }
    }

    companion object CREATOR : Parcelable.Creator<Pin> {
        override fun createFromParcel(parcel: Parcel) = Pin(
            parcel.readInt(),
            parcel.createStringArrayList()
        )

        override fun newArray(size: Int): Array<Pin?> = arrayOfNulls(size)
    }
}
