/*
 * Describes a GraphQL query for support details, selected by an optional country code and mobile
 * number. It returns the support number, whether that number is free, the channel entries, and
 * opening and closing times for each weekday. Both variables are Optional, and serializeVariables
 * writes only the ones that are present. rootField supplies the compiled selections under data.
 */
package app.graphql

import app.graphql.adapters.SupportResultAdapter
import app.graphql.schema.QueryArgumentDefinitions
import app.graphql2.SupportByMobileQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

data class SupportQuery(
    @JvmField val countryIso2: Optional<String?>,
    @JvmField val mobile: Optional<String?>
) : Query<SupportData> {
    override fun document(): String = "query SupportQuery(\$countryIso2: String, \$mobile: String) { support(countryIso2: \$countryIso2, mobile: \$mobile) { __typename supportNumber supportNumberIsFree ...SupportChannelsFragment ...SupportHoursFragment } }  fragment SupportChannelsFragment on Support { supportChannels { id description subText iconUrl deepLink message { forgotPin accountAccess accountClosure settings smsCodeHelp reverseTransaction unlockVault } supportAppOriginTokenEnabled supportAppOriginTokenTimeout } }  fragment SupportHoursFragment on Support { supportHours { monday { openingTime closingTime } tuesday { openingTime closingTime } wednesday { openingTime closingTime } thursday { openingTime closingTime } friday { openingTime closingTime } saturday { openingTime closingTime } sunday { openingTime closingTime } } }"
    override fun name(): String = "SupportQuery"
    override fun id(): String = "f09ed5b298e3b7cff25ac3eae1c2e5d8cabd0490462162dd94208fb01227d112"
    override fun adapter(): Adapter<SupportData> = SupportResultAdapter.INSTANCE.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // Example: Absent writes nothing, so the key is missing from the variables object.
        // Present(null) writes "countryIso2": null, and Present("GB") writes the string.
        if (countryIso2 is Optional.Present) {
            writer.name("countryIso2")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, countryIso2)
        }
        // mobile follows the same rule on its own, so all four present/absent combinations can
        // occur, including an empty variables object.
        if (mobile is Optional.Present) {
            writer.name("mobile")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, mobile)
        }
    }

    override fun rootField(): CompiledField {
        val type = QueryArgumentDefinitions.queryType
        val builder = CompiledField.Builder("data", type)
        val sels = SupportByMobileQuery.rootFields
        return builder.selections(sels).build()
    }
}
