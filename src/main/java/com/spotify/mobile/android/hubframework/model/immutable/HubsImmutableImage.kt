/*
 * Holds an image's url, title and custom bundle as an immutable value that can be compared, hashed
 * and written to a Parcel. All state lives in one private ImageData object, which also serves as
 * the image's builder. Its setters hand back the holder itself while a value is unchanged. On the
 * first real change they switch to a mutable copy, whose build makes a fresh image through create.
 * Instances come from create, copyOf, empty or the Parcel CREATOR, and all of these go through the
 * protected constructor.
 */
package com.spotify.mobile.android.hubframework.model.immutable

import android.os.Parcel
import android.os.Parcelable
import com.google.common.base.Objects
import unnamed.BundleEditor
import unnamed.HubsImage
import unnamed.KeyValueBundle
import unnamed.ParcelHelper
import java.io.Serializable

open class HubsImmutableImage protected constructor(
    url: String?, title: String?, custom: HubsImmutableComponentBundle
) : HubsImage, Parcelable {

    private val data: HubsImmutableImage.ImageData

    override val custom: KeyValueBundle
        get() = data.custom

    override val url: String?
        get() = data.url

    override val title: String?
        get() = data.title

    init {
        data = ImageData(url, title, custom)
    }

    // The data holder acts as a builder that only copies once something changes.
    override fun toBuilder(): HubsImage.Builder {
        return data
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Two images are equal when their holders match on url, title and custom, whichever
        // HubsImmutableImage subclass built them.
        return if (other !is HubsImmutableImage) {
            false
        }else other.data
        .let{ Objects.equal(data, it) }
    }

    /**
     * The hash is computed on the first call and reused after that, which relies on the holder's
     * fields never changing after construction.
     */
    private val hashLazy by lazy { Objects.hashCode(data) }

    override fun hashCode(): Int {
        return computeHash()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(data.url)
        parcel.writeString(data.title)

        // bundlesEqual against null is true only for a null or keyless bundle, so an empty custom
        // bundle is written as null. CREATOR must read url, title and bundle in this same order.
        val customBundle = if (HubsImmutableUtils.bundlesEqual(data.custom, null))
            null
        else
            data.custom

        ParcelHelper.writeParcelable(parcel, customBundle, flags)
    }

    private fun computeHash(): Int {
        return hashLazy
    }

    override fun describeContents(): Int {
        return 0
    }

    private inner class ImageData(
        val url: String?,
        val title: String?,
        val custom: HubsImmutableComponentBundle
    ) : HubsImage.Builder() {

        /**
         * When BundleEditor.isSame(custom, key, serializable) holds, this holder is returned, so
         * build gives back the original image. Otherwise the edit is replayed on a fresh mutable
         * copy.
         */
        override fun putCustom(key: String, serializable: Serializable?): HubsImage.Builder {
            return if (BundleEditor.isSame(custom, key, serializable))
                this
            else
                toBuilder().putCustom(key, serializable)
        }

        override fun build(): HubsImage {
            return this@HubsImmutableImage
        }

        override fun setTitle(title: String?): HubsImage.Builder {
            // For example, on an image titled "a", setTitle("a") returns this holder and build
            // returns the same instance. setTitle("b") copies url, title and custom into a new
            // builder and sets the title there.
            return if (Objects.equal(this.title, title))
                this
            else
                toBuilder().setTitle(title)
        }

        override fun setUrl(url: String?): HubsImage.Builder {
            return if (Objects.equal(this.url, url))
                this
            else
                toBuilder().setUrl(url)
        }

        /**
         * Each call makes an independent mutable builder seeded from this holder, so later edits
         * never reach the image it came from. Its build goes through create, which copies the
         * bundle again.
         */
        private fun toBuilder(): HubsImage.Builder {
            return object : HubsImage.Builder() {
                private var customBuilder: KeyValueBundle.Builder
                private var url: String? = null
                private var title: String? = null

                init {
                    customBuilder = this@ImageData.custom.newBuilder()
                    url = this@ImageData.url
                    title = this@ImageData.title
                }

                override fun putCustom(key: String, serializable: Serializable?): HubsImage.Builder {
                    // The bundle cannot hold null, so a null value leaves the custom values unchanged.
                    this.customBuilder = serializable?.let { customBuilder.putSerializable(key, it) } ?: customBuilder
                    return this
                }

                override fun build(): HubsImage {
                    return HubsImmutableImage.create(url, title, customBuilder.build())
                }

                override fun setTitle(title: String?): HubsImage.Builder {
                    this.title = title
                    return this
                }

                override fun setUrl(url: String?): HubsImage.Builder {
                    this.url = url
                    return this
                }
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is HubsImmutableImage.ImageData) {
                return false
            }
            return Objects.equal(url, other.url) && Objects.equal(title, other.title) && Objects.equal(
                custom,
                other.custom
            )
        }

        override fun hashCode(): Int {
            return Objects.hashCode(url, title, custom)
        }
    }

    companion object {

        /**
         * EMPTY is built once when the companion is initialised; empty returns it and builder
         * starts from it.
         */
        private val EMPTY = create(null, null, null)

        @JvmField
        val CREATOR: Parcelable.Creator<HubsImmutableImage> = object : Parcelable.Creator<HubsImmutableImage> {
            override fun createFromParcel(parcel: Parcel): HubsImmutableImage {
                val url = parcel.readString()
                val title = parcel.readString()
                // The bundle may be null here when an empty one was written, and create passes
                // that null to HubsImmutableComponentBundle.copyOf.
                val customBundle = ParcelHelper.readParcelable(parcel, HubsImmutableComponentBundle.CREATOR)

                return HubsImmutableImage.create(url, title, customBundle)
            }

            override fun newArray(size: Int): Array<HubsImmutableImage?> {
                return Array<HubsImmutableImage?>(size) { null }
            }
        }

        @JvmStatic
        fun empty(): HubsImmutableImage {
            return EMPTY
        }

        /**
         * The returned builder is EMPTY's own holder, so nothing is allocated until a setter
         * changes a value.
         */
        fun builder(): HubsImage.Builder {
            return empty().toBuilder()
        }

        @JvmStatic
        fun create(
            url: String?, title: String?, custom: KeyValueBundle?
        ): HubsImmutableImage {
            return HubsImmutableImage(url, title, HubsImmutableComponentBundle.copyOf(custom))
        }

        fun copyOf(imageModel: HubsImage): HubsImmutableImage {
            // Any HubsImmutableImage, subclasses included, is returned as is. Other HubsImage
            // implementations are copied field by field through create.
            return if (imageModel is HubsImmutableImage) {
                imageModel
            } else {
                create(imageModel.url, imageModel.title, imageModel.custom)
            }
        }
    }
}
