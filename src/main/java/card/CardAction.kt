package card

/**
 * A press on the card screen, as ReceiverDispatcher kind 25 switches over it: show or toggle the
 * details, reload, retry, the primary action and a secondary action.
 */
sealed interface CardAction

object ShowDetails : CardAction

object ToggleDetails : CardAction

object Reload : CardAction

object Retry : CardAction

object PrimaryAction : CardAction

/** One of the card's secondary actions (the hub launches the same job for each). */
class SecondaryAction : CardAction
