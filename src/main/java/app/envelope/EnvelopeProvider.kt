/*
 * Keeps one envelope cached in a local database and, on each request, returns the stored copy,
 * refreshes it through the remote source, or fetches a new one. Age is judged in two ways:
 * createdAt against an expiration window decides when a stored envelope is discarded, and
 * lastRefreshTime against a refresh window decides when it should be refreshed. Both windows come
 * from the configuration provider, falling back to PrivacyConfig defaults. A new envelope gets
 * both timestamps set to now, while a refresh keeps createdAt and moves only lastRefreshTime, so
 * refreshing never pushes back expiry. A null database or remote source makes those calls no-ops
 * or null results.
 */
package app.envelope

import app.ats.helper.ConfigurationProvider
import app.util.PrivacyConfig
import app.util.logDebug
import com.selmemex.ats.database.DatabaseManager
import com.selmemex.ats.model.Envelope
import com.selmemex.ats.model.EnvelopeData
import com.selmemex.ats.model.Geolocation
import com.selmemex.ats.model.LegalRule
import java.util.Calendar

open class EnvelopeProvider(
    var remoteSource: EnvelopeFetcher?,
    private val database: DatabaseManager?,
    private val configProvider: ConfigurationProvider?
) {

    /**
     * With nothing stored, the remote refresh result is saved and returned, or null comes back.
     * Otherwise the stored record's status decides, unless the caller's envelope differs from the
     * stored one and a remote refresh succeeds, which replaces the stored row.
     */
    suspend fun refreshEnvelope(envelope: Envelope, currentRule: LegalRule?, currentGeoLocation: Geolocation?, metaData: String): Envelope? {
        val envelopeData = loadStoredEnvelope()
        if (envelopeData == null) {
            val fresh = remoteSource?.refreshEnvelope(envelope, currentRule, currentGeoLocation, metaData) ?: return null
            storeNewEnvelope(fresh)
            return fresh
        }
        // The caller's envelope value is compared with the stored envelope19 column.
        if (envelope.envelope == envelopeData.envelope19) {
            return updateEnvelopeBasedOnStatus(envelopeData, currentRule, currentGeoLocation, metaData)
        }
        return if (remoteSource != null) {
            val fresh = remoteSource?.refreshEnvelope(envelope, currentRule, currentGeoLocation, metaData)
            if (fresh != null) {
                // The old row is removed so the fresh envelope does not sit beside it.
                deleteEnvelope(envelopeData.id)
                storeNewEnvelope(fresh)
                fresh
            } else {
                updateEnvelopeBasedOnStatus(envelopeData, currentRule, currentGeoLocation, metaData)
            }
        } else {
            updateEnvelopeBasedOnStatus(envelopeData, currentRule, currentGeoLocation, metaData)
        }
    }

    /**
     * Order of checks: an expired record is deleted and replaced by a full fetch; a record inside
     * its refresh window is returned as is; a due record is first refreshed in place, then
     * replaced by a full fetch, and as a last resort returned stale.
     */
    open suspend fun requestEnvelope(sha1: String?, sha256: String?, md5: String?, customId: String?, identifierType: Int, currentRule: LegalRule?, currentGeoLocation: Geolocation?, metaData: String): Envelope? {
        val envelopeData = loadStoredEnvelope()
        if (envelopeData != null) {
            val envelope = Envelope(envelopeData.envelope19, envelopeData.envelope24, envelopeData.envelope25, envelopeData.envelope26)
            if (isExpired(envelopeData)) {
                deleteEnvelope(envelopeData.id)
                return generateNewEnvelope(fetchEnvelope(sha1, sha256, md5, customId, identifierType, currentRule, currentGeoLocation, metaData))
            }
            if (!isRefreshDue(envelopeData)) {
                logDebug(this@EnvelopeProvider, "Envelope is up to date: $envelopeData")
                return envelope
            }
            val refreshed = remoteSource?.refreshEnvelope(envelope, currentRule, currentGeoLocation, metaData)
            if (refreshed != null) {
                updateStoredEnvelope(envelopeData, refreshed)
                return refreshed
            }
            val fetched = fetchEnvelope(sha1, sha256, md5, customId, identifierType, currentRule, currentGeoLocation, metaData)
            if (fetched != null) {
                deleteEnvelope(envelopeData.id)
                storeNewEnvelope(fetched)
                return fetched
            }
            // Both remote calls failed, but the record has not expired, so the stored copy is
            // still returned.
            return envelope
        }
        return generateNewEnvelope(fetchEnvelope(sha1, sha256, md5, customId, identifierType, currentRule, currentGeoLocation, metaData))
    }

    private suspend fun deleteEnvelope(id: Long) {
        database?.deleteEnvelope(id)
    }

    /**
     * The comparison is strict: with a 3,600,000 ms window, a refresh 3,600,001 ms ago is due but
     * one exactly 3,600,000 ms ago is not. A null lastRefreshTime means never due.
     */
    private fun isRefreshDue(envelopeData: EnvelopeData): Boolean {
        val now = Calendar.getInstance().timeInMillis
        return envelopeData.lastRefreshTime?.let { refreshTime ->
            val preferredTime = configProvider?.configuration?.envelope?.minimumRefreshTime ?: PrivacyConfig.INSTANCE.cacheMinutesMillis
            now - refreshTime > preferredTime
        } ?: false
    }

    /**
     * A null fetch result is passed through without touching the database.
     */
    private suspend fun generateNewEnvelope(envelope: Envelope?): Envelope? {
        return if (envelope == null) {
            null
        } else {
            storeNewEnvelope(envelope)
            envelope
        }
    }

    private suspend fun loadStoredEnvelope(): EnvelopeData? {
        return database?.getEnvelope()
    }

    /**
     * Same strict comparison as isRefreshDue, against createdAt; a null createdAt means the record
     * never expires.
     */
    private fun isExpired(storedEnvelope: EnvelopeData): Boolean {
        val startTime = Calendar.getInstance().timeInMillis
        val maximumTime = configProvider?.configuration?.envelope?.expirationTime ?: PrivacyConfig.INSTANCE.cacheDaysMillis
        return storedEnvelope.createdAt?.let { createdAt -> startTime - createdAt > maximumTime } ?: false
    }

    private suspend fun storeNewEnvelope(envelope: Envelope) {
        val timeInMillis = Calendar.getInstance().timeInMillis
        // Both timestamps are the same instant, so a new record starts its refresh and expiry
        // windows together.
        database?.saveEnvelope(EnvelopeData(userId = null, envelope19 = envelope.envelope, envelope24 = envelope.envelope24, envelope25 = envelope.envelope25, envelope26 = envelope.envelope26, lastRefreshTime = timeInMillis, createdAt = timeInMillis))
    }

    private suspend fun fetchEnvelope(sha1: String?, sha256: String?, md5: String?, customId: String?, identifierType: Int, currentRule: LegalRule?, currentGeoLocation: Geolocation?, metaData: String): Envelope? {
        return remoteSource?.fetchEnvelope(sha1, sha256, md5, customId, identifierType, currentRule, currentGeoLocation, metaData)
    }

    private suspend fun updateStoredEnvelope(storedEnvelope: EnvelopeData, envelope: Envelope) {
        val newEnvelope = EnvelopeData(
            envelope19 = envelope.envelope,
            envelope24 = envelope.envelope24,
            envelope25 = envelope.envelope25,
            envelope26 = envelope.envelope26,
            lastRefreshTime = Calendar.getInstance().timeInMillis,
            userId = storedEnvelope.userId,
            createdAt = storedEnvelope.createdAt
        ).apply {
            // The stored id is copied so updateEnvelope overwrites the existing row, and createdAt
            // was carried over so expiry still counts from first storage.
            id = storedEnvelope.id
        }
        database?.updateEnvelope(newEnvelope)
    }

    /**
     * Unlike requestEnvelope, an expired record is deleted and null returned with no new fetch.
     * When a refresh is due but no remote source exists or the refresh returns null, the result is
     * null and the stored row is left unchanged.
     */
    private suspend fun updateEnvelopeBasedOnStatus(storedEnvelope: EnvelopeData, currentRule: LegalRule?, currentGeoLocation: Geolocation?, metaData: String): Envelope? {
        return if (isExpired(storedEnvelope)) {
            deleteEnvelope(storedEnvelope.id)
            null
        } else if (!isRefreshDue(storedEnvelope)) {
            logDebug(this@EnvelopeProvider, "Envelope is up to date: $storedEnvelope")
            Envelope(storedEnvelope.envelope19, storedEnvelope.envelope24, storedEnvelope.envelope25, storedEnvelope.envelope26)
        } else {
            val remote = remoteSource
            if (remote == null) {
                null
            } else {
                val refreshed = remote.refreshEnvelope(Envelope(storedEnvelope.envelope19, storedEnvelope.envelope24, storedEnvelope.envelope25, storedEnvelope.envelope26), currentRule, currentGeoLocation, metaData)
                refreshed?.let {
                    updateStoredEnvelope(storedEnvelope, it)
                    it
                }
            }
        }
    }
}
