/*
 * Describes a GraphQL query with no variables that selects the session id, the wallet's id and
 * balance, and the secondary-currency wallet's id and currency. The adapter parses the result, and
 * rootField supplies the compiled selections under data.
 */
package app.graphql

import app.graphql.adapters.SessionAdapter
import app.graphql.schema.QueryArgumentDefinitions
import app.graphql2.SessionQuerySelections2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

class WalletCurrenciesQuery : Query<WalletCurrenciesData> {
    /**
     * Having no fields, any two instances are equal and share one hash code, which is taken from
     * the class.
     */
    override fun equals(other: Any?): Boolean = other != null && other.javaClass == WalletCurrenciesQuery::class.java
    override fun hashCode(): Int = WalletCurrenciesQuery::class.hashCode()
    override fun document(): String = "query WalletCurrenciesQuery { session { __typename ...WalletCurrenciesFragment } }  fragment WalletCurrenciesFragment on Session { id wallet { id balance } secondaryCurrencyWallet { id currency } }"
    override fun name(): String = "WalletCurrenciesQuery"
    override fun id(): String = "4e36c0e68ad41fad6ee110656400e5307e4d6c41f3d27a1ec2431719eee7ba32"
    override fun adapter(): Adapter<WalletCurrenciesData> = SessionAdapter.INSTANCE.obj()

    /**
     * Left empty because the document declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    }

    override fun rootField(): CompiledField {
        val type = QueryArgumentDefinitions.queryType
        val builder = CompiledField.Builder("data", type)
        val sels = SessionQuerySelections2.sessionFields
        return builder.selections(sels).build()
    }
}
