/*
 * Logging helpers that take any object, look up a java.util.logging Logger named after its simple
 * class name, and log one message at FINE, SEVERE, INFO or WARNING. A null message is logged as an
 * empty string. Once FileLogHandler.installAsRootHandler has run, these records reach
 * FileLogHandler.publish through the root logger, which labels FINE as DEBUG.
 */
package app.util;

import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.jvm.internal.Intrinsics;

public final class LoggerKt {
    private static final Logger getLogger(Object source) {
        // Logger.getLogger returns the same logger for the same name, so every instance of a class
        // shares one logger, and so do classes in different packages that have the same simple
        // name.
        Logger logger = Logger.getLogger(source.getClass().getSimpleName());
        Intrinsics.checkNotNullExpressionValue(logger, "<get-logger>");
        return logger;
    }

    public static final void logDebug(Object source, String message) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Logger logger = getLogger(source);
        Level level = Level.FINE;
        if (message == null) {
            message = "";
        }
        logger.log(level, message);
    }

    public static final void logError(Object source, String message) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Logger logger = getLogger(source);
        Level level = Level.SEVERE;
        if (message == null) {
            message = "";
        }
        logger.log(level, message);
    }

    public static final void logInfo(Object source, String message) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Logger logger = getLogger(source);
        Level level = Level.INFO;
        if (message == null) {
            message = "";
        }
        logger.log(level, message);
    }

    public static final void logWarning(Object source, String message) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Logger logger = getLogger(source);
        Level level = Level.WARNING;
        if (message == null) {
            message = "";
        }
        logger.log(level, message);
    }
}
