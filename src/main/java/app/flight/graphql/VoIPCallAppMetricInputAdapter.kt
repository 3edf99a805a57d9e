package app.flight.graphql

import app.graphql.schema.VoIPCallAppMetricInput
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Writes the schema's input object VoIPCallAppMetricInput (ReportVoipCallAppMetricsMutation's
 * `$metrics`, one element each, wrapped in its object by `obj()`): the call's sid, the logged-in mobile (always sent, possibly null),
 * the call state when present, and its network through VoIPCallAppNetworkInputAdapter.
 */
class VoIPCallAppMetricInputAdapter : Adapter<VoIPCallAppMetricInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VoIPCallAppMetricInput =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VoIPCallAppMetricInput) {
        writer.name("appCallSid")
        writer.value(value.appCallSid)
        writer.name("loggedInMobile")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.loggedInMobile.value)
        val callState = value.callState
        if (callState is Optional.Present<*>) {
            writer.name("callState")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, callState.value)
        }
        writer.name("network")
        writer.beginObject()
        VoIPCallAppNetworkInputAdapter.toJson(writer, customScalarAdapters, value.network)
        writer.endObject()
    }

    companion object {
        /** The one instance, as the mutation's Java-style callers name it. */
        @JvmField
        val INSTANCE = VoIPCallAppMetricInputAdapter()
    }
}
