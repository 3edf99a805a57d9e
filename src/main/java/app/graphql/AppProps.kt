/*
 * Bundles three boolean switches, sampling-rate configs and an optional window size in bytes.
 */
package app.graphql

data class AppProps(
    val appPerformanceMonitoringEnabled: Boolean,
    val appFileLoggingEnabled: Boolean,
    val appReportApolloInternalErrors: Boolean,
    val appSentrySamplingRateConfig: List<SentrySamplingRateConfig>,
    val windowSizeBytes: Int?
)
