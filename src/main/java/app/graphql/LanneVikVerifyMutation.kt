/*
 * Describes the lanneVikVerify GraphQL mutation for the Apollo runtime: it sends a selfie photo ID
 * and a lanneVikId, plus optional front and back government ID photo IDs, and asks for the
 * lanneVikId back. The runtime names the operation through document, id and name, writes the
 * variables with serializeVariables, and parses the reply through adapter, with rootField giving
 * the selection tree under data.
 */
package app.graphql

import app.graphql.adapters.LanneVikAdapter4
import app.graphql.schema.ArgumentDefinitions
import app.graphql2.SelfieVerifySelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

/**
 * Both government ID photos default to Absent, so a caller who passes only selfiePhotoId and
 * lanneVikId leaves them out of the request entirely.
 */
data class LanneVikVerifyMutation(
    val governmentIdBackPhotoId: Optional<String?> = Optional.Absent,
    val governmentIdFrontPhotoId: Optional<String?> = Optional.Absent,
    val selfiePhotoId: String,
    val lanneVikId: String,
) : Mutation<LanneVikVerifyMutationData> {
    /**
     * document returns the full operation text, while id returns the fixed operation identifier.
     */
    override fun document(): String = OPERATION_DOCUMENT
    override fun id(): String = OPERATION_ID
    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // An Absent optional writes no key, so the server sees the variable as unset;
        // Present(null) writes the key with an explicit JSON null instead.
        if (governmentIdBackPhotoId is Optional.Present) {
            writer.name("governmentIdBackPhotoId").also {
                // present() unwraps the Optional.Present before the nullable string adapter writes
                // its inner value.
                NullableStringAdapter.present().toJson(writer, customScalarAdapters, governmentIdBackPhotoId)
            }
        }
        if (governmentIdFrontPhotoId is Optional.Present) {
            writer.name("governmentIdFrontPhotoId").also {
                NullableStringAdapter.present().toJson(writer, customScalarAdapters, governmentIdFrontPhotoId)
            }
        }
        // selfiePhotoId and lanneVikId map to ID! in OPERATION_DOCUMENT, so they are
        // always written.
        writer.name("selfiePhotoId")
        StringAdapter.toJson(writer, customScalarAdapters, selfiePhotoId)
        writer.name("lanneVikId")
        StringAdapter.toJson(writer, customScalarAdapters, lanneVikId)
    }

    /**
     * obj() wraps LanneVikAdapter4 so that it reads the response's data object into
     * LanneVikVerifyMutationData.
     */
    override fun adapter(): Adapter<LanneVikVerifyMutationData> = LanneVikAdapter4.obj()

    /**
     * The root field is named data, is typed by ArgumentDefinitions.type, and takes its child
     * selections from SelfieVerifySelections.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", ArgumentDefinitions.type)
        .selections(SelfieVerifySelections.selfieVerifyField)
        .build()

    companion object {
        const val OPERATION_ID: String = "8783132f2c8791d39ee3aa85e285051ffc0ca6835c655770c8f76051ad233336"
        const val OPERATION_NAME: String = "LanneVikVerifyMutation"
        const val OPERATION_DOCUMENT: String = "mutation LanneVikVerifyMutation(\$governmentIdBackPhotoId: ID, \$governmentIdFrontPhotoId: ID, \$selfiePhotoId: ID!, \$lanneVikId: ID!) { lanneVikVerify(governmentIdBackPhotoId: \$governmentIdBackPhotoId, governmentIdFrontPhotoId: \$governmentIdFrontPhotoId, selfiePhotoId: \$selfiePhotoId, lanneVikId: \$lanneVikId) { lanneVikId } }"
    }
}
