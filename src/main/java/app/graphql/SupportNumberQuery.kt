/*
 * Defines a GraphQL query with no variables that reads the session id and its support number.
 * Replies decode into SessionData2 through SessionOutputAdapter.
 */
package app.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.graphql.adapters.SessionOutputAdapter
import app.graphql.schema.SecurityArguments
import app.graphql2.SessionSupportQuery

class SupportNumberQuery : Query<SessionData2> {
    data class Data(val session: Session?) : Query.Data

    override fun id(): String = "775663a71ed3f703e8c50082746433efd47cfe232ee128d895611611555a14f3"

    override fun document(): String = "query SupportNumberQuery { session { id support { supportNumber } } }"

    override fun name(): String = "SupportNumberQuery"

    override fun serializeVariables(writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // This query takes no variables.
    }

    override fun adapter(): Adapter<SessionData2> = SessionOutputAdapter.obj()

    /**
     * Compiled root field named data, typed as the schema's query type, with selections from
     * SessionSupportQuery.json.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
            name = "data",
            type = SecurityArguments.queryType
        )
        .selections(SessionSupportQuery.json)
        .build()

    /**
     * Because the query has no fields, two instances are equal exactly when they share the same
     * runtime class. Null is never equal.
     */
    override fun equals(other: Any?): Boolean {
        if(other == null) return false
        return other::class.java == this::class.java
    }

    /**
     * The hash is constant for the class, so every equal instance hashes the same and stays
     * consistent with equals.
     */
    override fun hashCode(): Int = SupportNumberQuery::class.hashCode()
}
