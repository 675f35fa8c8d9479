package unnamed

data class PinBody(
    @field:so("pin") val pin: String?
) {
    /**
     * Prints the label Pin, not PinBody, and includes the pin value.
     */
    override fun toString(): String = "Pin(pin=" + pin + ")"
}
