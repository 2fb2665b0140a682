package app.ats.helper

// The names this package gives the SDK's error.
typealias AtsError = sdk.AtsError
typealias AtsException = sdk.AtsError
typealias SdkException = sdk.AtsError
