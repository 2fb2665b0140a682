package app.ats.helper

internal fun deleteLogFilesAction() {
    // Deletes the logs folder under filesDir; does nothing if storage is null.
    AtsManagerHelper.storage?.deleteRecursively(AtsManagerHelper.context?.filesDir?.absolutePath + "/logs/")
}
