package personalhome

import android.content.Context
import app.core2.LogsCooldown
import app.core2.PrefScope
import app.core2.PrefsListener
import app.core2.SessionScope
import app.graphql.adapters2.DisableInfo
import com.privolor.backend.fragment.PayableWalletFragment

// Members of the home's data and the app's classes under the names the home view model and its
// factory read them by.

/** Why the payable wallet is disabled (its message), null while it is enabled: its disableInfo. */
val PayableWalletFragment.disabledNotice: DisableInfo?
    get() = disableInfo

/**
 * The preference store of this key's scope (the view model factory's server config reads the app
 * version's), opened as PersonalHomeFactory case 2 opens one: an app-wide key's file by its name
 * alone, any other through the key so the file is resolved for its scope.
 */
fun PrefScope.storage(context: Context): LogsCooldown =
    if (scope == SessionScope.AppWide) PrefsListener(context, fileName) else PrefsListener(this, context)
