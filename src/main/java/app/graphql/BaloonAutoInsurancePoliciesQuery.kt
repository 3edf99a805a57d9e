/*
 * Describes a GraphQL query with no variables that reads the current session's user, that user's
 * active and future policies through one shared fragment, the customer portal URL, a contact phone
 * number and the renewal settings. A client takes the query text from document(), writes variables
 * with serializeVariables(), parses the reply with adapter() and gets the compiled selection tree
 * from rootField().
 */
package app.graphql

import app.graphql.adapters.SessionDataAdapter
import app.graphql.schema.SecurityArguments
import app.graphql2.SessionQuerySelections
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

class BaloonAutoInsurancePoliciesQuery : Query<SessionStateData> {

    override fun document(): String = """query BaloonAutoInsurancePoliciesQuery { session { id user { id baloonAutoInsurancePolicies { activePolicies { __typename ...BaloonAutoInsurancePolicyFragment } futurePolicies { __typename ...BaloonAutoInsurancePolicyFragment } } baloonAutoInsuranceCustomerPortal { portalUrl } baloonAutoInsuranceContactInfo { phoneNumber } appProps { baloonAutoInsuranceProps { renewalEnabled expirationMessageDaysBefore } } } } }  fragment BaloonAutoInsurancePolicyFragment on BaloonAutoInsurancePolicy { id designation coverStartDate coverEndDate formulaLabel }"""

    /**
     * With no variables, every instance is interchangeable, so equality checks only the runtime
     * class and hashCode() hashes that same class to stay consistent with it.
     */
    override fun equals(other: Any?) = other != null && other::class == this::class

    override fun hashCode() = BaloonAutoInsurancePoliciesQuery::class.hashCode()

    override fun name() = "BaloonAutoInsurancePoliciesQuery"

    override fun id() = "3df4066f9e4e9502d15a208b2686faaf2b7d08ad822ad8d13f915a9ddce0dafc"

    /**
     * Writes nothing, because the document declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    }

    override fun adapter() = SessionDataAdapter.obj()

    override fun rootField(): CompiledField = SecurityArguments.securityFormPurposeArg.run {
        CompiledField.Builder(
            "data",
            SecurityArguments.queryType,
        ).selections(SessionQuerySelections.sessionSelections).build()
    }

    data class Data(
        val session: SessionData,
    ) : Query.Data
}
