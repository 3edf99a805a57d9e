package countdown

/**
 * A countdown's state as its status colour reads it: not started, running, or failed.
 */
sealed interface CountdownStatus {
    data object Idle : CountdownStatus

    data object Running : CountdownStatus

    data object Error : CountdownStatus
}
