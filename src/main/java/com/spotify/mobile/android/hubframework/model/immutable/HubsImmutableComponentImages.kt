package com.spotify.mobile.android.hubframework.model.immutable

import android.os.Parcel
import android.os.Parcelable
import com.google.common.base.Objects
import com.google.common.collect.ImmutableMap
import unnamed.ComponentEvents
import unnamed.HubsImage

/**
 * Immutable implementation of [ComponentEvents].
 */
open class HubsImmutableComponentImages protected constructor(
        primaryImage: HubsImmutableImage?,
        secondaryImage: HubsImmutableImage?,
        custom: ImmutableMap<String, HubsImmutableImage>,
        extra: String?) : ComponentEvents, Parcelable {

    /**
     * All state lives in this Builder. Its properties are vals, so builder() can hand it out
     * without exposing a way to change this instance.
     */
    private val impl: Builder = Builder(primaryImage, secondaryImage, custom, extra)

    /**
     * Delegates to Builder.hashCode and is computed once. The fields never change, so the cached
     * value stays valid.
     */
    private val hashCodeLazy: Lazy<Int> = lazy {
        Objects.hashCode(this.impl)
    }

    override fun getCustomImages(): ImmutableMap<String, HubsImmutableImage> = impl.custom

    override fun getExtra(): String? = impl.extra

    override fun getPrimaryImage(): HubsImmutableImage? = impl.primaryImage

    override fun getSecondaryImage(): HubsImmutableImage? = impl.secondaryImage

    override fun builder(): ComponentEvents.Builder = impl

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is HubsImmutableComponentImages) {
            return false
        }
        val that = other as HubsImmutableComponentImages?
        return Objects.equal(this.impl, that?.impl)
    }

    /**
     * Cache these images' hash code.
     *
     * @return the hash code of this object
     */
    override fun hashCode(): Int = hashCodeValue()

    private fun hashCodeValue(): Int = hashCodeLazy.value

    /**
     * Fields are written in the order primary, secondary, custom map, extra.
     * CREATOR.createFromParcel reads them in this order, so the two must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        HubsParcels.writeImage(parcel, impl.primaryImage, flags)
        HubsParcels.writeImage(parcel, impl.secondaryImage, flags)
        HubsParcels.writeImageMap(parcel, impl.custom, flags)
        parcel.writeString(impl.extra)
    }

    override fun describeContents(): Int = 0

    /**
     * Implementation of [ComponentEvents.Builder] which permits optimization and re-use of
     * immutable parts.
     */
    private inner class Builder(
        val primaryImage: HubsImmutableImage?,
        val secondaryImage: HubsImmutableImage?,
        val custom: ImmutableMap<String, HubsImmutableImage>,
        val extra: String?) : ComponentEvents.Builder() {

        /**
         * While nothing has been changed, building returns the original immutable instance without
         * allocating a copy.
         */
        override fun build(): ComponentEvents = this@HubsImmutableComponentImages

        override fun setPrimaryImage(image: HubsImage?): ComponentEvents.Builder {
            // Setting an image equal to the current one keeps sharing this instance. Only a
            // differing image creates a mutable copy.
            return if (Objects.equal(primaryImage, image)) {
                this
            } else {
                toBuilder().setPrimaryImage(image)
            }
        }

        /**
         * Copies the current values into a mutable builder. Its build() goes through create(), so
         * the results are converted to immutable types again.
         */
        private fun toBuilder(): ComponentEvents.Builder =
            object : ComponentEvents.Builder() {
                private var primaryImage: HubsImage? = this@Builder.primaryImage
                private var secondaryImage: HubsImage? = this@Builder.secondaryImage
                private val customImages: ImageMapBuilder<String, HubsImmutableImage> =
                        ImageMapBuilder(this@Builder.custom)
                private var extra: String? = this@Builder.extra

                override fun build(): ComponentEvents =
                        create(primaryImage, secondaryImage, customImages.build(), extra)

                override fun setPrimaryImage(image: HubsImage?): ComponentEvents.Builder {
                    primaryImage = image
                    return this
                }
            }

        /**
         * Compares all four fields, matching the set used by hashCode below. Equality of the outer
         * class therefore follows field values.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Builder) {
                return false
            }
            val that = other as Builder?
            return Objects.equal(this.primaryImage, that?.primaryImage) &&
                    Objects.equal(this.secondaryImage, that?.secondaryImage) &&
                    Objects.equal(this.custom, that?.custom) &&
                    Objects.equal(this.extra, that?.extra)
        }

        override fun hashCode(): Int =
                Objects.hashCode(primaryImage, secondaryImage, custom, extra)
    }

    companion object {
        /**
         * Built once. empty() and the static builder() both start from this shared instance.
         */
        private val EMPTY = HubsImmutableComponentImages.create(null, null, null, null)

        /**
         * Returns an empty builder, suitable for constructing images.
         *
         * @return empty builder
         */
        fun builder(): ComponentEvents.Builder = empty().builder()

        /**
         * Returns fully immutable images, in which all of the fields are "empty".
         *
         * @return empty images
         */
        fun empty(): HubsImmutableComponentImages = EMPTY

        /**
         * Returns a fully immutable image container, suitable for sharing, comparison, etc.
         * Will coerce types to immutable types if necessary.
         *
         * @param primaryImage image to associate with the component
         * @param secondaryImage secondary image for the component
         * @return an immutable image container
         */
        @JvmStatic
        fun create(
                primaryImage: HubsImage?,
                secondaryImage: HubsImage?,
                custom: Map<String, HubsImage?>?,
                extra: String?): HubsImmutableComponentImages =
                HubsImmutableComponentImages(
                        primaryImage?.let { HubsImmutableImage.copyOf(it) },
                        secondaryImage?.let { HubsImmutableImage.copyOf(it) },
                        ImmutableMap.copyOf(immutableImageMap(custom)),
                        extra)

        /**
         * Convenience method for selecting the correct static factory, as well as removing
         * nullable types from the API.
         *
         * @return non-null images
         */
        @JvmStatic
        fun fromNullable(ee: ComponentEvents?): HubsImmutableComponentImages =
                ee?.let { copyOf(it) } ?: empty()

        /**
         * Returns an immutable version of the given [ComponentEvents].
         */
        fun copyOf(other: ComponentEvents): HubsImmutableComponentImages {
            // Already immutable, so the instance is returned as is rather than copied.
            if (other is HubsImmutableComponentImages) {
                return other
            }
            // Any other implementation has its images and custom map converted to immutable types
            // by create().
            return create(
                    other.primaryImage,
                    other.secondaryImage,
                    other.customImages,
                    other.extra)
        }

        /**
         * Nullability helper method.
         */
        private fun convertImage(he: HubsImage?): HubsImmutableImage? =
            he?.let { HubsImmutableImage.copyOf(it) }

        /**
         * Converts a map of custom tags to images into a map of custom tags to immutable
         * images.
         *
         * @param hubsCustomImages map of custom tags to images
         * @return a map with values replaced with immutable implementations
         */
        private fun immutableImageMap(
                hubsCustomImages: Map<String, HubsImage?>?): Map<String, HubsImmutableImage> =
                ImmutableMaps.convertValues(hubsCustomImages, HubsImmutableImage::class.java) {
                    convertImage(it)
                }

        @JvmField
        val CREATOR: Parcelable.Creator<HubsImmutableComponentImages> =
                object : Parcelable.Creator<HubsImmutableComponentImages> {
            // Reads in exactly the order writeToParcel writes: primary, secondary, custom map,
            // extra. The values go through create() again.
            override fun createFromParcel(`in`: Parcel): HubsImmutableComponentImages =
                    create(
                        HubsParcels.readImage(`in`, HubsImmutableImage.CREATOR),
                        HubsParcels.readImage(`in`, HubsImmutableImage.CREATOR),
                        HubsParcels.readImageMap(`in`, HubsImmutableImage.CREATOR),
                        `in`.readString())

            override fun newArray(size: Int): Array<HubsImmutableComponentImages?> =
                    arrayOfNulls(size)
        }
    }
}
