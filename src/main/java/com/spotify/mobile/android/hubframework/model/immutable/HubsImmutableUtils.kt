/*
 * Shared helpers for the immutable hub models. They turn component lists into immutable copies and
 * compare nullable parts by treating null as empty. They also read and write lists to a Parcel.
 * The model classes use the bundle and model checks to decide when to write null, and each write
 * helper pairs with a read helper that must be called in the same order.
 */
package com.spotify.mobile.android.hubframework.model.immutable

import android.os.Parcel
import com.google.common.base.Predicates
import com.google.common.collect.ImmutableList
import com.google.common.collect.Iterables
import unnamed.CardModel
import unnamed.ComponentEvents
import unnamed.ComponentModel
import unnamed.KeyValueBundle
import unnamed.Labeled

object HubsImmutableUtils {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun toComponentModels(models: Iterable<ComponentModel>): Iterable<HubsImmutableComponentModel> {
        // A list is returned uncopied only when it is already an ImmutableList and every element
        // is a HubsImmutableComponentModel. An ArrayList of such models is still copied element by
        // element through copyOf.
        return if (models is ImmutableList<*> && Iterables.all(models as Iterable<*>, Predicates.instanceOf(HubsImmutableComponentModel::class.java))) {
            models as Iterable<HubsImmutableComponentModel>
        } else models.toList().map { `object` -> HubsImmutableComponentModel.copyOf(`object`) }

    }

    @JvmStatic
    fun toComponentModelsOrNull(models: List<ComponentModel>?): Iterable<HubsImmutableComponentModel>? {
        // Null and empty input both give null rather than an empty iterable.
        return if (models == null || models.isEmpty()) null else toComponentModels(models)
    }

    @JvmStatic
    fun copyToImmutable(componentList: List<ComponentModel>?): ImmutableList<HubsImmutableComponentModel> {
        return if (componentList != null && !componentList.isEmpty())
            ImmutableList.copyOf(toComponentModels(componentList))
        else
            ImmutableList.of()
    }

    /**
     * Null on either side stands for that type's empty instance, so a null identifier equals an
     * empty one. The three checks below follow the same pattern.
     */
    fun identifiersEqual(left: Labeled?, right: Labeled?): Boolean {
        return if (left === right) {
            true
        } else {
            (left ?: HubsImmutableComponentIdentifier.empty()) == (right ?: HubsImmutableComponentIdentifier.empty())
        }
    }

    fun imagesEqual(a: ComponentEvents?, b: ComponentEvents?): Boolean {
        return if (a === b) {
            true
        } else {
            (a ?: HubsImmutableComponentImages.empty()) == (b ?: HubsImmutableComponentImages.empty())
        }
    }

    @JvmStatic
    fun componentModelsEqual(a: ComponentModel?, b: ComponentModel?): Boolean {
        return if (a === b) {
            true
        } else {
            (a ?: HubsImmutableComponentModel.empty()) == (b ?: HubsImmutableComponentModel.empty())
        }
    }

    fun textEqual(a: CardModel?, b: CardModel?): Boolean {
        return if (a === b) {
            true
        } else {
            (a ?: HubsImmutableComponentText.empty()) == (b ?: HubsImmutableComponentText.empty())
        }
    }

    private fun isEmptyBundle(bundle: KeyValueBundle?): Boolean {
        return bundle == null || bundle.keySet().isEmpty()
    }

    private fun isEmptyCollection(collection: Collection<*>?): Boolean {
        return collection == null || collection.isEmpty()
    }

    @JvmStatic
    fun bundlesEqual(a: KeyValueBundle?, b: KeyValueBundle?): Boolean {
        // This is true only for the same reference or when neither bundle has any key. Two
        // distinct non-empty bundles give false whatever their contents, so bundlesEqual(x, null)
        // works as an emptiness test.
        return if (a === b) {
            true
        } else {
            if (!isEmptyBundle(a)) {
                return false
            }

            isEmptyBundle(b)
        }
    }

    @JvmStatic
    fun collectionsEqual(a: Collection<*>?, b: Collection<*>?): Boolean {
        // This follows the same rule as bundlesEqual: true for the same reference, or when both
        // are null or empty.
        return if (a === b) {
            true
        } else {
            if (!isEmptyCollection(a)) {
                return false
            }

            isEmptyCollection(b)
        }
    }

    @JvmStatic
    fun readModelList(parcel: Parcel): ImmutableList<HubsImmutableComponentModel> {
        // The leading count only sizes the list; readTypedList reads the element count that
        // writeTypedList stores itself.
        val models = ArrayList<HubsImmutableComponentModel>(parcel.readInt())
        parcel.readTypedList(models, HubsImmutableComponentModel.CREATOR)
        return ImmutableList.copyOf(models)
    }

    fun readStringList(parcel: Parcel): ImmutableList<String> {
        val actions = parcel.createStringArrayList()
        return if (actions != null) ImmutableList.copyOf(actions) else ImmutableList.of()
    }

    @JvmStatic
    fun writeModelList(parcel: Parcel, models: List<HubsImmutableComponentModel>) {
        parcel.writeInt(models.size)
        parcel.writeTypedList(models)
    }

    fun writeStringList(parcel: Parcel, strings: List<String>) {
        // An empty list is written as null, which readStringList turns back into an empty list.
        parcel.writeStringList(if (strings.isEmpty()) null else strings)
    }
}
