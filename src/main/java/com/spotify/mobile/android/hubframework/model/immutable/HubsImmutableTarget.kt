/*
 * Holds a target's id and immutable action list as a value that can be compared, hashed and sent
 * through a Parcel. State sits in one private TargetData, whose equals and hashCode back those of
 * the outer class. Instances come from create, copyOf, copyOrNull or CREATOR. Each path that
 * builds a new instance goes through create, which first passes the actions through
 * BundleEditor.copyToImmutable.
 */
package com.spotify.mobile.android.hubframework.model.immutable

import android.os.Parcel
import android.os.Parcelable
import com.google.common.base.Objects
import com.google.common.collect.ImmutableList
import unnamed.BundleEditor
import unnamed.ComponentLogging

open class HubsImmutableTarget : ComponentLogging, Parcelable
{
    private val data: HubsImmutableTarget.TargetData
    override val actions: List<String>
        get() {
            return data.actions
        }

    override val id: String?
        get() {
            return this.data.id
        }

    protected constructor(id: String?, actions: ImmutableList<String>) {
        data = TargetData(id, actions)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return if (other !is HubsImmutableTarget) {
            false
        } else other.data.let { Objects.equal(data, it) }
    }

    // The hash is computed on the first hashCode call and cached, which depends on id and actions
    // never changing.
    private val hashLazy by lazy { Objects.hashCode(data) }

    override fun hashCode(): Int {
        return computeHash()
    }

    // The id is written first, then the actions. writeStringList writes an empty list as null, and
    // readStringList turns that null back into an empty list, so an empty action list survives the
    // round trip.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(data.id)
        HubsImmutableUtils.writeStringList(dest, data.actions)
    }

    private fun computeHash(): Int {
        return hashLazy
    }

    override fun describeContents(): Int {
        return 0
    }

    private class TargetData(val id: String?, val actions: ImmutableList<String>) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is TargetData) {
                return false
            }
            return id.let { Objects.equal(it, other.id) } && Objects.equal(actions, other.actions)
        }


        override fun hashCode(): Int {
            return Objects.hashCode(id, actions)
        }

    }

    companion object {

        // Builds an empty target once when the class is loaded; the result is not kept.
        init {
            create(null, ImmutableList.of())
        }

        @JvmStatic
        public fun create(id: String?, actions: List<String>?): HubsImmutableTarget {
            return HubsImmutableTarget(id, BundleEditor.copyToImmutable(actions))
        }

        fun copyOf(target: ComponentLogging): HubsImmutableTarget {
            // Existing HubsImmutableTarget instances, subclasses included, are reused rather than
            // copied.
            return if (target is HubsImmutableTarget) {
                target
            } else {
                create(target.id, target.actions)
            }
        }

        /**
         * A null target stays null instead of becoming an empty target.
         */
        fun copyOrNull(target: ComponentLogging?): HubsImmutableTarget? {
            return if (target != null) copyOf(target) else null
        }

        @JvmField
        val CREATOR:Parcelable.Creator<HubsImmutableTarget> = object : Parcelable.Creator<HubsImmutableTarget> {
            override fun createFromParcel(parcel: Parcel): HubsImmutableTarget {

                val id = parcel.readString()
                // These are read in the same order writeToParcel wrote them.
                val actions = HubsImmutableUtils.readStringList(parcel)

                return HubsImmutableTarget.create(id, actions)
            }

            override fun newArray(size: Int): Array<HubsImmutableTarget?> {
                return Array<HubsImmutableTarget?>(size) { null }
            }
        };
    }
}
