package expiry

/*
 * Where an insurance policy stands (balloon.DetailsEventCollector decides it from the cover's
 * dates; the insurance card shows a badge, the cover line and its buttons by it): not started yet,
 * active, expiring within the warning days, or expired (a sealed class: the card's `when`s cover
 * the four). The card's Kotlin code names them ExpiryStatus, NoExpiry, Active and
 * Expired.
 */

sealed class ExpiryState

/** The cover has not started. */
object NotStartedState : ExpiryState()

/** The cover runs and ends later than the warning days. */
object ActiveState : ExpiryState()

/** The cover has ended. */
object ExpiredState : ExpiryState()

/** The cover ends within the warning days: [daysRemaining] whole days from today. */
data class ExpiringSoonState(val daysRemaining: Int) : ExpiryState()

typealias ExpiryStatus = ExpiryState
typealias NoExpiry = NotStartedState
typealias Active = ActiveState
typealias Expired = ExpiredState
