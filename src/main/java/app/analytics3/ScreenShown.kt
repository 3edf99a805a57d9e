/*
 * A ButtonSpec event for the purchase screen, carrying step and flow session id.
 */
package app.analytics3

import app.button.ButtonSpec

data class ScreenShown(val step: String, val flowSessionId: String) :
    ButtonSpec("baloon purchase screen shown", mapOf("step" to step, "flowSessionId" to flowSessionId))
