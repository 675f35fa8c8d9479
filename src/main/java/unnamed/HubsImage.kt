package unnamed

import java.io.Serializable

/**
 * An image of a hubs component: where to load it from, an optional title, and free-form custom
 * values (for example a style hint).
 */
interface HubsImage {
    val url: String?
    val title: String?
    val custom: KeyValueBundle

    fun toBuilder(): Builder

    abstract class Builder {
        abstract fun setUrl(url: String?): Builder
        abstract fun setTitle(title: String?): Builder
        abstract fun putCustom(key: String, serializable: Serializable?): Builder
        abstract fun build(): HubsImage
    }
}
