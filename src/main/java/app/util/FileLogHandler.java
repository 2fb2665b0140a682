/*
 * A java.util.logging handler that formats each record and sends it to logcat and, when enabled,
 * to a per-day file in a configured directory. All configuration lives in static fields shared by
 * every instance and set through the LogFileManager companion: the directory, the current file,
 * and the console and file switches. publish checks isLoggable, finds the calling frame and builds
 * two texts, one for logcat and one for the file. It prints to logcat by level and printToConsole,
 * then calls prepareLogFile before each file write. When prepareLogFile creates a new file, it
 * first zips each existing .log file in the directory and deletes those that zipped successfully.
 * installAsRootHandler replaces the root logger's handlers with a new instance, so records that
 * loggers pass up to the root, as LoggerKt's do by default, reach publish.
 */
package app.util;

import android.util.Log;

import i9.h_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipOutputStream;

import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import w8.i_2;

public final class FileLogHandler extends Handler {
    /**
     * Single holder of the configuration setters, log-file preparation and archiving; publish and
     * deleteOldLogs call through this instance.
     */
    public static final LogFileManager companion = new LogFileManager(null);

    /**
     * Directory for the daily files; while it is null, publish skips prepareLogFile and writes to
     * whatever logFile already holds.
     */
    private static File logDirectory;

    /**
     * Current target file, set again by prepareLogFile on every file write and read by publish
     * right after that call.
     */
    private static File logFile;

    /**
     * publish treats any value other than Boolean.FALSE as on, so setting null prints records of
     * every level to logcat.
     */
    private static Boolean printToConsole = Boolean.FALSE;

    /**
     * Only Boolean.TRUE enables file output; null disables it just as FALSE does.
     */
    private static Boolean fileLoggingEnabled = Boolean.FALSE;

    public static final class LogFileManager {
        private LogFileManager() {
        }

        /**
         * The marker argument is ignored; it only gives this public constructor a signature
         * distinct from the private one.
         */
        public LogFileManager(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Writes the whole file, read into memory at once by readBytes, as the single entry of a
         * new zip at zipPath. Returns true only when writing and closing both succeed; any
         * exception is logged as a warning and gives false, so deleteOldLogs keeps the .log file.
         */
        private final boolean zipLogFile(File file) {
            String absolutePath = file.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "path.absolutePath");
            // The extension is matched in any case, as deleteOldLogs picks the files.
            String zipPath = h_2.x(absolutePath, ".log", ".zip", true, 0, null);
            File zipFile = new File(zipPath);
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(zipFile);
                ZipOutputStream zipOutputStream = new ZipOutputStream(fileOutputStream);
                try {
                    ZipEntry zipEntry = new ZipEntry(h_2.s0(absolutePath, ".", null, 2, null));
                    zipOutputStream.putNextEntry(zipEntry);
                    zipOutputStream.write(FilesKt.readBytes(file));
                    zipOutputStream.closeEntry();
                } catch (Throwable error) {
                    // Close the stream, keeping the original failure.
                    CloseableKt.closeFinally(zipOutputStream, error);
                    throw error;
                }
                // Closing a ZipOutputStream writes the end of the archive, so a failure at this
                // point is caught below and still gives false.
                CloseableKt.closeFinally(zipOutputStream, null);
                return true;
            } catch (ZipException e) {
                LoggerKt.logWarning(this, "Log file exception: " + e.getMessage());
                return false;
            } catch (Exception e) {
                LoggerKt.logWarning(this, "Log file exception: " + e.getMessage());
                return false;
            }
        }

