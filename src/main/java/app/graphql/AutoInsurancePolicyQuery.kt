/*
 * Defines a query that fetches, for one policy id, the session user's auto insurance policy
 * together with its attestation documents, the customer portal URL, the contact phone number and
 * the renewal settings. Apollo sends document() or id() with the variables written by
 * serializeVariables. It then reads the reply through the adapter from adapter(), whose root shape
 * rootField() describes. Equality, hashing and toString depend only on id, so two queries for the
 * same policy compare equal.
 */
package app.graphql

import app.graphql.adapters.SessionHolderAdapter2
import app.graphql.schema.SecurityArguments
import app.graphql2.BaloonAutoInsuranceSelections
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

class AutoInsurancePolicyQuery(
    val id: String
) : Query<SessionHolder2> {
    override fun adapter() = SessionHolderAdapter2.obj()

    /**
     * The fragment definition follows the operation in the same string, so the server can resolve
     * the spread inside baloonAutoInsurancePolicy. The documents selection is limited to the
     * Attestation type.
     */
    override fun document() =
        "query BaloonAutoInsurancePolicyQuery(\$id: ID!) { session { id user { id baloonAutoInsurancePolicy(id: \$id) { __typename ...BaloonAutoInsurancePolicyFragment documents(documentTypes: [Attestation]) { downloadUrl type } } baloonAutoInsuranceCustomerPortal { portalUrl } baloonAutoInsuranceContactInfo { phoneNumber } appProps { baloonAutoInsuranceProps { renewalEnabled expirationMessageDaysBefore } } } } }  fragment BaloonAutoInsurancePolicyFragment on BaloonAutoInsurancePolicy { id designation coverStartDate coverEndDate formulaLabel }"

    override fun name() = "BaloonAutoInsurancePolicyQuery"

    override fun id() = "ab13636ffd4eeb84504b7af86c7fe8a5e1d8c79c2c1c02f6a628dbd01f5d418b"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AutoInsurancePolicyQuery) return false

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = SecurityArguments.queryType
    )
        .selections(BaloonAutoInsuranceSelections.sessionFields)
        .build()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // The key must match the $id variable declared in the document. The value is written as a
        // plain JSON string even though the schema type is ID!.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, id)
    }

    override fun toString(): String {
        return "BaloonAutoInsurancePolicyQuery(id=$id)"
    }
}
