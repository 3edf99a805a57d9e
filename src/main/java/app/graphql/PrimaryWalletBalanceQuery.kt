/*
 * Describes a GraphQL query with no variables for the current session's user and the id and
 * balance of that user's primary wallet. Equality and hashCode go by class because instances carry
 * no state. Results are parsed by LogoutSessionResultDataAdapter into DeviceSessionQueryData.
 */
package app.graphql

import app.graphql.adapters.LogoutSessionResultDataAdapter
import app.graphql.schema.SecurityArguments
import app.graphql2.SessionWalletSelections2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

class PrimaryWalletBalanceQuery : Query<DeviceSessionQueryData> {
    override fun adapter(): Adapter<DeviceSessionQueryData> = LogoutSessionResultDataAdapter.obj()

    override fun document(): String = "query PrimaryWalletBalanceQuery { session { id user { id primaryWallet { id balance } } } }"

    override fun id(): String = "ecd59978128349ae353c136896510842a95f3a850824c80eec939b6ccf20dbd1"

    override fun name(): String = "PrimaryWalletBalanceQuery"

    /**
     * rootField is built on the query root type from SecurityArguments, not on the mutation type
     * the mutations use, with the session, user and primary wallet selections from
     * SessionWalletSelections2.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = SecurityArguments.queryType)
        .selections(SessionWalletSelections2.sessionFields)
        .build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {}

    /**
     * Any two instances are equal as long as they share a class, and hashCode hashes the class to
     * match.
     */
    override fun equals(other: Any?): Boolean = other != null && this::class == other::class

    override fun hashCode(): Int = PrimaryWalletBalanceQuery::class.hashCode()
}
