package sdk

/** The SDK's one error type, handed to the callbacks (also named AtsException and SdkException in app.ats.helper). */
open class AtsError(message: String) : Exception(message)
