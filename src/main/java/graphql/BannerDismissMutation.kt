package graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Another version's dismissal of the home's banner (app.account.HomeActionLambda kind 8, which no flow
 * of this version starts; its failures are ignored there). No file holds its document, its selection
 * or its data, and no job of this version sends it: each part of the operation throws, naming itself.
 */
class BannerDismissMutation : Mutation<BannerDismissMutation.Data> {
    /** The mutation's answer: no file says what it holds. */
    class Data : Mutation.Data

    override fun id(): String = unknown("id")

    override fun name(): String = "BannerDismissMutation"

    override fun document(): String = unknown("document")

    override fun adapter(): Adapter<Data> = unknown("adapter")

    override fun rootField(): CompiledField = unknown("rootField")

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {}

    override fun equals(other: Any?): Boolean = other is BannerDismissMutation

    override fun hashCode(): Int = BannerDismissMutation::class.hashCode()

    private fun unknown(part: String): Nothing =
        throw UnsupportedOperationException("graphql.BannerDismissMutation.$part: another version's operation, in no file; no job of this version sends it")
}
