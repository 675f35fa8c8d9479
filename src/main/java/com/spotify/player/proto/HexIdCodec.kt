/*
 * Converts protobuf byte strings to and from uppercase hexadecimal text.
 */
package com.spotify.player.proto

import com.google.common.io.BaseEncoding
import com.google.protobuf.ByteString
import java.util.Locale

fun toHex(id: ByteString): String = BaseEncoding.base16().encode(id.toByteArray())

/**
 * Uppercasing lets lowercase hex decode too; odd-length or non-hex input throws.
 */
fun fromHex(id: String): ByteString = ByteString
    .copyFrom(BaseEncoding.base16().decode(id.uppercase(Locale.US)))
