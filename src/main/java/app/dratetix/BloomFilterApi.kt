package app.dratetix

import android.app.DownloadManager
import android.content.ContentResolver
import app.ats.helper.ConfigurationProvider
import app.network.HttpApiClient
import com.selmemex.ats.model.BloomFilterResponse
import com.selmemex.ats.model.LRAtsConfiguration
import java.io.File

/**
 * The bloom-filter API: the deal list, and each deal's filter file downloaded into [directory].
 * Talking to it is live mode's: until then it knows no deals and downloads nothing. Test mode's
 * MockBloomFilterProvider does without it.
 */
class BloomFilterApi(
    configurationProvider: ConfigurationProvider?,
    configuration: LRAtsConfiguration?,
    client: HttpApiClient,
    downloadManager: DownloadManager?,
    contentResolver: ContentResolver,
    val directory: File,
) {
    suspend fun getDeals(): List<BloomFilterResponse>? = null

    /** Calls back with the downloaded file's path, or with false when there is none. */
    fun downloadFile(url: String, callback: (success: Boolean, path: String?) -> Unit) = callback(false, null)
}
