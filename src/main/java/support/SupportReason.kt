package support

/** Why support is contacted (WaveActionCoroutine: an empty history, a vault to unlock). */
enum class SupportReason {
    EMPTYTXHISTORY,
    UNLOCK_VAULT
}
