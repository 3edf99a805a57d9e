package app.graphql

import app.graphql.schema.UserOverdraftUsageInput
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.privolor.backend.type.UserInterface
import com.privolor.models.CurrencyAmount
import kotlinx.coroutines.CoroutineScope

/*
 * The checkout confirmation's payment (personalhome.ConfirmCheckoutContinuation): the request with
 * the values the confirmation sends, and the answer's fields it reads. No file of this version
 * holds the operation's document or its adapters (the server's confirmCheckoutApiPayment), so
 * sending it throws.
 */

/** The checkout's payment as the confirmation asks for it. */
data class ConfirmCheckoutRequest(
    val checkoutSessionId: String,
    val amount: CurrencyAmount,
    val merchant: String,
    val launchUrl: String,
    val referrer: String?,
    val userInterface: UserInterface,
    val overdraftConfirmation: Optional<UserOverdraftUsageInput?>,
) : Mutation<ConfirmCheckoutData> {
    override fun id(): String = unbuilt()

    override fun document(): String = unbuilt()

    override fun name(): String = "ConfirmCheckoutApiPayment"

    override fun rootField(): CompiledField = unbuilt()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean): Unit = unbuilt()

    override fun adapter(): Adapter<ConfirmCheckoutData> = unbuilt()

    private fun unbuilt(): Nothing =
        throw UnsupportedOperationException("ConfirmCheckoutApiPayment: no file of this version holds the operation's document")
}

/** The answer: the checkout's payment. */
data class ConfirmCheckoutData(@JvmField val confirmCheckoutApiPayment: ConfirmCheckoutApiPayment) : Mutation.Data

/** The payment's result and what the confirmation shows and opens after it. */
data class ConfirmCheckoutApiPayment(
    val resultCode: String?,
    val visualResponseType: String?,
    val redirectUrl: String?,
    val headerText: String?,
    val bodyText: String?,
    val actionText: String?,
)


/** Another version's check of a checkout payment's result; no file says which results fail it. */
fun ensureResult(response: ConfirmCheckoutApiPayment, workflowName: String): Unit =
    throw UnsupportedOperationException("app.graphql.ensureResult($workflowName): another version's check; no file says which results fail it")
