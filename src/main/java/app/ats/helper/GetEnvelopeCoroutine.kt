package app.ats.helper

import com.selmemex.ats.model.LRIdentifierData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Retrieve an envelope based on the request's identifier.
 *
 * @param identifier The identifier for which an envelope will be generated
 */
internal suspend fun CoroutineScope.getEnvelope(identifier: LRIdentifierData) {
    // Runs the whole envelope flow on the IO dispatcher and suspends until it completes.
    withContext(Dispatchers.IO) {
        getEnvelopeInner(identifier)
    }
}
