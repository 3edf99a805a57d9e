/*
 * One ping test summary: packets sent and received, percent lost, and average, minimum, maximum
 * and standard deviation of round-trip time.
 */
package app.graphql.schema

data class VoIPPingTestResult(
  val host: String,
  val numPacketsSent: Int,
  val numPacketsReceived: Int,
  val percentPacketsLost: Double,
  val rttAvg: Double,
  val rttMin: Double,
  val rttMax: Double,
  val rttStddev: Double
)
