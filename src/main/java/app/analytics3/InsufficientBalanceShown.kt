package app.analytics3

import app.button.ButtonSpec
import java.math.BigDecimal

/**
 * Sent when the insurance purchase's chosen pricing costs more than the wallet holds, as
 * PricingOptionSelected is: the balance, the price and the simulation's id.
 */
data class InsufficientBalanceShown(val balance: BigDecimal, val price: BigDecimal, val simulationId: Int?) :
    ButtonSpec(
        "baloon purchase insufficient balance shown",
        mapOf("balance" to balance, "price" to price, "simulationId" to simulationId)
    )
