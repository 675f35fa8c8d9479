/*
 * Converts play origins between the protobuf message and the model type, one function per
 * direction, copying the same seven fields each way.
 */
package com.spotify.player.proto

import com.spotify.player.esperanto.proto.EsPlayOrigin
import com.spotify.player.model.PlayOrigin

/**
 * The feature identifier goes straight to the builder, and toSet drops duplicate feature classes,
 * so a round trip through both functions can shorten that list.
 */
fun toPlayOrigin(playOrigin: EsPlayOrigin.PlayOrigin): PlayOrigin = PlayOrigin
    .builder(playOrigin.featureIdentifier)
    .featureVersion(playOrigin.featureVersion)
    .viewUri(playOrigin.viewUri)
    .externalReferrer(playOrigin.externalReferrer)
    .referrerIdentifier(playOrigin.referrerIdentifier)
    .deviceIdentifier(playOrigin.deviceIdentifier)
    .featureClasses(playOrigin.featureClassesList.toSet())
    .build()

/**
 * Feature classes are appended in the iteration order of the model's collection.
 */
fun toProto(playOrigin: PlayOrigin): EsPlayOrigin.PlayOrigin = EsPlayOrigin.PlayOrigin.newBuilder()
    .setFeatureIdentifier(playOrigin.featureIdentifier())
    .setFeatureVersion(playOrigin.featureVersion())
    .setViewUri(playOrigin.viewUri())
    .setExternalReferrer(playOrigin.externalReferrer())
    .setReferrerIdentifier(playOrigin.referrerIdentifier())
    .setDeviceIdentifier(playOrigin.deviceIdentifier())
    .addAllFeatureClasses(playOrigin.featureClasses())
    .build()
