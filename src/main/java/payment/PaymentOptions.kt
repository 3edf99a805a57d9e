package payment

/*
 * Another version's bill payment amount choice, as ComposeContentLambda2 kind 6 (which nothing of
 * this version builds) reads it: pay in full, or another amount in the payment's currency.
 */

/** The chosen way to pay. */
sealed class PaymentOption

/** Pay the whole amount due. */
object PayInFull : PaymentOption()

/** Pay the [amount] typed in. */
class PayOtherAmount(val amount: String) : PaymentOption()

/** The payment's state: its currency. */
class PaymentState(val currency: String)
