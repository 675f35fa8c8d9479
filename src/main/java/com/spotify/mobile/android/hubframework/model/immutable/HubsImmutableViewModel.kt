/*
 * Holds a view model's id, title, optional selected model, body and overlay lists, footer and
 * custom bundle as an immutable value. Everything is stored in one private ViewModelData, which
 * backs equals and hashCode and doubles as the builder. Calling setItems on it returns the holder
 * itself when the lists count as unchanged. Otherwise it moves to a mutable copy whose build
 * constructs a new instance. CREATOR must read fields back in the same order writeToParcel writes
 * them.
 */
package com.spotify.mobile.android.hubframework.model.immutable

import android.os.Parcel
import android.os.Parcelable
import com.google.common.base.Objects
import com.google.common.collect.ImmutableList
import unnamed.ComponentModel
import unnamed.KeyValueBundle
import unnamed.ParcelHelper
import unnamed.SharedEntityState

/**
 * The constructor expects parts that are already immutable; create converts an arbitrary
 * ComponentModel, lists and bundle first.
 */
open class HubsImmutableViewModel protected constructor(
    id: String?, title: String?, model: HubsImmutableComponentModel?, body: ImmutableList<HubsImmutableComponentModel>, overlays: ImmutableList<HubsImmutableComponentModel>, footer: String?, custom: HubsImmutableComponentBundle
) : SharedEntityState, Parcelable {

    private val data: ViewModelData

    /**
     * The interface's name, items, options and selected map to title, body, overlays and model in
     * turn.
     */
    override fun getName(): String? = data.title

    // The data holder acts as a builder that only copies once something changes.
    override fun toBuilder(): SharedEntityState.Builder {
        return data
    }

    override fun getItems(): List<HubsImmutableComponentModel> = data.body

    override fun getOptions(): List<HubsImmutableComponentModel> = data.overlays

    override fun getSelected(): HubsImmutableComponentModel? = data.model

    init {
        data = ViewModelData(id, title, model, body, overlays, footer, custom)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Equality and the cached hash both go through the holder, covering all seven fields
        // including footer.
        return if (other !is HubsImmutableViewModel) {
            false
        }else other.data
        .let{Objects.equal(data, other.data) }
    }

    private val hashLazy by lazy {Objects.hashCode(data)}

    override fun hashCode(): Int {
        return computeHash()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(data.id)
        dest.writeString(data.title)
        // componentModelsEqual against null is true for a null model or one equal to
        // HubsImmutableComponentModel.empty(). Such a model is written as null and read back as
        // null.
        ParcelHelper.writeParcelable(dest, if (HubsImmutableUtils.componentModelsEqual(data.model, null)) null
        else data.model, flags)

        // Each list is written as a count followed by a typed list, matching readModelList.
        HubsImmutableUtils.writeModelList(dest, data.body)
        HubsImmutableUtils.writeModelList(dest, data.overlays)

        dest.writeString(data.footer)

        // An empty or keyless custom bundle is written as null, and CREATOR passes what it reads
        // through HubsImmutableComponentBundle.copyOf.
        ParcelHelper.writeParcelable(dest, if (HubsImmutableUtils.bundlesEqual(data.custom, null)) null
        else data.custom, flags)
    }

    private fun computeHash(): Int {
        return hashLazy
    }

    override fun describeContents(): Int {
        return 0
    }

    private inner class ViewModelData(
        val id: String?,
        val title: String?,
        val model: HubsImmutableComponentModel?,
        val body: ImmutableList<HubsImmutableComponentModel>,
        val overlays: ImmutableList<HubsImmutableComponentModel>,
        val footer: String?,
        val custom: HubsImmutableComponentBundle
    ) : SharedEntityState.Builder() {

        override fun setItems(list: List<ComponentModel>?): SharedEntityState.Builder {
            // collectionsEqual is true only for the same list object or when both are null or
            // empty. For example, an empty body with a null list returns this holder, while a
            // different list with the same contents still leads to a copy.
            return if (HubsImmutableUtils.collectionsEqual(body, list))
                this
            else
                toBuilder().setItems(list)
        }

        override fun build(): SharedEntityState {
            return this@HubsImmutableViewModel
        }

        private fun toBuilder(): SharedEntityState.Builder {
            return object : SharedEntityState.Builder() {
                /**
                 * Only setItems changes anything in this builder; id, title, model, overlays,
                 * footer and custom carry over from the holder unchanged.
                 */
                private var bodyBuilder: ComponentListBuilder<HubsImmutableComponentModel>
                private var id: String? = null
                private var title: String? = null
                private var modelBuilder: ComponentModel.ComponentModelBuilder? = null
                private val overlaysBuilder: ComponentListBuilder<HubsImmutableComponentModel>
                private var footer: String? = null
                private var customBuilder: KeyValueBundle.Builder

                init {
                    this.id = this@ViewModelData.id
                    this.title = this@ViewModelData.title

                    // A null model stays null here and in build, instead of becoming an empty
                    // model.
                    if (this@ViewModelData.model != null) {
                        this.modelBuilder = this@ViewModelData.model.toBuilder()
                    }

                    this.bodyBuilder = ComponentListBuilder<HubsImmutableComponentModel>(this@ViewModelData.body)
                    this.overlaysBuilder = ComponentListBuilder<HubsImmutableComponentModel>(this@ViewModelData.overlays)
                    this.footer = this@ViewModelData.footer

                    customBuilder = this@ViewModelData.custom.newBuilder()
                }

                override fun setItems(list: List<ComponentModel>?): SharedEntityState.Builder {
                    // A null or empty list reaches bodyBuilder as null.
                    bodyBuilder.setItems(HubsImmutableUtils.toComponentModelsOrNull(list))
                    return this
                }

                override fun build(): SharedEntityState {
                    // Model and custom are copied again into their immutable forms before the new
                    // view model is constructed.
                    return HubsImmutableViewModel(
                        id,
                        title,
                        if (modelBuilder != null) HubsImmutableComponentModel.copyOf(modelBuilder!!.build()) else null,
                        bodyBuilder.build(),
                        overlaysBuilder.build(),
                        footer,
                        HubsImmutableComponentBundle.copyOf(customBuilder.build())
                    )
                }
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is HubsImmutableViewModel.ViewModelData) {
                return false
            }
            return Objects.equal(id, other.id) && Objects.equal(title, other.title) && Objects.equal(model, other.model) && Objects.equal(body, other.body) && Objects.equal(overlays, other.overlays) && Objects.equal(footer, other.footer) && Objects.equal(custom, other.custom)
        }

        override fun hashCode(): Int {
            return Objects.hashCode(id, title, model, body, overlays, footer, custom)
        }
    }

    companion object ViewModelFactory {
        /**
         * Null is passed for every part, and create turns the body and overlays into empty
         * ImmutableLists.
         */
        @JvmField
        val EMPTY = create(null, null, null, null, null, null, null)

        @JvmField
        val CREATOR:Parcelable.Creator<HubsImmutableViewModel> = object : Parcelable.Creator<HubsImmutableViewModel> {
            override fun createFromParcel(parcel: Parcel): HubsImmutableViewModel {
                val id = parcel.readString()
                val title = parcel.readString()
                val model = ParcelHelper.readParcelable(parcel, HubsImmutableComponentModel.CREATOR)
                val body = HubsImmutableUtils.readModelList(parcel)
                val overlays = HubsImmutableUtils.readModelList(parcel)
                val footer = parcel.readString()
                // Model and custom may be null when they were written as null, but body and
                // overlays are never null.
                val custom = HubsImmutableComponentBundle.copyOf(ParcelHelper.readParcelable(parcel, HubsImmutableComponentBundle.CREATOR))

                return HubsImmutableViewModel(id, title, model, body, overlays, footer, custom)
            }

            override fun newArray(size: Int): Array<HubsImmutableViewModel?> {
                return Array<HubsImmutableViewModel?>(size) { null }
            }
        };


        @JvmStatic
        fun builder(): SharedEntityState.Builder {
            // The builder starts from EMPTY's holder, so no copy is made until setItems sees a
            // change.
            return EMPTY.toBuilder()
        }

        @JvmStatic
        fun create(
            id: String?,
            title: String?,
            model: ComponentModel?,
            body: List<ComponentModel>?,
            overlays: List<ComponentModel>?,
            footer: String?,
            custom: KeyValueBundle?
        ): HubsImmutableViewModel {
            // A null model stays null, null or empty lists become empty ImmutableLists, and the
            // bundle goes through HubsImmutableComponentBundle.copyOf.
            return HubsImmutableViewModel(
                id,
                title,
                if (model == null) null else HubsImmutableComponentModel.copyOf(model),
                HubsImmutableUtils.copyToImmutable(body),
                HubsImmutableUtils.copyToImmutable(overlays),
                footer,
                HubsImmutableComponentBundle.copyOf(custom)
            )
        }
    }
}
