package com.spotify.mobile.android.hubframework.model.immutable

import android.os.Parcel
import android.os.Parcelable
import com.google.common.collect.ImmutableMap

/**
 * Parcel helpers of the immutable hubs models for nullable images, image maps and command maps.
 * Nullable values are written with a presence flag first.
 */
internal object HubsParcels {

    fun writeImage(dest: Parcel, image: HubsImmutableImage?, flags: Int) {
        if (image == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            image.writeToParcel(dest, flags)
        }
    }

    fun readImage(source: Parcel, creator: Parcelable.Creator<HubsImmutableImage>): HubsImmutableImage? =
        if (source.readInt() == 0) null else creator.createFromParcel(source)

    fun writeImageMap(dest: Parcel, images: Map<String, HubsImmutableImage>, flags: Int) {
        writeMap(dest, images, flags)
    }

    fun readImageMap(
        source: Parcel,
        creator: Parcelable.Creator<HubsImmutableImage>
    ): ImmutableMap<String, HubsImmutableImage> = readMap(source, creator)

    /**
     * The size, then each key followed by its value.
     */
    fun <V : Parcelable> writeMap(dest: Parcel, map: Map<String, V>, flags: Int) {
        dest.writeInt(map.size)
        for ((key, value) in map) {
            dest.writeString(key)
            value.writeToParcel(dest, flags)
        }
    }

    fun <V : Any> readMap(source: Parcel, creator: Parcelable.Creator<V>): ImmutableMap<String, V> {
        val size = source.readInt()
        val builder = ImmutableMap.builder<String, V>()
        repeat(size) {
            val key = source.readString() ?: ""
            builder.put(key, creator.createFromParcel(source))
        }
        return builder.build()
    }
}
