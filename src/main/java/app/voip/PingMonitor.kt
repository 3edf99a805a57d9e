/*
 * Runs the system ping against one host on an IO coroutine, collects every output line, then
 * parses the last three lines into a VoIPPingTestResult. startPinging launches a run only when
 * none is active, and stop cancels the job and destroys the process. parsePingStats waits for both
 * the process and the reading job to finish before parsing. startPinging must run before
 * parsePingStats, since parsing reads process.
 */
package app.voip

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import app.monitoring.CrashLogger
import io.sentry.SentryLevel
import app.graphql.schema.VoIPPingTestResult

class PingMonitor(
    private val host: String,
    private val scope: CoroutineScope
) : PingControl {
    lateinit var process: Process

    internal val outputLines = ArrayList<String>()

    /**
     * The -i 0.2 option sends a probe every 0.2 seconds; with no count, the process runs until it
     * is destroyed.
     */
    internal val pingCommand = "ping -i 0.2 $host"

    /**
     * Starts as a cancelled job, so the first startPinging call sees it inactive and launches.
     */
    private var job: Job = Job().apply { cancel() }

    override fun startPinging() {
        if (job.isActive) return

        job = scope.launch(Dispatchers.IO) {
            runPing()
        }
    }

    override fun stop() {
        job.cancel()
        if (::process.isInitialized) process.destroy()
    }

    private fun runPing() {
        process = Runtime.getRuntime().exec(pingCommand)
        // Blocks the IO thread until the process closes its output, adding one entry per line.
        process.inputStream.bufferedReader().forEachLine { outputLines.add(it) }
    }

    override suspend fun parsePingStats(): VoIPPingTestResult? {
        val runningProcess = process

        // Waits for ping to exit and its output to be fully read before parsing, so the summary lines are complete.
        withContext(Dispatchers.IO) { runningProcess.waitFor() }
        job.join()

        Logger.info("Starting to parse ping stats")

        // The pattern must match these three lines as a whole; its first seven groups then supply
        // the result's fields.
        val stats = outputLines.takeLast(3).joinToString("\n")
        val match = PingPatterns.pattern.matchEntire(stats)

        val groups = if (match != null) {
            match.groupValues.drop(1)
        } else {
            null
        }

        if (groups == null) {
            // Empty or blank output, or a run where every probe was lost, is expected and is not
            // reported.
            if (outputLines.isNotEmpty() && outputLines.filter { it.isNotBlank() }.isNotEmpty() && !stats.contains("0 received, 100% packet loss")) {
                CrashLogger.captureMessage("VOIP: Failed to parse ping stats.",
                        SentryLevel.WARNING, mapOf("ping stats" to stats))
            }
            return null
        }

        // The fourth and fifth parsed groups are passed in swapped order.
        return VoIPPingTestResult(
                host,
                groups[0].toInt(),
                groups[1].toInt(),
                groups[2].toDouble(),
                groups[4].toDouble(),
                groups[3].toDouble(),
                groups[5].toDouble(),
                groups[6].toDouble()
        )
    }
}
