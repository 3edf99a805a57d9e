/*
 * Value holder for a response element. __typename names its concrete GraphQL type, and the two
 * nullable fields carry the type-dependent parts, either of which may be null. equals, hashCode
 * and toString are written out by hand over the three fields.
 */
package app.graphql

import com.privolor.backend.fragment.PaymentCardFragment

class PaymentCardResponse3(
  val __typename: String,
  val onPaymentCardPending: PaymentCardPending4?,
  val paymentCardFragment: PaymentCardFragment?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PaymentCardResponse3) return false
    return __typename == other.__typename &&
        onPaymentCardPending == other.onPaymentCardPending && paymentCardFragment ==
        other.paymentCardFragment
  }

  /**
   * A null field adds 0 at its step, since Kotlin's hashCode on a null reference returns 0.
   */
  override fun hashCode(): Int {
    var result = 0
    result = result * 31 + __typename.hashCode()
    result = result * 31 + onPaymentCardPending.hashCode()
    result = result * 31 + paymentCardFragment.hashCode()
    return result
  }

  override fun toString(): String {
    var result = "Response("
    result += "__typename=$__typename, "
    result += "onPaymentCardPending=$onPaymentCardPending, "
    result += "paymentCardFragment=$paymentCardFragment"
    result += ")"
    return result
  }
}
