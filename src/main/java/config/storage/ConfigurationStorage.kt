/*
 * Stores a Configuration as JSON in a private app file and reads it back, with both steps running
 * on the IO dispatcher. Reading gives null when the file is missing or anything fails, and logs
 * which case happened. Writing logs failures and swallows them. Both methods use the same file
 * name, so a read decodes whatever the last write left. Two helpers delete a file or a directory
 * tree at a path and do nothing on null.
 */
package config.storage

import android.content.Context
import app.util.logError
import app.util.logInfo
import com.selmemex.ats.model.Configuration
import java.io.File
import java.io.BufferedReader
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/**
 * Methods for reading, writing Configuration from/to internal storage.
 */
open class ConfigurationStorage(val context: Context) {

    /**
     * Gets stored configuration.
     *
     * @return configuration object or null.
     */
    open suspend fun getConfiguration(): Configuration? {
        return withContext(Dispatchers.IO) {
            var stream: FileInputStream? = null
            var reader: InputStreamReader? = null
            var bufferedReader: BufferedReader? = null
            try {
                stream = context.openFileInput("ats_on_device_selmemex.json")
                reader = InputStreamReader(stream)
                bufferedReader = BufferedReader(reader)
                val stringBuilder = StringBuilder()
                // Only the first line is read, which relies on storeConfiguration writing compact
                // single-line JSON.
                val data = bufferedReader.readLine()
                for (dataChar in data) stringBuilder.append(dataChar)
                val configString = stringBuilder.toString()
                // Unknown keys are skipped, so a file with extra fields still decodes instead of
                // failing into the generic branch.
                val json = Json { ignoreUnknownKeys = true }
                json.decodeFromString(json.serializersModule.serializer<Configuration>(), configString)
            } catch (e: FileNotFoundException) {
                // FileNotFoundException is a subclass of IOException, so this branch must come
                // first for the first-start case to be logged as info and not as an error.
                logInfo(this, "Configuration file not found because SDK is started for the first time.")
                null
            } catch (e: IOException) {
                logError(this, "Error reading stored configuration.")
                null
            } catch (e: Exception) {
                logError(this, "Configuration reading failed.")
                null
            } finally {
                // Each close is null-safe because opening may fail before later readers exist.
                stream?.close()
                reader?.close()
                bufferedReader?.close()
            }
        }
    }

    /**
     * Stores configuration.
     *
     * @param configuration configuration object.
     */
    suspend fun storeConfiguration(configuration: Configuration?) {
        withContext(Dispatchers.IO) {
            var stream: FileOutputStream? = null
            try {
                // The default Json does not pretty-print, which keeps the output on one line.
                val json = Json
                // A null configuration is written as the literal null, and decoding that into a
                // non-null Configuration fails, so a later read returns null.
                val data: String = json.encodeToString(
                    json.serializersModule.serializer<Configuration?>(),
                    configuration
                )
                val fileBytes = data.toByteArray(Charsets.UTF_8)
                // MODE_PRIVATE replaces any earlier contents of the file.
                stream = context.openFileOutput("ats_on_device_selmemex.json", Context.MODE_PRIVATE)
                stream.write(fileBytes)
                logInfo(this, "Configuration stored successfully.")
            } catch (e: Exception) {
                logError(this, "Configuration saving failed.")
            } finally {
                stream?.close()
            }
        }
    }

    fun deleteFile(path: String?) {
        if (path == null) return
        val fileToDelete = File(path)
        // The boolean result is ignored, so a missing path has no effect.
        fileToDelete.delete()
        return
    }

    fun deleteRecursively(path: String?) {
        if (path == null) return
        val dirToDelete = File(path)
        dirToDelete.deleteRecursively()
        return
    }
}
