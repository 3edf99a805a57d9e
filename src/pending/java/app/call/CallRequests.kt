/*
 * Sends the device's network details and the optional call-app metrics to the backend, and returns
 * the support call type the backend answers with.
 */
package app.call

import app.graphql.schema.VoIPCallAppNetworkInput
import apitypes.VoipCallCallAppAppMetricInput
import com.apollographql.apollo.api.Optional
import app.graphql.Marker
import app.graphql.SupportCallTypeData
import app.graphql.SupportCallTypeQuery
import core.execute
import app.voip.VoipCallNetworkMetrics

suspend fun sendCallRequest(
    apolloClient: Marker,
    networkMetrics: VoipCallNetworkMetrics,
    callAppAppMetrics: List<VoipCallCallAppAppMetricInput>?
): SupportCallTypeData? {

    // Apollo's presentIfNotNull turns each null into Optional.Absent, so that field is left out of
    // the GraphQL input instead of being sent as null.
    val networkConnectionType = Optional.presentIfNotNull(networkMetrics.networkConnectionType)
    val telephonyNetworkType = Optional.presentIfNotNull(networkMetrics.telephonyNetworkType)
    val networkOperatorMccMnc = Optional.presentIfNotNull(networkMetrics.telephonyNetworkOperatorMccMnc)
    val networkOperatorName = Optional.presentIfNotNull(networkMetrics.telephonyNetworkOperatorName)
    val networkWifiRssi = Optional.presentIfNotNull(networkMetrics.wifiSignalStrength)
    val networkCellularRssi = Optional.presentIfNotNull(networkMetrics.mobileSignalStrength)
    // A null metrics list likewise leaves the metrics field out.
    val metrics = Optional.presentIfNotNull(callAppAppMetrics)

    val network = VoIPCallAppNetworkInput(
        networkConnectionType,
        telephonyNetworkType,
        networkOperatorMccMnc,
        networkOperatorName,
        networkWifiRssi,
        networkCellularRssi,
        metrics
    )

    // The result is the supportCallType in the response data, null included.
    return apolloClient.execute(SupportCallTypeQuery(network)).data.supportCallType

}
