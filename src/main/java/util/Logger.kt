@file:JvmName("LoggerExtensions")

package util

import app.util.LoggerKt

// The extension form of LoggerKt's helpers, as the coroutine helpers call them.

fun Any.logDebug(message: String?) = LoggerKt.logDebug(this, message)

fun Any.logError(message: String?) = LoggerKt.logError(this, message)
