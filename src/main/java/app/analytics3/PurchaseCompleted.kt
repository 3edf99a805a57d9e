package app.analytics3

import app.button.ButtonSpec

/**
 * Sent when the insurance purchase's contract is paid (runPurchaseSubmit), as PricingOptionSelected
 * is: the flow's session id.
 */
data class PurchaseCompleted(val flowSessionId: String) :
    ButtonSpec("baloon purchase completed", mapOf("flowSessionId" to flowSessionId))
