/*
 * Holds a support message, a corporate number and a WhatsApp flag as one immutable value.
 */
package app.receipt

data class CorporateSupportInfo(
    val infoMessage: String,
    val corporateNumber: String,
    val isWhatsapp: Boolean
)
