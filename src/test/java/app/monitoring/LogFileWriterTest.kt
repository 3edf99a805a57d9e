/*
 * Plants a LogFileWriter in Timber, logs one tagged info line and polls the writer's current file
 * until the formatted line appears or five seconds pass.
 */
package app.monitoring

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import timber.log.Timber

/** A line logged through Timber lands, with its level and tag, in the writer's current log file. */
@RunWith(RobolectricTestRunner::class)
class LogFileWriterTest {
    @After
    fun uproot() = Timber.uprootAll()

    @Test
    fun loggedLineIsWrittenToTheCurrentFile() {
        val writer = LogFileWriter(RuntimeEnvironment.getApplication())
        Timber.plant(writer)

        Timber.tag("Start").i("app started")

        val file = writer.currentFile
        // Polling every 20 ms allows for the line reaching the file after i() returns; the final
        // assert shows the file's text if it never does.
        val deadline = System.currentTimeMillis() + 5000
        while (!file.readText().contains("I/Start: app started") && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
        assertTrue(file.readText(), file.readText().contains("I/Start: app started"))
    }
}
