/*
 * Describes a query that fetches one lanneVik record by id, covering its post-verification flow,
 * required photos, retry settings and outcome fields. Apollo writes the single required variable,
 * sends the document or its id, and parses the reply with LanneVikAdapter into LanneVikData3.
 */
package app.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.graphql.adapters.LanneVikAdapter
import app.graphql.schema.SecurityArguments
import app.graphql2.LanneVikQuery as LanneVikQuerySelections

/**
 * As a data class, equality and hashing cover lanneVikId only.
 */
data class LanneVikQuery(
    val lanneVikId: String,
) : Query<LanneVikData3> {
    override fun adapter(): Adapter<LanneVikData3> = LanneVikAdapter.obj()

    /**
     * The selections come from app.graphql2.LanneVikQuery, which is imported under an alias
     * because it shares this class's simple name.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", SecurityArguments.queryType)
        .selections(LanneVikQuerySelections.lanneVikQuerySelections)
        .build()

    override fun id() = "c220f2d4c4798f29c8a53d6b256a9cceb74287c19d0be512f53e12551663dc5a"

    override fun document() = OPERATION_DOCUMENT

    override fun name() = "LanneVikQuery"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // The key must match the `$lanneVikId` variable. It is `ID!`, so it is always
        // sent.
        writer.name("lanneVikId")
        StringAdapter.toJson(writer, customScalarAdapters, lanneVikId)
    }

    companion object {
        const val OPERATION_DOCUMENT: String =
            "query LanneVikQuery(\$lanneVikId: ID!) { lanneVik(lanneVikId: \$lanneVikId) { postVerificationAppFlow requiredPhotos retryConfig { maxAttempts initialDelayMillis maxDelayMillis backoffMultiplier } finished success errorMessage } }"
    }
}
