package app.identifier.dao

import com.selmemex.ats.model.Identifier

/**
 * DAO for the identifier table. IdentifierDaoImpl (Java) delivers each result through the
 * Continuation.
 */
interface IdentifierDao {
    suspend fun insert(identifier: Identifier): Long

    suspend fun getUserIdBySha256(sha256: String?): Long?

    suspend fun deleteAll()
}
