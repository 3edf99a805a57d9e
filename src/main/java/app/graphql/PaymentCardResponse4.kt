/*
 * Holds a payment-card response item, made of its typename plus two nullable parts: a
 * pending-state variant and a card fragment. The item is compared, hashed and printed by value.
 */
package app.graphql

import com.privolor.backend.fragment.PaymentCardFragment

class Response(
  val typeName: String,
  val onPaymentCardPending: OnPaymentCardPending?,
  val paymentCardFragment: PaymentCardFragment?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Response) return false
    return typeName == other.typeName &&
        onPaymentCardPending == other.onPaymentCardPending &&
        paymentCardFragment == other.paymentCardFragment
  }

  override fun hashCode(): Int {
    var result = typeName.hashCode()
    // With both parts null the hash is typeName.hashCode() times 961, since each step multiplies
    // by 31 and adds 0.
    result = 31 * result + (onPaymentCardPending?.hashCode() ?: 0)
    result = 31 * result + (paymentCardFragment?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      """Response(__typename=$typeName, onPaymentCardPending=$onPaymentCardPending, paymentCardFragment=$paymentCardFragment)"""
}
