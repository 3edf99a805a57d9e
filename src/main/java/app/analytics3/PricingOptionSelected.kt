package app.analytics3

import app.button.ButtonSpec
import java.math.BigDecimal

/**
 * Sent when the insurance purchase's pricing option is chosen, as ScreenShown is: the chosen
 * periodicity's code, the customer price and the flow's session id.
 */
data class PricingOptionSelected(val periodicityCode: String, val price: BigDecimal, val flowSessionId: String) :
    ButtonSpec(
        "baloon purchase pricing option selected",
        mapOf("periodicityCode" to periodicityCode, "price" to price, "flowSessionId" to flowSessionId)
    )
