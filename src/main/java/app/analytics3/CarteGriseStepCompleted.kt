package app.analytics3

import app.button.ButtonSpec

/**
 * Sent when the registration document's (carte grise) photo step of the insurance purchase is
 * done: its duration in whole seconds, the step's name and the flow's session id.
 */
data class CarteGriseStepCompleted(val durationSeconds: Long, val step: String, val flowSessionId: String) :
    ButtonSpec(
        "baloon purchase carte grise step completed",
        mapOf("durationSeconds" to durationSeconds, "step" to step, "flowSessionId" to flowSessionId)
    )
