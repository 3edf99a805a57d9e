/*
 * Holds a bill partner's id, display name and logo as three strings.
 */
package app.billpay4

data class BillPartnerInfo(
        val id: String,
        val name: String,
        val logo: String
)
