package com.spotify.remoteconfig.client

import android.content.Context
import android.content.pm.PackageManager
import java.util.UUID

/**
 * What the resolver is told about this client: a random id kept for the life of the installation,
 * the app version, and the property set the app reads (identified by its package name).
 */
data class ClientAttributes(
    val installationId: String,
    val clientVersion: String,
    val propertySetId: String
) {
    companion object {

        private const val PREFERENCES = "remote-config-client"
        private const val KEY_INSTALLATION_ID = "installation_id"

        @JvmStatic
        fun fromContext(context: Context): ClientAttributes =
            ClientAttributes(
                installationId = installationId(context),
                clientVersion = versionName(context),
                propertySetId = context.packageName
            )

        /**
         * Created on first use and stored in private preferences, so it stays the same until the
         * app's data is cleared.
         */
        @Synchronized
        private fun installationId(context: Context): String {
            val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
            preferences.getString(KEY_INSTALLATION_ID, null)?.let { return it }
            val id = UUID.randomUUID().toString()
            preferences.edit().putString(KEY_INSTALLATION_ID, id).apply()
            return id
        }

        private fun versionName(context: Context): String =
            try {
                context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
            } catch (e: PackageManager.NameNotFoundException) {
                ""
            }
    }
}
