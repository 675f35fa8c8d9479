/*
 * Gson request body that serializes the PIN under the JSON key pin.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PinBody(
    @field:SerializedName("pin") val pin: String?
) {
    override fun toString(): String = "Pin(pin=" + pin + ")"
}
