package expiry

/*
 * Where an insurance policy stands (balloon.DetailsEventCollector decides it from the cover's
 * dates; the insurance card shows a badge, the cover line and its buttons by it): not started yet
 * ([NoExpiry]), active, expiring within the warning days, or expired. A sealed class: the card's
 * `when`s cover the four. The card's Kotlin code names the states NoExpiry, Active, Expired and
 * the class ExpiryStatus; the loader (Java) takes NotStartedState.INSTANCE, ActiveState.INSTANCE
 * and ExpiredState.INSTANCE, which are those same states.
 */

sealed class ExpiryState

/** The cover has not started. */
object NoExpiry : ExpiryState()

/** The cover runs and ends later than the warning days. */
object Active : ExpiryState()

/** The cover has ended. */
object Expired : ExpiryState()

/** The cover ends within the warning days: [daysRemaining] whole days from today. */
data class ExpiringSoonState(val daysRemaining: Int) : ExpiryState()

typealias ExpiryStatus = ExpiryState

/** [NoExpiry] under the name the loader gives it. */
class NotStartedState private constructor() {
    companion object {
        @JvmField
        val INSTANCE: ExpiryState = NoExpiry
    }
}

/** [Active] under the name the loader gives it. */
class ActiveState private constructor() {
    companion object {
        @JvmField
        val INSTANCE: ExpiryState = Active
    }
}

/** [Expired] under the name the loader gives it. */
class ExpiredState private constructor() {
    companion object {
        @JvmField
        val INSTANCE: ExpiryState = Expired
    }
}
