/*
 * Describes a GraphQL query with no variables that reads the current session's id and its wallet,
 * including currency and the interopValdetra fields with their participants list.
 * SessionWrapperAdapter2 decodes the reply into SessionWrapper, and rootField() supplies the
 * compiled selections for reading it.
 */
package app.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.graphql.adapters.SessionWrapperAdapter2
import app.graphql2.SessionSummaryQuerySelections
import app.graphql.schema.SecurityArguments

class ValdetraQuery : Query<SessionWrapper> {
    override fun adapter(): Adapter<SessionWrapper> = SessionWrapperAdapter2.INSTANCE.obj()
    override fun document(): String = "query ValdetraQuery { session { __typename ...ValdetraFragment } }  fragment ValdetraFragment on Session { id wallet { id currency interopValdetraIban interopValdetraProps { outgoingFeeDescription participants { code countryIso2 name type } } } }"
    /**
     * With no variables to compare, every instance of this class is equal to every other. hashCode
     * returns the class hash so equal instances hash alike.
     */
    override fun equals(other: Any?): Boolean = other != null && other.javaClass == ValdetraQuery::class.java
    override fun hashCode(): Int = ValdetraQuery::class.hashCode()
    override fun id(): String = "41bd8c61ad25284d6d9d95e88b8c1cb7a8a3b6469f87c3ca84b705c191e10bd2"
    override fun name(): String = "ValdetraQuery"
    override fun rootField(): CompiledField {
        return CompiledField.Builder(name = "data", type = SecurityArguments.queryType).selections(SessionSummaryQuerySelections.__root).build()
    }
    /**
     * Writes nothing because the document declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    }
}
