/*
 * Passes the error to the registered event callback, if one is set.
 */
package app.ats.helper

import sdk.AtsError

internal suspend fun dispatchErrorAction(error: AtsError) {
    AtsManagerHelper.eventCallback?.onError(error)
}