        /**
         * A null directory or a null result from listFiles returns without touching anything.
         * Otherwise each file whose extension, lowercased with Locale.ROOT, is exactly "log" is
         * zipped, and then deleted only if zipLogFile returned true. For example, "a.LOG" and
         * "b.log" are picked, but "c.log.zip" is not, because its extension is "zip".
         */
        private final void deleteOldLogs(File directory) {
            File[] listFiles;
            if (directory == null || (listFiles = directory.listFiles()) == null) {
                return;
            }
            ArrayList<File> logFiles = new ArrayList();
            for (File file : listFiles) {
                Intrinsics.checkNotNullExpressionValue(file, "it");
                String extension = FilesKt.getExtension(file);
                Locale locale = Locale.ROOT;
                Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                String lowerCase = extension.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                System.out.println(lowerCase);
                // Adding "." on both sides changes nothing, so this test is simply extension ==
                // "log".
                if (Intrinsics.areEqual("." + lowerCase, ".log")) {
                    logFiles.add(file);
                }
            }
            for (File logFile : logFiles) {
                Intrinsics.checkNotNullExpressionValue(logFile, "logFile");
                if (FileLogHandler.companion.zipLogFile(logFile)) {
                    logFile.delete();
                }
            }
        }

        public final File getLogFile() {
            return FileLogHandler.getLogFile();
        }

        /**
         * Removes whatever handlers the root logger had and adds one new FileLogHandler, so
         * calling this again replaces the earlier instance instead of adding a second. Setting the
         * level to FINE lets FINE records through, which this handler labels DEBUG, while FINER
         * and FINEST are dropped at the logger.
         */
        public final void installAsRootHandler() {
            Logger logger = LogManager.getLogManager().getLogger("");
            for (Handler handler : logger.getHandlers()) {
                logger.removeHandler(handler);
            }
            logger.addHandler(new FileLogHandler());
            logger.setLevel(Level.FINE);
        }

        /**
         * Points logFile at <dir>/<date as yyyy-MM-dd>.log and creates the file when it is
         * missing. publish calls this before each file write, so the first record of a new day
         * switches to a new file. Synchronized, so that only one thread archives and creates it.
         */
        public final synchronized void prepareLogFile(File directory) throws IOException {
            Intrinsics.checkNotNullParameter(directory, "file");
            StringBuilder sb = new StringBuilder();
            sb.append(directory.getAbsoluteFile());
            sb.append("/");
            Calendar now = Calendar.getInstance();
            Intrinsics.checkNotNullExpressionValue(now, "getInstance()");
            sb.append(HttpDates.Companion.formatDate(now, "yyyy-MM-dd"));
            sb.append(".log");
            // logFile is reassigned on every call, even when the date has not changed, before any
            // check runs.
            setLogFile(new File(sb.toString()));
            if (!directory.exists()) {
                // mkdir creates only the last path level, so the directory's parent must already
                // exist; otherwise createNewFile below throws IOException, which publish catches
                // and reports to logcat.
                directory.mkdir();
            }
            File logFile = getLogFile();
            // Returning when the file already exists limits archiving to the first record for a
            // new file rather than running it on every record.
            if (logFile == null || logFile.exists()) {
                return;
            }
            // Archiving runs before the new file is created, so the file for the current date is
            // never among the .log files that are zipped and deleted.
            FileLogHandler.companion.deleteOldLogs(directory);
            logFile.createNewFile();
        }

        public final void setFileLoggingEnabled(Boolean enabled) {
            FileLogHandler.setFileLoggingEnabled(enabled);
        }

        public final void setLogDirectory(File file) {
            FileLogHandler.setLogDirectory(file);
        }

        public final void setLogFile(File file) {
            FileLogHandler.setLogFile(file);
        }

