/*
 * Maps an integer kind to one preference action when invoked. Kinds 0 and 1 open a store and
 * return it. Every other kind clears one or more stores.
 */
package app.account

import android.content.Context
import app.core2.PrefScope
import app.core2.defaultPrefs
import app.core2.PinSupport.Companion.executionTimes
import app.core2.scopedPrefs

// Opens or clears preference stores; [kind] selects which.
class PreferenceClearer(context: Context, kind: Int) : () -> Any {
    val kind = kind
    val context = context

    /**
     * Any kind above 2, and any negative kind, falls to the else branch. That branch clears both
     * GraphQL operation scopes and the shared executionTimes store.
     */
    override fun invoke(): Any = when (kind) {
        0 -> { context.defaultPrefs() }
        1 -> { context.getSharedPreferences(PrefScope.LOGIN.fileName, Context.MODE_PRIVATE) }
        2 -> { context.scopedPrefs(PrefScope.ANNOUNCEMENTS).edit().clear().apply() }
        else -> {
            context.scopedPrefs(PrefScope.GRAPHQL_OPERATIONS_UNAUTHED).edit().clear().apply()
            context.scopedPrefs(PrefScope.GRAPHQL_OPERATIONS_USER_SESSION).edit().clear().apply()
            executionTimes.edit().clear().apply()
        }
    }
}
