package prefs

/** A stored preference's text, as WalletPaymentStateMachine's kind 5 (no file of this version builds it) hands it on. */
data class StoredValue(@JvmField val value: String?)

/**
 * The preference key that kind 5 reads: which preference it is is not evident; no job of this
 * version runs it.
 */
object PreferenceKeys {
    val key: Any?
        get() = throw UnsupportedOperationException("prefs.PreferenceKeys.key: which preference this is is not evident; no job of this version runs it")
}
