package app.ats.helper

internal suspend fun dispatchErrorAction(callbacks: AtsCallbacks) {
    // Only the handler property is read; the error is not passed on here.
    AtsManagerHelper.envelopeHandler
}
