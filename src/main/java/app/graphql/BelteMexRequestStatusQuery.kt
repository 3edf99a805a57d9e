/*
 * Describes a GraphQL query that fetches the request status for one device, whose id is the only
 * variable. The raw-string document uses ${'$'} to emit a literal dollar sign, so ${'$'}deviceId
 * reaches the server as $deviceId. serializeVariables() supplies that value, and adapter() decodes
 * the reply into the nested data classes.
 */
package app.graphql

import app.graphql.adapters.BelteMexRequestStatusAdapter
import app.graphql.schema.SecurityArguments
import app.graphql2.BelteMexSelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

data class BelteMexRequestStatusQuery(
    val deviceId: String,
) : Query<BelteMexData> {

    public override fun document(): String =
        """query BelteMexRequestStatusQuery(${'$'}deviceId: String!) { belteMexRequestStatus(deviceId: ${'$'}deviceId) { masterDeviceModel status whenExpires } }"""

    public override fun id(): String = "16f61a2cf77cc564438fc30b887ee2862fb1a926b46db1526d9fead28ad2f5e5"

    public override fun name(): String = "BelteMexRequestStatusQuery"

    public override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // JsonWriter expects each name to be followed by exactly one value. The name must match
        // $deviceId in document(), which is declared String!, so the property here is a non-null
        // String.
        writer.name("deviceId")
        StringAdapter.toJson(writer, customScalarAdapters, deviceId)
    }

    public override fun adapter(): Adapter<BelteMexData> = BelteMexRequestStatusAdapter.obj()

    public override fun rootField(): CompiledField = SecurityArguments.securityFormPurposeArg.run {
        CompiledField.Builder(
            name = "data",
            type = SecurityArguments.queryType
        ).selections(
            selections = BelteMexSelections.belteMexFields
        ).build()
    }

    public data class Data(
        public val belteMexRequestStatus: BelteMexRequestStatus?,
    ) : Query.Data

    /**
     * All three fields are nullable, so callers must handle a missing model, status or expiry.
     */
    public data class BelteMexRequestStatus(
        public val masterDeviceModel: String?,
        public val status: Int?,
        public val whenExpires: String?,
    )
}
