/*
 * Holds a typename, one PayBillResponse2 and an optional list of PayBillResponse.
 */
package app.graphql

data class PayBill2 (
    @JvmField val typename: String,
    @JvmField val response: PayBillResponse2,
    @JvmField val responses: List<PayBillResponse>?
)
