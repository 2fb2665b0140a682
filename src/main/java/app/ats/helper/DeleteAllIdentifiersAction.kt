/*
 * Clears every stored identifier on the IO dispatcher; does nothing when no database is set.
 */
package app.ats.helper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun deleteAllIdentifiersAction() {
    withContext(Dispatchers.IO) { AtsManagerHelper.database?.clearIdentifiers() }
}
