/*
 * Turns a ClientInfo into the fields of a GraphQL input object for Apollo, one way only, since
 * reading one back fails at once. toJson writes names and values but no braces of its own, so the
 * enclosing object is opened around it. It pairs each wire name with the matching Optional field
 * and emits only the present ones, in the list's order.
 */
package app.flight.graphql

import app.graphql.schema.ClientInfo
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Writes the schema's input object ClientInfo (ReportInfoMutation's `$info`): each field that is
 * present, by its name, with its value (text, number or null) as it is.
 */
object ClientInfoAdapter : Adapter<ClientInfo> {
    /**
     * ClientInfo is only ever an input, so any read through this adapter throws
     * IllegalStateException instead of returning a value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientInfo =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClientInfo) {
        // The wire names are spelled out here by hand, so a field that is added to ClientInfo but
        // not to this list is never sent.
        val fields = listOf(
            "appVersionString" to value.appVersionString,
            "appVersionCode" to value.appVersionCode,
            "appPackageName" to value.appPackageName,
            "androidOsVersion" to value.androidOsVersion,
            "androidApiLevel" to value.androidApiLevel,
            "iosVersion" to value.iosVersion,
            "deviceLanguage" to value.deviceLanguage,
            "deviceManufacturer" to value.deviceManufacturer,
            "deviceModel" to value.deviceModel,
            "networkConnectionType" to value.networkConnectionType,
            "telephonyNetworkType" to value.telephonyNetworkType,
            "telephonyNetworkOperatorMccMnc" to value.telephonyNetworkOperatorMccMnc,
            "telephonyNetworkOperatorName" to value.telephonyNetworkOperatorName,
            "currentHeapSize" to value.currentHeapSize,
            "maximumHeapSize" to value.maximumHeapSize,
            "freeDiskSpace" to value.freeDiskSpace,
            "totalDiskSpace" to value.totalDiskSpace,
            "contactListFingerprint" to value.contactListFingerprint,
        )
        for ((name, field) in fields) {
            // An absent field is skipped entirely and the server sees no key for it. A Present
            // holding null still writes the name, followed by a JSON null.
            if (field is Optional.Present<*>) {
                writer.name(name)
                // NullableAnyAdapter writes the value by its runtime type, so appVersionCode as
                // Present(42) becomes "appVersionCode": 42.
                NullableAnyAdapter.toJson(writer, customScalarAdapters, field.value)
            }
        }
    }
}
