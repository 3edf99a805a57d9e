package app.graphql

import app.graphql.adapters.ResetPinAdapter
import app.graphql.schema.ArgumentDefinitions
import app.graphql.schema.DeviceInfo
import app.graphql2.ResetPinSelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.privolor.backend.type.adapter.DeviceInfo_InputAdapter

/**
 * The resetPin mutation of the reset-PIN screen (ResetPinViewModel): the new [pin] in place of
 * [previousPin], from the [device] it is typed on; the server answers whether the account had a PIN
 * before (ResetPinData, read by ResetPinAdapter). Its selections are ResetPinSelections' (the field's
 * arguments deviceInfo, pin and previousPin).
 */
data class ResetPinMutation(
    val pin: String,
    val previousPin: String,
    val device: DeviceInfo,
) : Mutation<ResetPinData> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<ResetPinData> = ResetPinAdapter.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("device")
        DeviceInfo_InputAdapter.obj().toJson(writer, customScalarAdapters, device)
        writer.name("pin")
        StringAdapter.toJson(writer, customScalarAdapters, pin)
        writer.name("previousPin")
        StringAdapter.toJson(writer, customScalarAdapters, previousPin)
    }

    // The Java selections are a raw List.
    @Suppress("UNCHECKED_CAST")
    override fun rootField(): CompiledField = CompiledField.Builder("data", ArgumentDefinitions.mutationType)
        .selections(ResetPinSelections.resetPinSelections as List<CompiledSelection>)
        .build()

    /** The PINs are secrets: they stay out of the string form. */
    override fun toString(): String = "ResetPinMutation(device=$device)"

    companion object {
        const val OPERATION_NAME: String = "ResetPin"

        const val OPERATION_DOCUMENT: String =
            "mutation ResetPin(\$device: DeviceInfo!, \$pin: String!, \$previousPin: String!) { " +
                "resetPin(deviceInfo: \$device, pin: \$pin, previousPin: \$previousPin) { hadPinBefore } }"

        /** The SHA-256 of the document, as Apollo names a persisted operation. */
        val OPERATION_ID: String by lazy {
            java.security.MessageDigest.getInstance("SHA-256").digest(OPERATION_DOCUMENT.toByteArray())
                .joinToString("") { "%02x".format(it) }
        }
    }
}
