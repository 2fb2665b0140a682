package app.dratetix

import android.app.DownloadManager
import android.content.ContentResolver
import android.net.Uri
import app.ats.helper.ConfigurationProvider
import app.network.HttpApiClient
import app.util.logWarning
import com.selmemex.ats.model.BloomFilterResponse
import com.selmemex.ats.model.LRAtsConfiguration
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The bloom-filter API: the placement's deal list (asked with its pId and the API key), and each
 * deal's filter file, which DownloadManager fetches and which is then copied into [directory].
 * Test mode's MockBloomFilterProvider does without it.
 */
class BloomFilterApi(
    private val configurationProvider: ConfigurationProvider?,
    private val configuration: LRAtsConfiguration?,
    private val client: HttpApiClient,
    private val downloadManager: DownloadManager?,
    private val contentResolver: ContentResolver,
    val directory: File,
) {
    /** The deal list, or null when the API does not answer with one. */
    suspend fun getDeals(): List<BloomFilterResponse>? = try {
        client.bloomFilterService().getDeals(configurationProvider?.configuration?.pId, configuration?.apiKey)
    } catch (e: Exception) {
        logWarning(this, "Failed to fetch the deal list. ${e.message}")
        null
    }

    /**
     * Calls back with the downloaded file's path, or with false when there is none. DownloadManager
     * keeps the download in its own storage; once it completes, the file is copied into [directory]
     * under the URL's last segment and the download is removed.
     */
    fun downloadFile(url: String, callback: (success: Boolean, path: String?) -> Unit) {
        val manager = downloadManager ?: return callback(false, null)
        val id = manager.enqueue(DownloadManager.Request(Uri.parse(HttpApiClient.resolve(url))))
        CoroutineScope(Dispatchers.IO).launch {
            val file = try {
                awaitDownload(manager, id)?.let { copy(it, File(directory.apply { mkdirs() }, Uri.parse(url).lastPathSegment.orEmpty())) }
            } catch (e: Exception) {
                logWarning(this@BloomFilterApi, "Failed to store the bloom filter from $url. ${e.message}")
                null
            }
            manager.remove(id)
            callback(file != null, file?.path)
        }
    }

    /** Waits for the download to end: its local URI when it succeeded, null when it failed or is gone. */
    private suspend fun awaitDownload(manager: DownloadManager, id: Long): String? {
        while (true) {
            manager.query(DownloadManager.Query().setFilterById(id)).use { cursor ->
                if (!cursor.moveToFirst()) return null
                when (cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))) {
                    DownloadManager.STATUS_SUCCESSFUL -> return cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI))
                    DownloadManager.STATUS_FAILED -> return null
                }
            }
            delay(200)
        }
    }

    private fun copy(localUri: String, file: File): File? =
        contentResolver.openInputStream(Uri.parse(localUri))?.use { input ->
            file.outputStream().use { input.copyTo(it) }
            file
        }
}
