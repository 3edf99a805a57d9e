/*
 * A shared string id for scratch cards; ScratchCardModel aliases this interface.
 */
package app.rewards.scratchcard

interface MaintenanceError {
    val id: String
}
