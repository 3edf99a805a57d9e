package app.graphql

import app.graphql.adapters.AcceptOverdraftTermsDataAdapter
import app.graphql.schema.ArgumentDefinitions
import app.graphql2.AcceptUserOverdraftTermsSelections
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * The acceptUserOverdraftTerms mutation: the user accepts [version] of the overdraft terms [id].
 * Its answer is the terms with their accepted version (AcceptUserOverdraftTermsData, read by
 * AcceptOverdraftTermsDataAdapter; AcceptUserOverdraftTermsSelections are its compiled fields).
 * Written in the form of its generated siblings (CreateSavingsWalletMutation).
 */
data class AcceptUserOverdraftTermsMutation(val id: String, val version: String) : Mutation<AcceptUserOverdraftTermsData> {

    override fun id() = "ba4954c6efa0dbdbcb57ff27fea7e9ac9b99135c2565661272de6b9755935a1e"

    override fun document() = "mutation AcceptUserOverdraftTerms(\$id: ID!, \$version: String!) { acceptUserOverdraftTerms(id: \$id, version: \$version) { termsAndConditions { id acceptedVersion latestVersion url } } }"

    override fun name() = "AcceptUserOverdraftTerms"

    override fun adapter() = AcceptOverdraftTermsDataAdapter.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ArgumentDefinitions.mutationType)
            .selections(AcceptUserOverdraftTermsSelections.acceptUserOverdraftTermsSelections)
            .build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, id)
        writer.name("version")
        StringAdapter.toJson(writer, customScalarAdapters, version)
    }
}
