/*
 * Gathers app, device, network, memory and disk details about the client, each wrapped in Optional
 * so any value may be absent.
 */
package app.graphql.schema

import com.apollographql.apollo.api.Optional

/**
 * Only iosVersion defaults to Optional.Absent; all other fields must be passed, possibly as
 * Absent.
 */
data class ClientInfo(
    val appVersionString: Optional<*>,
    val appVersionCode: Optional<*>,
    val appPackageName: Optional<*>,
    val androidOsVersion: Optional<*>,
    val androidApiLevel: Optional<*>,
    val iosVersion: Optional<*> = Optional.Absent,
    val deviceLanguage: Optional<*>,
    val deviceManufacturer: Optional<*>,
    val deviceModel: Optional<*>,
    val networkConnectionType: Optional<*>,
    val telephonyNetworkType: Optional<*>,
    val telephonyNetworkOperatorMccMnc: Optional<*>,
    val telephonyNetworkOperatorName: Optional<*>,
    val currentHeapSize: Optional<*>,
    val maximumHeapSize: Optional<*>,
    val freeDiskSpace: Optional<*>,
    val totalDiskSpace: Optional<*>,
    val contactListFingerprint: Optional<*>
)
