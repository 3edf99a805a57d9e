/*
 * Describes a query that fetches the support phone number for a country and mobile, together with
 * the current user's calling settings and contact mobile. Apollo writes the two optional
 * variables, sends the document and parses the reply into SupportMeData.
 */
package app.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import app.graphql.adapters.SupportAndMeAdapter
import app.graphql.schema.SecurityArguments
import app.graphql.selections.SupportCallingQuery_SelectionSet

/**
 * countryIso2 is typed Optional.Present, so it is always sent, possibly as JSON null, while mobile
 * may be Optional.Absent.
 */
data class SupportCallingQuery(
    val countryIso2: Optional.Present<String?>,
    val mobile: Optional<String?>,
) : Query<SupportMeData> {
    override fun adapter(): Adapter<SupportMeData> = SupportAndMeAdapter.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", SecurityArguments.type)
        .selections(SupportCallingQuery_SelectionSet.root)
        .build()

    override fun id() = "450e0ca49d7afec9b104407c9008af1c5ab51cf6b23131115ffc2a3f1ec91614"

    override fun document() = OPERATION_DOCUMENT

    override fun name() = "SupportCallingQuery"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.name("countryIso2")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters,
                countryIso2)

        // An Absent mobile omits the key entirely, which GraphQL treats as an unset variable,
        // unlike Present(null), which sends an explicit null.
        if (mobile is Optional.Present) {
            writer.name("mobile")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters,
                    mobile)

        }
    }

    companion object {
        /**
         * The support field and the me selection are independent root fields;
         * SupportCallingFragment is defined here because me spreads it.
         */
        const val OPERATION_DOCUMENT: String =
            "query SupportCallingQuery(\$countryIso2: String, \$mobile: String) { support(countryIso2: \$countryIso2, mobile: \$mobile) { supportNumber } me { __typename ...SupportCallingFragment } }  " +
            "fragment SupportCallingFragment on User { id appProps { askBackendHowToCallSupport reportVoipCallAppMetrics voipCallsFromLockscreen } contactMobile }"
    }
}
