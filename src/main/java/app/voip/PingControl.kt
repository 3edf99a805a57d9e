package app.voip

import app.graphql.schema.VoIPPingTestResult

/**
 * A ping to a call's host that runs while the call is tested: started, stopped, then read as the
 * call's ping result (null when ping printed no summary).
 */
interface PingControl {
    fun startPinging()

    fun stop()

    suspend fun parsePingStats(): VoIPPingTestResult?
}
