/*
 * Builds the request that pairs a configuration assignment id with its property values, and the
 * Jackson getter annotations fix their JSON names as configurationAssignmentId and properties.
 */
package com.spotify.remoteconfig.client.cosmos

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.spotify.remoteconfig.client.model.resolve.GranularConfiguration
import unnamed.Alias

data class CoreConfigurationRequest(
    @field:Alias("configurationAssignmentId") @get:JsonProperty("configurationAssignmentId") val assignmentId: String,
    @field:Alias("properties") @get:JsonProperty("properties") val properties: List<CosmosPropertyValue>
) {
    companion object {
        @JvmStatic
        @JsonCreator
        fun create(granularConfiguration: GranularConfiguration): CoreConfigurationRequest {
            // The id is copied as is, and each property is converted in order by
            // CosmosPropertyValue.create, so an empty properties list gives an empty list.
            return CoreConfigurationRequest(
                granularConfiguration.configurationAssignmentId,
                granularConfiguration.propertiesList.map { CosmosPropertyValue.create(it) }
            )
        }
    }
}
