package callstate

/**
 * Holds the current call session for the screens that return to it (CoroutineStepRunner 2 opens
 * the call screen with the session's parameters); null when no call is running.
 */
class CallStateHolder {
    @Volatile
    @JvmField
    var current: CallSession? = null
}