        public final void setPrintToConsole(Boolean enabled) {
            FileLogHandler.setPrintToConsole(enabled);
        }
    }

    /**
     * Produces text such as "(Repo.java:42) ". A null file name appears as "null", and the number
     * is negative when the frame has no line information.
     */
    private final String formatLocation(StackTraceElement stackTraceElement) {
        return '(' + stackTraceElement.getFileName() + ':' + stackTraceElement.getLineNumber() + ") ";
    }

    /**
     * Builds the file text. Only SEVERE, WARNING, INFO and FINE get the prefix, labelled ERROR,
     * WARNING, INFO and DEBUG. The prefix is the timestamp, the label, a fixed tag, the location,
     * the method and the thread name, followed by the message and a newline. Any other level, such
     * as CONFIG, or a null level gives just the message with no timestamp or newline, or an empty
     * string if the message is null. In the prefixed forms, StringBuilder writes a null message as
     * "null".
     */
    private final String formatMessage(LogRecord logRecord, StackTraceElement stackTraceElement, String timestamp) {
        String message;
        Level level;
        Integer levelValue = (logRecord != null && (level = logRecord.getLevel()) != null) ? Integer.valueOf(level.intValue()) : null;
        if (levelValue != null && levelValue.intValue() == Level.SEVERE.intValue()) {
            StringBuilder sb = new StringBuilder();
            sb.append(timestamp);
            sb.append("ERROR 2.5.0 ");
            sb.append(formatLocation(stackTraceElement));
            sb.append(formatMethodName(stackTraceElement));
            sb.append(formatThreadName());
            sb.append(logRecord.getMessage());
            sb.append('\n');
            message = sb.toString();
        } else {
            if (levelValue != null && levelValue.intValue() == Level.WARNING.intValue()) {
                StringBuilder sb = new StringBuilder();
                sb.append(timestamp);
                sb.append("WARNING 2.5.0 ");
                sb.append(formatLocation(stackTraceElement));
                sb.append(formatMethodName(stackTraceElement));
                sb.append(formatThreadName());
                sb.append(logRecord.getMessage());
                sb.append('\n');
                message = sb.toString();
            } else {
                if (levelValue != null && levelValue.intValue() == Level.INFO.intValue()) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(timestamp);
                    sb.append("INFO 2.5.0 ");
                    sb.append(formatLocation(stackTraceElement));
                    sb.append(formatMethodName(stackTraceElement));
                    sb.append(formatThreadName());
                    sb.append(logRecord.getMessage());
                    sb.append('\n');
                    message = sb.toString();
                } else {
                    if (levelValue != null && levelValue.intValue() == Level.FINE.intValue()) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(timestamp);
                        sb.append("DEBUG 2.5.0 ");
                        sb.append(formatLocation(stackTraceElement));
                        sb.append(formatMethodName(stackTraceElement));
                        sb.append(formatThreadName());
                        sb.append(logRecord.getMessage());
                        sb.append('\n');
                        message = sb.toString();
                    } else if (logRecord != null) {
                        message = logRecord.getMessage();
                    } else {
                        message = null;
                    }
                }
            }
        }
        return message == null ? "" : message;
    }

    /**
     * Builds the logcat text with the same level mapping and fallbacks as formatMessage. Its fixed
     * prefix also carries a package name, and it has no thread name and no trailing newline.
     */
    private final String formatMessageWithPackage(LogRecord logRecord, StackTraceElement stackTraceElement, String timestamp) {
        String message;
        Level level;
        Integer levelValue = (logRecord != null && (level = logRecord.getLevel()) != null) ? Integer.valueOf(level.intValue()) : null;
        if (levelValue != null && levelValue.intValue() == Level.SEVERE.intValue()) {
            StringBuilder sb = new StringBuilder();
            sb.append(timestamp);
            sb.append("ERROR com.example.sdk 2.5.0 ");
            sb.append(formatLocation(stackTraceElement));
            sb.append(formatMethodName(stackTraceElement));
            sb.append(logRecord.getMessage());
            message = sb.toString();
        } else {
            if (levelValue != null && levelValue.intValue() == Level.WARNING.intValue()) {
                StringBuilder sb = new StringBuilder();
                sb.append(timestamp);
                sb.append("WARNING com.example.sdk 2.5.0 ");
                sb.append(formatLocation(stackTraceElement));
                sb.append(formatMethodName(stackTraceElement));
                sb.append(logRecord.getMessage());
                message = sb.toString();
            } else {
                if (levelValue != null && levelValue.intValue() == Level.INFO.intValue()) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(timestamp);
                    sb.append("INFO com.example.sdk 2.5.0 ");
                    sb.append(formatLocation(stackTraceElement));
                    sb.append(formatMethodName(stackTraceElement));
                    sb.append(logRecord.getMessage());
                    message = sb.toString();
                } else {
                    if (levelValue != null && levelValue.intValue() == Level.FINE.intValue()) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(timestamp);
                        sb.append("DEBUG com.example.sdk 2.5.0 ");
                        sb.append(formatLocation(stackTraceElement));
                        sb.append(formatMethodName(stackTraceElement));
                        sb.append(logRecord.getMessage());
                        message = sb.toString();
                    } else if (logRecord != null) {
                        message = logRecord.getMessage();
                    } else {
                        message = null;
                    }
                }
            }
        }
        return message == null ? "" : message;
    }

    /**
     * The result always ends in "() ". A method name starting with "invoke" gives the part of the
     * class name after its first "$" and before the next; a method name containing "$" gives its
     * part before the first "$"; any other method name is used as it is.
     */
    private final String formatMethodName(StackTraceElement stackTraceElement) {
        StringBuilder sb;
        String name;
        String methodName = stackTraceElement.getMethodName();
        Intrinsics.checkNotNullExpressionValue(methodName, "element.methodName");
        if (h_2.z(methodName, "invoke", false, 2, null)) {
            sb = new StringBuilder();
            String className = stackTraceElement.getClassName();
            Intrinsics.checkNotNullExpressionValue(className, "element.className");
            String trimmedClassName = h_2.o0(className, "$", null, 2, null);
            name = h_2.w0(trimmedClassName, "$", null, 2, null);
        } else {
            if (!h_2.E(methodName, "$", false, 2, null)) {
                sb = new StringBuilder();
                sb.append(stackTraceElement.getMethodName());
                sb.append("() ");
                return sb.toString();
            }
            sb = new StringBuilder();
            name = h_2.w0(methodName, "$", null, 2, null);
        }
        sb.append(name);
        sb.append("() ");
        return sb.toString();
    }

    /**
     * Logger.log calls publish on the logging thread, so this names the thread that logged the
     * record.
     */
    private final String formatThreadName() {
        return Thread.currentThread().getName() + ": ";
    }

    /**
     * The Z in the pattern adds the zone offset, such as +0100; the trailing space separates the
     * timestamp from the level label that callers append next.
     */
    private final String formatTimestamp() {
        Calendar now = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(now, "getInstance()");
        return HttpDates.Companion.formatDate(now, "yyyy-MM-dd'T'HH:mm:ss.SSSZ") + ' ';
    }

    /**
     * Maps to android.util.Log priorities: SEVERE to ERROR, WARNING to WARN, INFO to INFO, and every
     * other level to DEBUG. publish relies on WARN and ERROR to print regardless of the console
     * setting.
     */
    private final int toAndroidPriority(Level level) {
        int intValue = level.intValue();
        if (intValue == Level.SEVERE.intValue()) {
            return Log.ERROR;
        }
        if (intValue == Level.WARNING.intValue()) {
            return Log.WARN;
        }
        if (intValue == Level.INFO.intValue()) {
            return Log.INFO;
        }
        return Log.DEBUG;
    }

    /**
     * The handler has no stream fields, so close and flush have nothing to release or push out.
     */
    @Override // java.util.logging.Handler
    public void close() {
    }

    @Override // java.util.logging.Handler
    public void flush() {
    }

    @Override // java.util.logging.Handler
    public boolean isLoggable(LogRecord logRecord) {
        boolean loggable = super.isLoggable(logRecord);
        // Besides the level check, records with a null logger name are rejected, as are those
        // whose logger name contains "okhttp3".
        return loggable && (logRecord != null ? logRecord.getLoggerName() : null) != null && !h_2.E(logRecord.getLoggerName(), "okhttp3", false, 2, null);
    }

    @Override // java.util.logging.Handler
    public void publish(LogRecord logRecord) {
        if (isLoggable(logRecord)) {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            // A callerIndex of 0 means no frame qualified, and the record is dropped: nothing
            // reaches logcat or the file.
            int callerIndex = findCallerIndex(stackTrace);
            if (callerIndex != 0) {
                StackTraceElement stackTraceElement = stackTrace[callerIndex];
                Level level;
                // The FINE fallback only sets the logcat priority, which becomes DEBUG; the format
                // methods still see the null level and produce the bare message.
                if (logRecord == null || (level = logRecord.getLevel()) == null) {
                    level = Level.FINE;
                }
                int androidPriority = toAndroidPriority(level);
                // A single timestamp and a single caller frame feed both texts, so the logcat and
                // file versions of one record match.
                String timestamp = formatTimestamp();
                Intrinsics.checkNotNullExpressionValue(stackTraceElement, "element");
                String logcatMessage = formatMessageWithPackage(logRecord, stackTraceElement, timestamp);
                String fileMessage = formatMessage(logRecord, stackTraceElement, timestamp);
                if (logRecord != null) {
                    Throwable thrown = logRecord.getThrown();
                    // The file text already ends in a newline, so there the ": " and the stack
                    // trace start on the following line.
                    if (thrown != null) {
                        String stackTraceString = Log.getStackTraceString(thrown);
                        logcatMessage = logcatMessage + ": " + stackTraceString;
                    }
                }
                if (logRecord != null) {
                    Throwable thrown = logRecord.getThrown();
                    if (thrown != null) {
                        String stackTraceString = Log.getStackTraceString(thrown);
                        fileMessage = fileMessage + ": " + stackTraceString;
                    }
                }
                try {
                    // Warnings and errors always reach logcat; other levels only when console output is on.
                    if (!Intrinsics.areEqual(printToConsole, Boolean.FALSE) || androidPriority == Log.WARN || androidPriority == Log.ERROR) {
                        Log.println(androidPriority, "SdkLogger", logcatMessage);
                    }
                    if (Intrinsics.areEqual(fileLoggingEnabled, Boolean.TRUE)) {
                        File directory = logDirectory;
                        if (directory != null) {
                            // Runs before every file write rather than once, so that the first
                            // record after the date changes goes to a new file.
                            FileLogHandler.companion.prepareLogFile(directory);
                        }
                        File file = logFile;
                        if (file != null) {
                            i_2.c(file, fileMessage, null, 2, null);
                        }
                    }
                } catch (Exception e) {
                    // Log.e writes straight to logcat instead of through java.util.logging, so a
                    // failed file write does not come back into publish.
                    Log.e(FileLogHandler.class.getSimpleName(), "Error logging message", e);
                }
            }
        }
    }

    public static final File getLogFile() {
        return logFile;
    }

    /**
     * prepareLogFile overwrites this on each file write, so while file logging and a directory are
     * both set, a value set here lasts only until the next record.
     */
    public static final void setLogFile(File file) {
        logFile = file;
    }

    public static final void setFileLoggingEnabled(Boolean enabled) {
        fileLoggingEnabled = enabled;
    }

    public static final void setLogDirectory(File file) {
        logDirectory = file;
    }

    public static final void setPrintToConsole(Boolean enabled) {
        printToConsole = enabled;
    }

    // Returns the first frame from index 7 on whose class name does not contain this handler's
    // name, or 0.
    private final int findCallerIndex(StackTraceElement[] stackTrace) {
        if (stackTrace == null) {
            return 0;
        }
        int length = stackTrace.length;
        // Matching by simple name also skips the nested LogFileManager, because its class name
        // contains "FileLogHandler". For example, if frames 7 and 8 belong to these classes and
        // frame 9 does not, the result is 9. Since the search starts at 7, a return of 0 always
        // means nothing was found.
        for (int i = 7; i < length; i++) {
            String className = stackTrace[i].getClassName();
            if (className == null) {
                className = "";
            }
            if (!h_2.E(className, FileLogHandler.class.getSimpleName(), false, 2, null)) {
                return i;
            }
        }
        return 0;
    }
}
