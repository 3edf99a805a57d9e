/*
 * Holds one snapshot of network details for a call; every field is nullable, so a reading that is
 * not available stays null.
 */
package app.voip

data class VoipCallNetworkMetrics(
    val networkConnectionType: String?,
    val telephonyNetworkType: String?,
    val telephonyNetworkOperatorMccMnc: String?,
    val telephonyNetworkOperatorName: String?,
    val wifiSignalStrength: Int?,
    val mobileSignalStrength: Int?
)
