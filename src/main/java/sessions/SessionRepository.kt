package sessions

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlin.coroutines.Continuation

/*
 * The session id store as the merged suspend worker app.billing.flows.SuspendWorker's last case
 * writes to it (a copy of Firebase Sessions' data store, logged as "FirebaseSessionsRepo"; Firebase
 * Sessions is not served). Nothing of this version builds that case; this is the plainest form of
 * what it reads: the repository's context, the context's preferences store, and the edit that puts
 * the new session id in it. The store's and the key's names are this file's own.
 */

private val Context.sessionsDataStore: DataStore<Preferences> by preferencesDataStore(name = "sessions")

/** The preferences key of the current session id. */
val SESSION_ID_KEY: Preferences.Key<String> = stringPreferencesKey("session_id")

/** Where the session id is kept: the app's [context] and, through the companion, its preferences store. */
class SessionRepository(@JvmField val context: Context) {
    companion object {
        /** The context's session preferences store. */
        val Context.dataStore: DataStore<Preferences>
            get() = sessionsDataStore
    }
}

/**
 * The edit that stores [sessionId] as the current session id (`dataStore.edit(SessionIdUpdate(id,
 * null, 0))`: the lowered suspend lambda's form, its continuation unused; kind 0 is the only one built).
 */
class SessionIdUpdate(
    private val sessionId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[SESSION_ID_KEY] = sessionId
    }
}
