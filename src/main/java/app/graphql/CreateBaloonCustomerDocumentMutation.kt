/*
 * Describes a GraphQL mutation that creates a customer document from uploaded files, for Apollo to
 * send and to parse the reply. The constructor fields become the query variables in
 * serializeVariables, with ocr written as a fixed true that no caller can set. The document asks
 * for one of three outcome shapes (success, awaiting upload, failed), told apart by __typename,
 * and the reply is read through CreateBaloonCustomerDocumentAdapter.
 */
package app.graphql

import app.graphql.adapters.CreateBaloonCustomerDocumentAdapter
import app.graphql.schema.ArgumentDefinitions
import app.graphql2.BaloonDocumentSelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj

data class CreateBaloonCustomerDocumentMutation(
    val documentNatureCode: String, val documentTypeCodes: List<String>, val userUploadIds: kotlin.collections.ArrayList<String>, val attemptNumber: Int
) : Mutation<CreateBaloonCustomerData> {
    /**
     * obj() wraps the adapter so the data is read and written inside a JSON object.
     */
    override fun adapter(): Adapter<CreateBaloonCustomerData> = CreateBaloonCustomerDocumentAdapter.INSTANCE.obj()

    /**
     * The variable names here must match the names serializeVariables writes; every variable is
     * non-null (!), so each one has to be written on every request.
     */
    override fun document(): String = "mutation CreateBaloonCustomerDocumentMutation(\$documentNatureCode: String!, \$documentTypeCodes: [String!]!, \$ocr: Boolean!, \$userUploadIds: [ID!]!, \$attemptNumber: Int!) { createBaloonCustomerDocument(documentNatureCode: \$documentNatureCode, documentTypeCodes: \$documentTypeCodes, ocr: \$ocr, userUploadIds: \$userUploadIds, attemptNumber: \$attemptNumber) { __typename ... on BaloonCustomerDocumentSuccess { documentId documentTypeCode } ... on BaloonCustomerDocumentAwaitingUpload { retryAfterSeconds } ... on BaloonCustomerDocumentFailed { canRetry } } }"

    /**
     * A fixed identifier for this operation that Apollo can send in place of the document text, so
     * it has to stay paired with document().
     */
    override fun id(): String = "b0288048fced01371a7609348c2303ae3156f937ca3d38f01f62683a1632435b"

    override fun name(): String = "CreateBaloonCustomerDocumentMutation"

    /**
     * rootField pairs the mutation root type with the selection tree from
     * BaloonDocumentSelections; it is the compiled form of the selections in document(), so a
     * field changed in one and not the other leaves the two out of step.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ArgumentDefinitions.mutationType)
        .selections(BaloonDocumentSelections.mutationFields)
        .build()

    /**
     * Writes the five variables in the order the document declares them; withDefaultValues is not
     * read because no variable has a default.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("documentNatureCode")
        StringAdapter.toJson(writer, customScalarAdapters, documentNatureCode)
        writer.name("documentTypeCodes")
        StringAdapter.list().toJson(writer, customScalarAdapters, documentTypeCodes)
        writer.name("ocr")
        // ocr is not a constructor field, so every request sends true.
        BooleanAdapter.toJson(writer, customScalarAdapters, true)
        writer.name("userUploadIds")
        StringAdapter.list().toJson(writer, customScalarAdapters, userUploadIds)
        writer.name("attemptNumber")
        IntAdapter.toJson(writer, customScalarAdapters, attemptNumber)
    }

    // ocr is always true and still takes part in hashCode and toString
    override fun hashCode(): Int {
        // Same 31-multiplier scheme a data class would generate, with true's hash slotted between
        // documentTypeCodes and userUploadIds, the position ocr holds in the document.
        var result = documentNatureCode.hashCode()
        result = 31 * result + documentTypeCodes.hashCode()
        result = 31 * result + true.hashCode()
        result = 31 * result + userUploadIds.hashCode()
        result = 31 * result + attemptNumber
        return result
    }

    /**
     * Prints ocr=true where a field would be, so the text matches the variables actually sent.
     */
    override fun toString(): String =
        "CreateBaloonCustomerDocumentMutation(documentNatureCode=$documentNatureCode, documentTypeCodes=$documentTypeCodes, ocr=true, userUploadIds=$userUploadIds, attemptNumber=$attemptNumber)"
}
