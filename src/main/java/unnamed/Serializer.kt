/*
 * Declares byte serialization whose outcome is a Result2: Success with the value or Failure with a
 * reason.
 */
package unnamed

interface Serializer {
    sealed class Result2<out T> {
        data class Success<T>(val value: T) : Result2<T>()
        data class Failure(val reason: String) : Result2<Nothing>()
    }

    fun <T> deserialize(data: ByteArray, type: Class<T>): Result2<T>

    fun <T> serialize(value: T): Result2<ByteArray>
}
