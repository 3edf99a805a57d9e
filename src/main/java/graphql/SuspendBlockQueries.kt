package graphql

import app.graphql.schema.SecurityArguments
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import app.graphql.CacheFirstFetcher
import com.privolor.backend.Repository
import kotlin.time.Duration

/*
 * The queries and read options that SuspendBlock's (app.currency2) watches build with no argument
 * (kinds 0, 6, 15, 24, 26): no file shows their selections, so each reads the one field every
 * GraphQL server answers, the root's __typename; a watch then follows the cache's changes.
 */

/** A watched query's data: the root's type name. */
data class TypenameData(val __typename: String) : Query.Data

/** Reads and writes [TypenameData]. */
object TypenameDataAdapter : Adapter<TypenameData> {
  private val FIELD_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TypenameData {
    var typename: String? = null
    loop@while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return TypenameData(typename ?: throw missingField(reader, "__typename"))
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TypenameData) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
  }
}

/** A query on the root's __typename under [operationName]. */
abstract class TypenameQuery(private val operationName: String) : Query<TypenameData> {
  private val document = "query $operationName { __typename }"

  override fun id(): String = operationName

  override fun document(): String = document

  override fun name(): String = operationName

  override fun adapter(): Adapter<TypenameData> = TypenameDataAdapter.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {}

  override fun rootField(): CompiledField = CompiledField.Builder("data", SecurityArguments.queryType)
    .selections(listOf(CompiledField.Builder("__typename", CompiledNotNullType(ScalarType("String"))).build()))
    .build()

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = operationName.hashCode()
}

/** Kind 0's query. */
class ObserverQuery : TypenameQuery("Observer")

/** Kinds 6, 15 and 24's query. */
class SharedQuery : TypenameQuery("Shared")

/** Kind 26's query. */
class ListQuery : TypenameQuery("List")

/** The watches' read options: the cache first, kept while it is (the watch's own default). */
fun WatchOptions(): Repository.Fetcher = CacheFirstFetcher(Duration.INFINITE, false)

/** Kind 26's read options, as [WatchOptions]. */
fun CacheOptions(): Repository.Fetcher = WatchOptions()
