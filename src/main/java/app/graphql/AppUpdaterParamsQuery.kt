/*
 * Describes a GraphQL query with no variables that fetches the session user's two app-updater day
 * intervals. It gives Apollo the response adapter, field selections, operation id, text and name.
 * Apollo reads these members when it sends the query and parses the reply into SessionQueryData8.
 */
package app.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.graphql.adapters.SessionResultAdapter2
import app.graphql.schema.SecurityArguments
import app.graphql.selections.AppUpdaterParamsQuerySelections

class AppUpdaterParamsQuery : Query<SessionQueryData8> {
    override fun adapter(): Adapter<SessionQueryData8> = SessionResultAdapter2.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", SecurityArguments.type)
        .selections(AppUpdaterParamsQuerySelections.root)
        .build()

    /**
     * Apollo sends this id as the operation identifier, for example in persisted-query lookups, so
     * it is tied to the exact OPERATION_DOCUMENT text.
     */
    override fun id() = "9fccdde8b3d1b2be1e315141930e06d83a614a99efe435c83c0845977b0aa68f"

    override fun document() = OPERATION_DOCUMENT

    override fun name() = "AppUpdaterParamsQuery"

    /**
     * The query declares no variables, so nothing is written.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
    }

    /**
     * With no state, any two instances of this exact class are equal, and hashCode returns the
     * class hash so that equal instances hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || this::class != other::class) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    companion object {
        const val OPERATION_DOCUMENT: String =
            "query AppUpdaterParamsQuery { session { id user { id appProps { appUpdaterParams { minDaysBetweenUpdateAttempts minDaysBetweenUpdateRequests } } } } }"
    }
}
