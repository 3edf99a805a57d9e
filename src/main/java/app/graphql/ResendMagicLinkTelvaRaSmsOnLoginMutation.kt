package app.graphql

import app.graphql.adapters.ResendMagicLinkSmsDataAdapter
import app.graphql.schema.ArgumentDefinitions
import app.graphql2.ResendMagicLinkSmsOnLoginSelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * Sends the magic link of a login's SMS token again (the magic-link challenge's "request a new
 * link"), in the form of this version's selections (ResendMagicLinkSmsOnLoginSelections) and data
 * (ResendMagicLinkSmsResult): whether the server sent it.
 */
data class ResendMagicLinkTelvaRaSmsOnLoginMutation(
    /** $smsTokenId: the login's SMS token. */
    val smsTokenId: String,
) : Mutation<ResendMagicLinkSmsResult> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "ResendMagicLinkTelvaRaSMSOnLogin"

    // The Java selections are a raw List.
    @Suppress("UNCHECKED_CAST")
    override fun rootField(): CompiledField = CompiledField.Builder("data", ArgumentDefinitions.mutationType)
        .selections(ResendMagicLinkSmsOnLoginSelections.resendMagicLinkSmsFields as List<CompiledSelection>)
        .build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean) {
        writer.name("smsTokenId")
        StringAdapter.toJson(writer, customScalarAdapters, smsTokenId)
    }

    override fun adapter(): Adapter<ResendMagicLinkSmsResult> = ResendMagicLinkSmsDataAdapter.obj()

    companion object {
        /** The SHA-256 of OPERATION_DOCUMENT: the two change together. */
        const val OPERATION_ID: String = "6c6922354316182c04673068e6d101d88da2a8a36a06b18b9283d18d8bc583ba"

        const val OPERATION_DOCUMENT: String = "mutation ResendMagicLinkTelvaRaSMSOnLogin(\$smsTokenId: String!) { resendMagicLinkTelvaRaSMSOnLogin(smsTokenId: \$smsTokenId) { success } }"
    }
}
