package app.rewards.scratchcard

/*
 * Scratch card classes of another version that ComposeLambda 10 and 11 show (nothing of this
 * version builds those cases).
 */

/** Any scratch card (locked, pending or unlocked): this version's cards with an id. */
typealias ScratchCardModel = MaintenanceError

/** A card that is neither locked nor scratched yet. */
class PendingScratchCard(override val id: String) : MaintenanceError

/** The header of the scratch card sheet: its [image], [title] and [subtitle] (texts the app resolves). */
class ScratchCardHeader(@JvmField val image: Any?, @JvmField val title: Any?, @JvmField val subtitle: Any?)
