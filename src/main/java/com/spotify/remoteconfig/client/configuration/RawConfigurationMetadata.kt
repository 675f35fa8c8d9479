/*
 * Carries the default flag, policy group ids, timestamp and assignment id of an activated
 * configuration. The secondary constructor copies all four straight from a RawConfiguration.
 */
package com.spotify.remoteconfig.client.configuration

import com.spotify.remoteconfig.client.RawConfiguration

/**
 * Metadata relating to activated configurations.
 */
data class RawConfigurationMetadata(
    val isDefault: Boolean,
    val policyGroupIds: Set<Int>,
    val timestamp: Long,
    val configurationAssignmentId: String
) {
    constructor(seed: RawConfiguration) : this(
        isDefault = seed.isDefaultConfiguration,
        policyGroupIds = seed.getPolicyGroupIds(),
        timestamp = seed.getTimestamp(),
        configurationAssignmentId = seed.getConfigurationAssignmentId()
    )
}
