/*
 * Ends the deal-id flow by calling the helper's syncDrateTix with null.
 */
package app.ats.helper

internal suspend fun getDealIdsFinish() {
    AtsManagerHelper.syncDrateTix(null)
}
