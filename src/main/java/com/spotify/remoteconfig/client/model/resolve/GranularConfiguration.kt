package com.spotify.remoteconfig.client.model.resolve

import com.spotify.rcs.model.GranularConfiguration as ProtoGranularConfiguration
import com.spotify.rcs.resolver.grpc.v0.Configuration

/**
 * A resolved configuration: the id of the assignment that produced it, the time the resolver
 * produced it (0 when it was not fetched) and its properties in resolver order.
 */
data class GranularConfiguration(
    val configurationAssignmentId: String,
    val rcsFetchTime: Long,
    val propertiesList: List<AssignedPropertyValue>
) {

    fun toProto(): ProtoGranularConfiguration =
        ProtoGranularConfiguration.newBuilder()
            .setConfigurationAssignmentId(configurationAssignmentId)
            .setRcsFetchTime(rcsFetchTime)
            .addAllProperties(propertiesList.map { it.toProto() })
            .build()

    companion object {

        private val EMPTY = GranularConfiguration("", 0L, emptyList())

        @JvmStatic
        fun emptyConfiguration(): GranularConfiguration = EMPTY

        /**
         * Locally assembled properties have no assignment id and no fetch time.
         */
        @JvmStatic
        fun fromProperties(properties: List<AssignedPropertyValue>): GranularConfiguration =
            GranularConfiguration("", 0L, properties.toList())

        /**
         * Proto values that carry no value are dropped.
         */
        @JvmStatic
        fun fromProto(proto: ProtoGranularConfiguration): GranularConfiguration =
            GranularConfiguration(
                proto.configurationAssignmentId,
                proto.rcsFetchTime,
                proto.propertiesList.mapNotNull { AssignedPropertyValue.fromProto(it) }
            )

        /**
         * The resolver's (v3) form. Values that carry no value are dropped.
         */
        @JvmStatic
        fun fromProto(proto: Configuration): GranularConfiguration =
            GranularConfiguration(
                proto.configurationAssignmentId,
                proto.fetchTimeMillis,
                proto.assignedValuesList.mapNotNull { AssignedPropertyValue.fromProto(it) }
            )
    }
}
