package com.spotify.mobile.android.hubframework.model.immutable

import android.os.Parcel
import android.os.Parcelable
import com.google.common.base.Objects
import unnamed.Labeled

/**
 * Immutable implementation of [Labeled].
 */
open class HubsImmutableComponentIdentifier(
        private val id: String, private val category: String) : Labeled, Parcelable {

    /**
     * Computed once, on first use. Caching is valid because id and category are vals and never
     * change after construction.
     */
    private val hashCodeLazy: Lazy<Int> = lazy {
        Objects.hashCode(id, category)
    }

    override fun getTitle(): String = id

    override fun getSubtitle(): String = category

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Equality depends only on id and category, the same two fields that hashCode uses.
        if (other !is HubsImmutableComponentIdentifier) {
            return false
        }
        val identifier = other as HubsImmutableComponentIdentifier?
        return Objects.equal(id, identifier?.id) &&
                Objects.equal(category, identifier?.category)
    }

    override fun hashCode(): Int = cachedHashCode()

    /**
     * Cache this id's hash code.
     *
     * @return the hash code of this object
     */
    private fun cachedHashCode(): Int = hashCodeLazy.value

    /**
     * The write order (id, then category) must match the read order in CREATOR.createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(category)
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * Built once, so empty() and fromNullable(null) always return this same instance.
         */
        private val EMPTY = HubsImmutableComponentIdentifier.create("", "")

        /**
         * Convenience method for creating a new immutable [HubsImmutableComponentIdentifier]
         * instance which wraps the given parameters.
         *
         * @param id an identifier unique for the particular item in a single category
         * @param category the category name of the component
         * @return a new identifier
         */
        fun create(id: String, category: String): HubsImmutableComponentIdentifier =
                HubsImmutableComponentIdentifier(id, category)

        /**
         * Convenience method for determining the correct static factory method.
         */
        @JvmStatic
        fun fromNullable(de: Labeled?): HubsImmutableComponentIdentifier =
                de?.let { toIdentifier(it) } ?: empty()

        /**
         * Returns [other] itself if it is already immutable, otherwise an immutable copy of it.
         */
        fun toIdentifier(other: Labeled): HubsImmutableComponentIdentifier =
            other as? HubsImmutableComponentIdentifier ?: create(other.title, other.subtitle)

        /**
         * Returns an identifier which wraps an "empty" state for the identifier.
         */
        fun empty(): HubsImmutableComponentIdentifier = EMPTY

        @JvmField
        val CREATOR: Parcelable.Creator<HubsImmutableComponentIdentifier> = object : Parcelable.Creator<HubsImmutableComponentIdentifier> {
            // Reads in the order writeToParcel writes. Both strings come from non-null fields, so
            // the !! assertions expect non-null values here.
            override fun createFromParcel(`in`: Parcel): HubsImmutableComponentIdentifier =
                    create(`in`.readString()!!, `in`.readString()!!)

            override fun newArray(size: Int): Array<HubsImmutableComponentIdentifier?> = arrayOfNulls(size)
        }
    }
}
