/*
 * Requests trend aggregations for one date and aggregation value: the total volume, plus
 * per-category volumes with each category's display data, under session.user.trends.
 * serializeVariables writes the date through a Date adapter and the enum as a raw string.
 * TrendsQueryDataAdapter parses the reply, and rootField builds the compiled tree from the aliased
 * argument definitions' query type. Equality and hashing use both constructor values.
 */
package app.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.privolor.backend.type.TrendsDateAggregation
import com.privolor.backend.type.rawValue
import app.graphql.adapters.TrendsQueryDataAdapter
import app.graphql.schema.SecurityArguments as QueryArgumentDefinitions
import app.graphql2.AggregationTrendsQuery
import java.util.Date

class TrendsQuery(
    val aggregationDate: Date,
    val aggregation: TrendsDateAggregation
) : Query<TrendsQueryData> {

    override fun id(): String = 
        "0f0a27c7d8d8cca0fdac294023a74a07cc8e3c87a2c61fafc5e1bf5d9d065232"

    override fun document(): String = 
        "query TrendsQuery(\$aggregationDate: Date!, \$aggregation: TrendsDateAggregation!) { session { id user { id trends { aggregations(aggregationDate: \$aggregationDate, aggregation: \$aggregation) { totalVolume categoryTrends { category { categoryId displayName color iconUrl } volume } } } } } }"

    override fun name(): String = "TrendsQuery"

    override fun serializeVariables(
        `writer`: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.name("aggregationDate")
        // The schema type is Date!, not DateTime!, so the date goes through DateAdapter2 rather
        // than a date-time adapter.
        DateAdapter2.INSTANCE.writeDate(writer, customScalarAdapters, aggregationDate)
        writer.name("aggregation")
        // The enum is written as a plain JSON string taken from its rawValue.
        writer.value(aggregation.rawValue)
    }

    override fun adapter(): Adapter<TrendsQueryData> = TrendsQueryDataAdapter.obj()

    /**
     * QueryArgumentDefinitions here is the import alias for SecurityArguments, so queryType comes
     * from that object.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data", type = QueryArgumentDefinitions.queryType
        )
                .selections(AggregationTrendsQuery.rootFields)
                .build()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrendsQuery) return false
        return aggregationDate == other.aggregationDate && aggregation == other.aggregation
    }

    override fun hashCode(): Int {
        // java.util.Date hashes from its millisecond instant, so mutating aggregationDate after
        // construction changes this result.
        var result = aggregationDate.hashCode()
        result = (31 * result) + aggregation.hashCode()
        return result
    }

    override fun toString(): String = 
        "TrendsQuery(aggregationDate=$aggregationDate, aggregation=$aggregation)"
}
