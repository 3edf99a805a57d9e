/*
 * Fetches, with no variables, the session user's payment-card wallet id and balance together with
 * its FX conversion data. That data is the card currency and the per-source rates, and each
 * currency is expanded through FxCurrencyFragment. SessionDataAdapter7 parses the result into
 * SessionQueryData7, and PaymentCardSessionSelections.walletSelections gives the runtime the
 * matching selection tree.
 */
package app.graphql

import app.graphql.adapters.SessionDataAdapter7
import app.graphql.schema.SecurityArguments
import app.graphql2.PaymentCardSessionSelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

class PaymentCardFxQuery : Query<SessionQueryData7> {

    override fun adapter(): Adapter<SessionQueryData7> = SessionDataAdapter7.obj()

    override fun document(): String = "query PaymentCardFxQuery { session { id user { id paymentCardWallet { id balance } paymentCardFxConversion { __typename ...FxConversionFragment } } } }  fragment FxCurrencyFragment on PaymentCardCurrency { alphaCode name shortPrefix shortSuffix increment iconUrl }  fragment FxConversionFragment on PaymentCardFxConversion { cardCurrency { __typename ...FxCurrencyFragment } rates { source { __typename ...FxCurrencyFragment } fxFromFormula fxToFormula description subtitle whenFetched } }"

    /**
     * The class holds no state, so it equals any object whose runtime class is exactly
     * PaymentCardFxQuery. hashCode returns one class-based value for every instance, which keeps
     * it consistent with equals.
     */
    override fun equals(other: Any?): Boolean = other != null && other.javaClass == PaymentCardFxQuery::class.java

    override fun hashCode(): Int = PaymentCardFxQuery::class.hashCode()

    override fun id(): String = "2347424ecbf022dd81ddeeeba68a87f31d1da07bb2ee31a4d0c6ef68bb759253"

    override fun name(): String = "PaymentCardFxQuery"

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = SecurityArguments.queryType,
    ).selections(PaymentCardSessionSelections.walletSelections)
        .build()

    /**
     * The body is empty because the document declares no variables, so nothing is written.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
    }
}
