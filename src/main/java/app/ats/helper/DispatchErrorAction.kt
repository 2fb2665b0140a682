package app.ats.helper

internal suspend fun dispatchErrorAction(error: AtsError) {
    AtsManagerHelper.eventCallback?.onError(error)
}
