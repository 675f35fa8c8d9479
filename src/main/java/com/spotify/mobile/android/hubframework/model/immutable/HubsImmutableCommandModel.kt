/*
 * An immutable, parcelable command that pairs a name with a data bundle. Reads, equality and
 * hashing all go through a private inner builder holding the same name and bundle. toBuilder hands
 * out that builder, which returns the same instance until a call would actually change the name or
 * data; only then is a mutable copy made, and its build yields a new model through create.
 * Instances from create, from, asImmutableCommandMap and the parcel CREATOR all pass through
 * create, which turns a null bundle into an empty one.
 */
package com.spotify.mobile.android.hubframework.model.immutable

import android.os.Parcel
import android.os.Parcelable
import com.google.common.base.Objects
import com.google.common.collect.ImmutableMap
import java.io.Serializable
import unnamed.BundleEditor
import unnamed.Command
import unnamed.KeyValueBundle
import unnamed.ParcelHelper

open class HubsImmutableCommandModel protected constructor(private val name: String, private val data: HubsImmutableComponentBundle) : Command, Parcelable {
    private val builder: ImmutableBuilder = ImmutableBuilder(name, data)
    /**
     * Computed once, on the first hashCode call; name and bundle are vals, so the cached value
     * stays valid.
     */
    private val hashLazy by lazy { Objects.hashCode(builder) }

    override fun equals(other: Any?): Boolean {
        if (this===other) return true
        if (other is HubsImmutableCommandModel){
            return builder == other.builder
        }
        return false
    }

    override fun data(): HubsImmutableComponentBundle {
        return builder.bundle
    }

    override fun hashCode(): Int {
        return computeHashCode()
    }

    override fun name(): String {
        return builder.name
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The name must come first and the bundle second, because createFromParcel reads them back
        // in that order.
        dest.writeString(builder.name)
        // An empty bundle is written as null
        ParcelHelper.writeNullableParcelable(dest, (if (!HubsImmutableUtils.bundlesEqual(builder.bundle, null)) builder.bundle else null), flags)
    }

    private fun computeHashCode() : Int{
        return hashLazy
    }

    override fun describeContents(): Int {
        return 0
    }

    fun toBuilder(): Command.Builder {
        return builder
    }

    /**
     * Stands for the enclosing model: build returns that same instance, and its name-and-bundle
     * comparison is what the model's equals relies on.
     */
    private inner class ImmutableBuilder(val name: String, val bundle: HubsImmutableComponentBundle) : Command.Builder() {
        // Mutable copy used once a change is actually made
        private fun createBuilder(): Command.Builder {
            return object : Command.Builder() {
                private var name: String = this@ImmutableBuilder.name
                /**
                 * Each copy starts its own bundle builder from the current bundle, so edits made
                 * through it never alter this model.
                 */
                private var bundleBuilder = this@ImmutableBuilder.bundle.newBuilder()

                override fun putData(key: String, serializable: Serializable?) : Command.Builder{
                    // The bundle cannot hold null, so a null value leaves the data unchanged.
                    bundleBuilder = serializable?.let { bundleBuilder.putSerializable(key, it) } ?: bundleBuilder
                    return this
                }

                override fun build(): Command {
                    return create(name, bundleBuilder.build())
                }

                override fun name(name: String) : Command.Builder{
                    this.name = name
                    return this
                }
            }
        }

        override fun putData(key: String, serializable: Serializable?): Command.Builder {
            // If the key already holds an equal value, this builder is returned and build gives
            // back the original model; otherwise a fresh copy applies the change.
            return if (BundleEditor.containsValue(bundle, key, serializable)) this else createBuilder().putData(key, serializable)
        }

        override fun build(): Command {
            return this@HubsImmutableCommandModel
        }

        override fun name(name: String): Command.Builder {
            // Renaming to the current name keeps the original instance; any other name starts a
            // copy.
            return if (Objects.equal(this.name, name)) this else createBuilder().name(name)
        }

        override fun equals(other: Any?) : Boolean{
            if(this===other) return true
            if (other is  ImmutableBuilder) return Objects.equal(this.name, other.name) && Objects.equal(this.bundle, other.bundle)
            return false
        }

        override fun hashCode() : Int{
            return Objects.hashCode(name, bundle)
        }
    }


    companion object {
        @JvmField val CREATOR : Parcelable.Creator<HubsImmutableCommandModel> = object : Parcelable.Creator<HubsImmutableCommandModel> {
            override fun createFromParcel(parcel: Parcel): HubsImmutableCommandModel {
                // The non-null assertion throws if the parcel holds a null name; a null bundle is
                // fine, since create substitutes an empty one.
                val name = parcel.readString()!!
                val bundle = ParcelHelper.readNullableParcelable(parcel, HubsImmutableComponentBundle.CREATOR)
                return create(name, bundle)
            }

            override fun newArray(size: Int): Array<HubsImmutableCommandModel?> {
                return arrayOfNulls(size)
            }
        }

        private val EMPTY = create("", null)

        @JvmStatic
        fun asImmutableCommandMap(map: Map<String, Command>): ImmutableMap<String, HubsImmutableCommandModel> {
            // Null entries stay null, and already-immutable commands are kept as they are by from.
            return HubsImmutableCollections.asImmutableMap(map, HubsImmutableCommandModel::class.java) { command: Command? -> if (command != null) from(command) else null }
        }

        fun emptyBuilder(): Command.Builder{
            // Building from this without any change returns the shared EMPTY instance.
            return EMPTY.toBuilder()
        }

        @JvmStatic
        fun create(name: String, ce: KeyValueBundle?): HubsImmutableCommandModel {
            return HubsImmutableCommandModel(name, HubsImmutableComponentBundle.immutableOrEmpty(ce))
        }

        fun from(command: Command): HubsImmutableCommandModel {
            // Already immutable, so it is returned as is; any other command is rebuilt from its
            // name and data.
            return if (command is HubsImmutableCommandModel)
                command
            else create(command.name(), command.data())
        }
    }
}
