/*
 * Forwards each log level, with its arguments unchanged, to the matching LoggerKt helper, once as
 * a top-level function and once as a Logger method. The JvmName puts these functions under the
 * class LoggerForms for Java callers, so the class name does not clash with LoggerKt in the same
 * package.
 */
@file:JvmName("LoggerForms")

package app.util

// The Kotlin callers' forms of LoggerKt's helpers: top-level functions and the Logger object.

fun logDebug(source: Any, message: String?) = LoggerKt.logDebug(source, message)

fun logInfo(source: Any, message: String?) = LoggerKt.logInfo(source, message)

fun logWarning(source: Any, message: String?) = LoggerKt.logWarning(source, message)

fun logError(source: Any, message: String?) = LoggerKt.logError(source, message)

object Logger {
    fun debug(source: Any, message: String?) = LoggerKt.logDebug(source, message)

    fun info(source: Any, message: String?) = LoggerKt.logInfo(source, message)

    fun warning(source: Any, message: String?) = LoggerKt.logWarning(source, message)

    fun error(source: Any, message: String?) = LoggerKt.logError(source, message)
}
