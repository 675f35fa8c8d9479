package com.spotify.remoteconfig.client.logging

import com.google.protobuf.CodedOutputStream
import com.spotify.remoteconfig.client.ClientAttributes
import com.spotify.remoteconfig.client.configuration.RawConfigurationMetadata
import com.spotify.remoteconfig.client.model.resolve.FetchType
import java.io.ByteArrayOutputStream
import unnamed.BytesStore

/**
 * Sends the library's instrumentation events through the app's event publisher, one event per
 * call, named after [EventName]. Each payload is a protobuf message written field by field; fields
 * 1 to 4 are the same in every event:
 *   1 installation_id, 2 client_version, 3 property_set_id, 4 sdk_version (strings),
 * then per event:
 *   ConfigurationApplied / DefaultConfigurationApplied: 5 configuration_assignment_id (string),
 *     6 policy_group_ids (repeated int64), 7 timestamp (int64)
 *   ConfigurationFetched: 5 fetch_type (int32), 6 duration_ms (int64), 7 status_code (int32),
 *     8 etag (string), 9 version (int64, only when known), 10 success (bool),
 *     11..18 the error details (reasons and messages as strings, codes as int32), when failed
 *   ResolveConfigurationError: 5 status_code (int32), 6 message (string)
 */
class InstrumentationEventLogger(
    private val eventPublisher: BytesStore,
    private val sdkVersion: String
) : EventLogger {

    override fun logConfigurationApplied(
        attributes: ClientAttributes,
        configurationMetadata: RawConfigurationMetadata
    ) {
        val name = if (configurationMetadata.isDefault) {
            EventName.DEFAULT_CONFIGURATION_APPLIED
        } else {
            EventName.CONFIGURATION_APPLIED
        }
        publish(name, attributes) {
            writeString(5, configurationMetadata.configurationAssignmentId)
            configurationMetadata.policyGroupIds.forEach { writeInt64(6, it.toLong()) }
            writeInt64(7, configurationMetadata.timestamp)
        }
    }

    override fun logFetchError(attributes: ClientAttributes, code: Int, message: String) {
        publish(EventName.RESOLVE_CONFIGURATION_ERROR, attributes) {
            writeInt32(5, code)
            writeString(6, message)
        }
    }

    override fun logFetchSuccess(
        fetchType: FetchType,
        duration: Long,
        statusCode: Int,
        attributes: ClientAttributes,
        etag: String,
        version: Long?
    ) {
        publish(EventName.CONFIGURATION_FETCHED, attributes) {
            writeInt32(5, fetchType.number)
            writeInt64(6, duration)
            writeInt32(7, statusCode)
            writeString(8, etag)
            version?.let { writeInt64(9, it) }
            writeBool(10, true)
        }
    }

    override fun logFetchFailure(
        fetchType: FetchType,
        duration: Long,
        attributes: ClientAttributes,
        error: EventLogger.Error,
        statusCode: Int
    ) {
        publish(EventName.CONFIGURATION_FETCHED, attributes) {
            writeInt32(5, fetchType.number)
            writeInt64(6, duration)
            writeInt32(7, statusCode)
            writeBool(10, false)
            error.wrapperErrorReason?.let { writeString(11, it.value) }
            error.wrapperErrorMessage?.let { writeString(12, it) }
            error.resolveErrorReason?.let { writeString(13, it.value) }
            error.resolveErrorCode?.let { writeInt32(14, it) }
            error.resolveErrorMessage?.let { writeString(15, it) }
            error.attributesErrorReason?.let { writeString(16, it.value) }
            error.attributesErrorCode?.let { writeInt32(17, it) }
            error.attributesErrorMessage?.let { writeString(18, it) }
        }
    }

    private fun publish(name: String, attributes: ClientAttributes, fields: CodedOutputStream.() -> Unit) {
        val bytes = ByteArrayOutputStream()
        val output = CodedOutputStream.newInstance(bytes)
        output.writeString(1, attributes.installationId)
        output.writeString(2, attributes.clientVersion)
        output.writeString(3, attributes.propertySetId)
        output.writeString(4, sdkVersion)
        output.fields()
        output.flush()
        eventPublisher.put(name, bytes.toByteArray())
    }
}
