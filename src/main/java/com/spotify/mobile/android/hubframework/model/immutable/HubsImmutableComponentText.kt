/*
 * Stores four optional strings as a fixed text value that can be parcelled and edited through a
 * copy-on-change builder. The private TextState keeps the strings and is what toBuilder returns.
 * Its setId gives back the same state when the title is unchanged, so build() returns this object;
 * otherwise it switches to a mutable copy whose build() calls create. equals and the cached hash
 * are both derived from TextState, and writeToParcel and CREATOR share one field order.
 */
package com.spotify.mobile.android.hubframework.model.immutable

import android.os.Parcel
import android.os.Parcelable
import com.google.common.base.Objects
import unnamed.CardModel

/**
 * A [Parcelable] implementation of [CardModel].
 */
open class HubsImmutableComponentText protected constructor(
    title: String?,
    subtitle: String?,
    body: String?,
    accessibilityLabel: String?
) : CardModel, Parcelable {
    /**
     * Built eagerly from the constructor arguments; every getter, equals and writeToParcel read
     * from it.
     */
    private val state: TextState = TextState(title, subtitle, body, accessibilityLabel)

    companion object {
        // Shared instance with all four strings null, returned by empty() and by fromNullable for
        // null input, and used as the starting point of newBuilder.
        private val EMPTY = create(null, null, null, null)
        @JvmField
        val CREATOR = object : Parcelable.Creator<HubsImmutableComponentText> {
            // Reads the strings in the order writeToParcel writes them: title, subtitle, body,
            // accessibilityLabel.
            override fun createFromParcel(parcel: Parcel): HubsImmutableComponentText {
                return create(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<HubsImmutableComponentText?> {
                return arrayOfNulls(size)
            }
        }

        fun empty(): HubsImmutableComponentText {
            return EMPTY
        }

        fun newBuilder(): CardModel.Builder {
            return empty().toBuilder()
        }

        @JvmStatic
        fun create(
            title: String?,
            subtitle: String?,
            body: String?,
            accessibilityLabel: String?
        ): HubsImmutableComponentText {
            return HubsImmutableComponentText(title, subtitle, body, accessibilityLabel)
        }

        @JvmStatic
        fun fromNullable(text: CardModel?): HubsImmutableComponentText {
            // Never returns null: a null input gives the shared empty instance.
            return if (text != null) copyOf(text) else empty()
        }

        fun copyOf(other: CardModel): HubsImmutableComponentText {
            // An instance of this class is returned unchanged; any other CardModel is copied
            // through create from four of its getters.
            return if (other is HubsImmutableComponentText) {
                other
            } else create(
                other.getId(),
                other.getImageUrl(),
                other.getSubtitle(),
                other.getTitle()
            )
        }
    }

    /**
     * getId reads the field stored as title, as getTitle does (create's and the hubs JSON's title).
     */
    override fun getId(): String? {
        return state.title
    }

    override fun getTitle(): String? {
        return state.title
    }

    override fun getSubtitle(): String? {
        return state.subtitle
    }

    override fun getImageUrl(): String? {
        return state.subtitle
    }

    override fun toBuilder(): CardModel.Builder {
        return state
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is HubsImmutableComponentText) {
            return false
        }
        // Compares the four strings held in TextState, so separately built texts with the same
        // strings are equal.
        return Objects.equal(state, other.state)
    }

    override fun hashCode(): Int {
        return computeHashCode()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel.writeString accepts null, so absent strings come back as null from the matching
        // readString calls.
        parcel.writeString(state.title)
        parcel.writeString(state.subtitle)
        parcel.writeString(state.body)
        parcel.writeString(state.accessibilityLabel)
    }

    /**
     * Holds the text values; as a builder it returns this text until a value actually changes.
     */
    private inner class TextState(
        val title: String?,
        val subtitle: String?,
        val body: String?,
        val accessibilityLabel: String?
    ) : CardModel.Builder {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is TextState) {
                return false
            }
            val state = other
            return Objects.equal(title, state.title) &&
                    Objects.equal(subtitle, state.subtitle) &&
                    Objects.equal(body, state.body) &&
                    Objects.equal(accessibilityLabel, state.accessibilityLabel)
        }

        override fun hashCode(): Int {
            return Objects.hashCode(title, subtitle, body, accessibilityLabel)
        }

        override fun setId(title: String?): CardModel.Builder {
            // An equal title, compared null-safely, leaves the text untouched; a different one
            // copies all four strings into a mutable builder and sets the title there.
            return if (Objects.equal(this.title, title)) this else toBuilder().setId(title)
        }

        override fun build(): CardModel {
            // Reached only when no change was made, so it returns the enclosing text.
            return this@HubsImmutableComponentText
        }

        /**
         * The copy carries all four strings, and its build() always creates a new text, even if
         * setId restored the old title.
         */
        private fun toBuilder(): CardModel.Builder {
            return object : CardModel.Builder {
                private var title: String? = this@TextState.title
                private var subtitle: String? = this@TextState.subtitle
                private var body: String? = this@TextState.body
                private var accessibilityLabel: String? = this@TextState.accessibilityLabel
                override fun setId(title: String?): CardModel.Builder {
                    this.title = title
                    return this
                }

                override fun build(): CardModel {
                    return create(title, subtitle, body, accessibilityLabel)
                }
            }
        }
    }

    /**
     * Computed on first use and reused; this is valid because TextState's fields are read-only
     * vals.
     */
    private val hashLazy = lazy {
        Objects.hashCode(state)
    }

    private fun computeHashCode(): Int {
        return hashLazy.value
    }
}
