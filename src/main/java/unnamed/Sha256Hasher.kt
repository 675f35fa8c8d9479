package unnamed

import java.security.MessageDigest

// Wrapper for sha-256 methods.
class Sha256Hasher : NameTransformer {

    private val digest: MessageDigest = MessageDigest.getInstance("SHA-256")

    /**
     * digest() resets the shared instance; calls must not overlap across threads.
     */
    override fun transform(string: String): String =
        digest
            .digest(string.toByteArray(Charsets.UTF_8))
            .let { Hex.toHex(it) }
}
