package unnamed

import java.io.Serializable

/**
 * A named command a hubs component fires (for example on click), with its data.
 */
interface Command {
    fun name(): String
    fun data(): KeyValueBundle

    abstract class Builder {
        abstract fun name(name: String): Builder
        abstract fun putData(key: String, serializable: Serializable?): Builder
        abstract fun build(): Command
    }
}
