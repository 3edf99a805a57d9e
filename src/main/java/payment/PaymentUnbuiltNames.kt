package payment

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/*
 * Invented names in package `payment` that ComposeContentLambda2 kind 6 reads (nothing of this
 * version builds it): composing each throws, naming itself.
 */

object PaymentComposables {
    /** The other-amount field's placeholder. */
    @JvmField
    val amountPlaceholder: ComposableLambda =
        composableLambdaInstance("PaymentComposables.amountPlaceholder".hashCode(), false) { _: Any?, _: Any? ->
            throw UnsupportedOperationException("payment.PaymentComposables.amountPlaceholder: which app composable this is is not evident; no job of this version runs it")
        }
}
