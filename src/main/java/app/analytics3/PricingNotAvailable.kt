package app.analytics3

import app.button.ButtonSpec

/** Sent when the insurance purchase gets no pricing for the vehicle, with the flow's session id. */
data class PricingNotAvailable(val flowSessionId: String) :
    ButtonSpec("baloon purchase pricing not available", mapOf("flowSessionId" to flowSessionId))
