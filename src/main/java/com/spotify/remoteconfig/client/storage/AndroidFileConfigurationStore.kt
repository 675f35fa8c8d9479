// Small replacement of a part of the maker's remote-configuration library that is absent from the
// tree, written from its callers. It lives beside the client (not in stubs/) because it stores the
// client's own RawConfiguration.
package com.spotify.remoteconfig.client.storage

import android.content.Context
import android.util.AtomicFile
import com.google.protobuf.InvalidProtocolBufferException
import com.spotify.base.java.logging.Logger
import com.spotify.remoteconfig.client.RawConfiguration
import com.spotify.remoteconfig.client.model.resolve.GranularConfiguration
import java.io.File
import java.io.IOException
import com.spotify.rcs.model.GranularConfiguration as ProtoGranularConfiguration

/**
 * Stores the configuration as a GranularConfiguration proto in one file of the app's private
 * files directory. Writes go through AtomicFile, so a crash mid-write leaves the previous content.
 * The last stored or read value is kept in memory, so the file is read at most once.
 */
class AndroidFileConfigurationStore private constructor(
    private val file: AtomicFile
) : ConfigurationStore {

    private var cached: RawConfiguration? = null

    @Synchronized
    override fun store(configuration: RawConfiguration) {
        val bytes = configuration.configuration.toProto().toByteArray()
        val stream = try {
            file.startWrite()
        } catch (e: IOException) {
            Logger.warnWithThrowable(e, "Could not open configuration file for writing.")
            return
        }
        try {
            stream.write(bytes)
            file.finishWrite(stream)
            cached = configuration
        } catch (e: IOException) {
            file.failWrite(stream)
            Logger.warnWithThrowable(e, "Could not write configuration file.")
        }
    }

    @Synchronized
    override fun latest(): RawConfiguration {
        cached?.let { return it }
        val configuration = read()
        cached = configuration
        return configuration
    }

    @Synchronized
    override fun clear() {
        file.delete()
        cached = RawConfiguration.defaultConfiguration()
    }

    private fun read(): RawConfiguration {
        if (!file.baseFile.exists()) {
            return RawConfiguration.defaultConfiguration()
        }
        return try {
            val proto = ProtoGranularConfiguration.parseFrom(file.readFully())
            RawConfiguration.from(GranularConfiguration.fromProto(proto))
        } catch (e: InvalidProtocolBufferException) {
            Logger.warnWithThrowable(e, "Stored configuration is corrupt; using the default.")
            RawConfiguration.defaultConfiguration()
        } catch (e: IOException) {
            Logger.warnWithThrowable(e, "Could not read configuration file; using the default.")
            RawConfiguration.defaultConfiguration()
        }
    }

    companion object {

        @JvmStatic
        fun forContext(context: Context, configStorageFileName: String): AndroidFileConfigurationStore =
            AndroidFileConfigurationStore(AtomicFile(File(context.filesDir, configStorageFileName)))
    }
}
