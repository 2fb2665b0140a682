/*
 * Turns on file logging into a logs directory that holds an earlier day's file, then logs two
 * records. It checks that today's file gets both records while the earlier file is replaced by a
 * zip of its contents.
 */
package app.util

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.zip.ZipFile

/** File logging as LRInitProvider and AtsManagerHelper set it up. */
@RunWith(RobolectricTestRunner::class)
class LogFilesTest {
    /**
     * Turns file logging off after the test, so later tests do not write into this directory.
     */
    @After
    fun stopFileLogging() = FileLogHandler.setFileLoggingEnabled(false)

    @Test
    fun recordGoesToTodaysFileAndOlderDaysAreZipped() {
        val logs = File(RuntimeEnvironment.getApplication().filesDir, "logs")
        logs.mkdirs()
        File(logs, "2020-01-01.log").writeText("old record\n")
        FileLogHandler.companion.installAsRootHandler()
        FileLogHandler.setFileLoggingEnabled(true)
        FileLogHandler.setLogDirectory(logs)

        logInfo(this, "Configuration loaded.")
        // Debug is below the console level but still reaches the file, so today's file has exactly
        // two lines.
        logDebug(this, "below the console level, still in the file")

        // Today's file name is the date in the default locale, yyyy-MM-dd, plus .log.
        val today = File(logs, SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()) + ".log")
        val lines = today.readLines()
        assertEquals(2, lines.size)
        assertTrue(lines[0], lines[0].contains("INFO 2.5.0") && lines[0].endsWith("Configuration loaded."))
        assertTrue(lines[1].contains("DEBUG 2.5.0"))
        assertFalse(File(logs, "2020-01-01.log").exists())
        ZipFile(File(logs, "2020-01-01.zip")).use { zip ->
            val entry = zip.entries().nextElement()
            assertEquals("old record\n", zip.getInputStream(entry).reader().readText())
        }
    }
}
