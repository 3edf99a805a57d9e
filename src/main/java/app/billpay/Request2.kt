/*
 * Holds one requester as a pay-bill marker, printed under the name Request.
 */
package app.billpay

data class Request2(
  val requester: v1.q_2
) : PayBillMarker {
  override fun toString(): String = "Request(requester=$requester)"
}
