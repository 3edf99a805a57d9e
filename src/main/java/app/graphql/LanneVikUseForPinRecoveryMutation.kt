/*
 * Describes one GraphQL mutation that calls lanneVikUseForPinRecovery with a desired PIN and an ID
 * and selects the returned token's SmsTokenFragment fields. Apollo writes the two variables
 * through serializeVariables and parses the response with adapter(). rootField supplies the
 * compiled selections under data.
 */
package app.graphql

import app.graphql.adapters.LanneVikUseForPinRecoveryAdapter
import app.graphql.builders.Helpers
import app.graphql.schema.ArgumentDefinitions
import app.graphql2.PinRecoverySelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * As a data class, equality covers both fields, so two mutations with the same PIN and ID compare
 * equal.
 */
data class LanneVikUseForPinRecoveryMutation(
    @JvmField val desiredPin: String,
    @JvmField val lanneVikId: String
) : Mutation<LanneVikUseForPinRecoveryData> {
    override fun document(): String = "mutation LanneVikUseForPinRecoveryMutation(\$desiredPin: String!, \$lanneVikId: ID!) { lanneVikUseForPinRecovery(desiredPin: \$desiredPin, lanneVikId: \$lanneVikId) { token { __typename ...SmsTokenFragment } } }  fragment SmsTokenFragment on SMSToken { id mobile length robocallsEnabled resendSmsDelaySeconds shouldUseOldSmsUserConsentAutofill attachLogs }"
    override fun name(): String = "LanneVikUseForPinRecoveryMutation"
    override fun id(): String = "b76bf0a08cc81a15127124eaeae41e3ace5dcdee6936161e83e68deabc7dd2d7"
    override fun adapter(): Adapter<LanneVikUseForPinRecoveryData> = LanneVikUseForPinRecoveryAdapter.obj()

    /**
     * desiredPin is written before lanneVikId, the order the document declares them.
     * withDefaultValues is not consulted, since neither variable has a default.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        Helpers.writeName(writer, customScalarAdapters, "desiredPin")
        StringAdapter.toJson(writer, customScalarAdapters, desiredPin)
        // lanneVikId is declared as ID! but is written as a plain string, which is how
        // GraphQL serialises IDs.
        writer.name("lanneVikId")
        StringAdapter.toJson(writer, customScalarAdapters, lanneVikId)
    }

    override fun rootField(): CompiledField {
        val type = ArgumentDefinitions.mutationType
        val builder = CompiledField.Builder("data", type)
        // The cast is unchecked: because of erasure, only the list itself is checked at runtime,
        // not its elements.
        @Suppress("UNCHECKED_CAST") val sels = PinRecoverySelections.lanneVikUseField as List<CompiledSelection>
        return builder.selections(sels).build()
    }
}
