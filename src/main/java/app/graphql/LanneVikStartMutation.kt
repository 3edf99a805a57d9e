/*
 * Describes a GraphQL mutation that starts a LanneVik flow for a mobile number and a purpose. The
 * client sends document() with the variables written by serializeVariables and decodes the reply
 * into LanneVikStartData through adapter(). rootField() gives the same selection as a compiled
 * tree.
 */
package app.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.privolor.backend.type.LanneVikPurpose
import app.graphql.adapters.LanneVikStartMutationAdapter
import app.graphql.schema.ArgumentDefinitions
import app.graphql2.LanneVikStartSelections

data class LanneVikStartMutation(
    val mobile: String,
    val purpose: LanneVikPurpose
) : Mutation<LanneVikStartData> {
    data class Data(val lanneVikStart: LanneVikStart?) : Mutation.Data

    /**
     * Fixed identifier: nothing here derives it from document(), so editing the query text leaves
     * it unchanged.
     */
    override fun id(): String = "e773400888880e34b33a26229880d248c75980cf055eef26e33455da2ffb5107"

    override fun document(): String = "mutation LanneVikStartMutation(\$mobile: String!, \$purpose: LanneVikPurpose!) { lanneVikStart(mobile: \$mobile, purpose: \$purpose) { lanneVikId postVerificationAppFlow requiredPhotos retryConfig { maxAttempts initialDelayMillis maxDelayMillis backoffMultiplier } } }"

    override fun name(): String = "LanneVikStartMutation"

    /**
     * Writes name/value pairs without opening an object, so the caller must already have one open.
     * The purpose enum goes out as its rawValue string.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("mobile")
        StringAdapter.toJson(writer, customScalarAdapters, mobile)
        writer.name("purpose")
        writer.value(purpose.rawValue)
    }

    override fun adapter(): Adapter<LanneVikStartData> = LanneVikStartMutationAdapter.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
            name = "data",
            type = ArgumentDefinitions.mutationType
        )
        .selections(LanneVikStartSelections.json)
        .build()
}
