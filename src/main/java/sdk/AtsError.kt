package sdk

/** The SDK's one error type, handed to the callbacks. */
open class AtsError(message: String) : Exception(message)
