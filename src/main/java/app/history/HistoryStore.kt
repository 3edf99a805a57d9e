package app.history

import account.session.AccountStore
import app.core2.LogsCooldown
import app.core2.PrefScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The history entries that the account's user hid from the home (swiped away and confirmed), by
 * id, kept in the account's login preferences. The home screen builds one per account
 * (PersonalHomeActivity) and hands it to its view model, whose history leaves these ids out:
 * [savedSet] is the set the home shows from, [currentSet] the stored one, and [pendingSet] a stored
 * set that differs from the one shown (written when the home starts again), waiting to be applied.
 */
class HistoryStore(accountStore: AccountStore) {
    private val preferences: LogsCooldown = accountStore.getPreferences(PrefScope.LOGIN)

    private val saved = MutableStateFlow(currentSet())

    /** The hidden ids the home's history is built without. */
    val savedSet: StateFlow<Set<String>> = saved.asStateFlow()

    /** The hidden ids as the history reads them. */
    val ids: StateFlow<Set<String>> get() = savedSet

    /**
     * The hidden ids as the transaction search reads them while it pages the stored history: each
     * change of the set filters the pages shown again (the search leaves these entries out too).
     */
    val stateFlowHolder: StateFlow<Set<String>> get() = savedSet

    /** The hidden ids as the trends details' pages read them (a field, read from Java). */
    @JvmField val state: StateFlow<Set<String>> = savedSet

    /** A stored set that differs from [savedSet], until it is applied. */
    val pendingSet = MutableStateFlow<Set<String>?>(null)

    /** The hidden ids as stored now. */
    @Suppress("UNCHECKED_CAST")
    fun currentSet(): Set<String> = (preferences.getStringSet(KEY) as Set<String>?)?.toSet() ?: emptySet()

    /** The hidden ids as stored now, as the transaction search's query leaves them out. */
    fun savedIds(): Set<String> = currentSet()

    /** Hides one entry: stored at once, and shown without it. */
    fun hide(id: String) {
        val ids = currentSet() + id
        preferences.edit().putStringSet(KEY, ids).apply()
        saved.value = ids
    }

    /** Applies the pending set, if any, to what the home shows. */
    fun applyPending() {
        val pending = pendingSet.value ?: return
        saved.value = pending
        pendingSet.value = null
    }

    companion object {
        /** The preference key of the hidden ids. */
        const val KEY = "hidden_history_entries"
    }
}
