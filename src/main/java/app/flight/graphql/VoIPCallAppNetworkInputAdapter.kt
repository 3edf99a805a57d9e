package app.flight.graphql

import app.graphql.schema.VoIPCallAppNetworkInput
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Writes the schema's input object VoIPCallAppNetworkInput (SupportCallTypeQuery's `$networkInfo`,
 * a metric's `network`): each field that is present, by its name, with its value (text, number,
 * list or null) as it is; an absent one is not sent.
 */
object VoIPCallAppNetworkInputAdapter : Adapter<VoIPCallAppNetworkInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VoIPCallAppNetworkInput =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VoIPCallAppNetworkInput) {
        val fields = listOf(
            "networkConnectionType" to value.networkConnectionType,
            "telephonyNetworkType" to value.telephonyNetworkType,
            "telephonyNetworkOperatorMccMnc" to value.telephonyNetworkOperatorMccMnc,
            "telephonyNetworkOperatorName" to value.telephonyNetworkOperatorName,
            "wifiSignalStrength" to value.wifiSignalStrength,
            "mobileSignalStrength" to value.mobileSignalStrength,
            "pingTests" to value.pingTests,
        )
        for ((name, field) in fields) {
            if (field is Optional.Present<*>) {
                writer.name(name)
                NullableAnyAdapter.toJson(writer, customScalarAdapters, field.value)
            }
        }
    }
}
