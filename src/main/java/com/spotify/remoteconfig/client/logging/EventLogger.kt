package com.spotify.remoteconfig.client.logging

import com.spotify.remoteconfig.client.ClientAttributes
import com.spotify.remoteconfig.client.configuration.RawConfigurationMetadata
import com.spotify.remoteconfig.client.model.resolve.FetchType

/**
 * A [EventLogger] is responsible for providing ways for logging different significant events
 * over the course of the lifetime of RemoteConfig integration
 */
interface EventLogger {

    /**
     * A reason of why fetch failed
     */
    enum class FetchErrorReason(val value: String) {
        UNKNOWN("unknown"),
        TIMEOUT("timeout"),
        CLIENT_ERROR("client_error"),
        SERVER_ERROR("server_error"),
        NOT_FOUND("not_found")
    }

    /**
     * Details useful to understand what went wrong in fetch operation
     */
    data class Error(
        val wrapperErrorReason: FetchErrorReason? = null,
        val wrapperErrorMessage: String? = null,
        val resolveErrorReason: FetchErrorReason? = null,
        val resolveErrorCode: Int? = null,
        val resolveErrorMessage: String? = null,
        val attributesErrorReason: FetchErrorReason? = null,
        val attributesErrorCode: Int? = null,
        val attributesErrorMessage: String? = null
    )

    /**
     * Logs that a configuration was applied
     */
    fun logConfigurationApplied(attributes: ClientAttributes, configurationMetadata: RawConfigurationMetadata)

    /**
     * Logs fetch error
     */
    fun logFetchError(attributes: ClientAttributes, code: Int, message: String)

    /**
     * Logs fetch success
     */
    fun logFetchSuccess(
        fetchType: FetchType,
        duration: Long,
        statusCode: Int,
        attributes: ClientAttributes,
        etag: String,
        version: Long?
    )

    /**
     * Logs fetch failure
     */
    fun logFetchFailure(
        fetchType: FetchType,
        duration: Long,
        attributes: ClientAttributes,
        error: Error,
        statusCode: Int = -1,
    )

    companion object {
        // HTTP status codes used to classify fetch errors
        private const val NOT_FOUND = 404
        private const val CLIENT_ERROR = 400
        /**
         * The client range below includes 500, but the server branch matches 500 first.
         */
        private const val SERVER_ERROR = 500
        private const val REQUEST_TIMEOUT = 408
        private const val GATEWAY_TIMEOUT = 504

        /**
         * Branches are tried in order, so the specific codes must stay above the ranges. For
         * example, 503 maps to SERVER_ERROR and 429 to CLIENT_ERROR. Anything below 400, including
         * the -1 default status of logFetchFailure, maps to UNKNOWN.
         */
        fun toFetchErrorReason(code: Int) = when (code) {
            NOT_FOUND -> FetchErrorReason.NOT_FOUND
            // Must come before the range branches, or 504 would fall into the server range and 408
            // into the client range.
            REQUEST_TIMEOUT, GATEWAY_TIMEOUT -> FetchErrorReason.TIMEOUT
            in SERVER_ERROR..Int.MAX_VALUE -> FetchErrorReason.SERVER_ERROR
            in CLIENT_ERROR..SERVER_ERROR -> FetchErrorReason.CLIENT_ERROR
            else -> FetchErrorReason.UNKNOWN
        }
    }
}
