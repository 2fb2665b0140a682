package app.ats.helper

internal fun setupLoggingToFile() {
    // Deletes the logs folder under filesDir; does nothing if onDeviceStorage is null.
    AtsManagerHelper.onDeviceStorage?.deleteRecursively(AtsManagerHelper.context?.filesDir?.absolutePath + "/logs/")
}
