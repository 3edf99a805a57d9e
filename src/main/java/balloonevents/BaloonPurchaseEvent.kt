package balloonevents

import app.button.ButtonSpec

/** The insurance purchase screen's analytics events (the purchase's other events are in app.analytics3). */
sealed class BaloonPurchaseEvent(name: String, properties: Map<String, Any?>) : ButtonSpec(name, properties) {
    /** Sent when the screen asks whether to restore a saved draft, with the flow's session id. */
    class DraftRestoreDialogShown(flowSessionId: String) :
        BaloonPurchaseEvent("baloon purchase draft restore dialog shown", mapOf("flowSessionId" to flowSessionId))
}
