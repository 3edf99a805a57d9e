package app.graphql

import app.graphql.adapters.AppPropsAdapter3
import app.graphql.schema.SecurityArguments
import app.graphql2.AppPropsSelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * Reads the app meta that the update screen stores (`getAppMeta()`): the lowest version of the app
 * that the server still serves, and where to get a newer one outside the store.
 */
class AppMetaQuery : Query<AppPropsResult> {
    override fun adapter(): Adapter<AppPropsResult> = AppPropsAdapter3.obj()

    override fun document(): String = OPERATION_DOCUMENT

    /** The document's SHA-256, its id for persisted queries. */
    override fun id(): String = "875520909d21a146810c49d401e9926a04168f79735897c407176aa7bbff3aa8"

    override fun name(): String = "AppMetaQuery"

    @Suppress("UNCHECKED_CAST")
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = SecurityArguments.queryType)
        .selections(AppPropsSelections.appPropsSelections as List<com.apollographql.apollo.api.CompiledSelection>)
        .build()

    /** The document declares no variables. */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {}

    override fun equals(other: Any?): Boolean = other != null && this::class == other::class

    override fun hashCode(): Int = AppMetaQuery::class.hashCode()

    companion object {
        const val OPERATION_DOCUMENT: String = "query AppMetaQuery { appProps { minAppVersion appSideloadUrl } }"
    }
}
