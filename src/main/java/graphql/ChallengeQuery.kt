package graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Another version's security challenge query, as the merged suspend worker
 * app.billing.flows.SuspendWorker builds it (case 10, with the challenge's input). This version's
 * schema holds no such operation and nothing of this version builds the case, so its document is
 * not known: each operation member says so.
 */
class ChallengeQuery(val input: Optional<*>) : Query<ChallengeQuery.Data> {
    /** The query's data; no field of it is read. */
    interface Data : Query.Data

    override fun id(): String = unknown()

    override fun document(): String = unknown()

    override fun name(): String = unknown()

    override fun adapter(): Adapter<Data> = unknown()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit = unknown()

    override fun rootField(): CompiledField = unknown()

    private fun unknown(): Nothing =
        throw UnsupportedOperationException("graphql.ChallengeQuery: another version's operation, not in this version's schema; no job of this version runs it")
}
