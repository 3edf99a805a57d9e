package di

import app.core2.AppBase
import app.overdraft.OverdraftPrefs
import app.overdraft.overdraftPrefs

/**
 * The app's shared objects under the name the airtime dialog's overdraft factory asks for them:
 * the overdraft offering's preferences, kept in the app's prefs ([AppBase.overdraftPrefs]).
 */
object Injection {
    @JvmStatic
    fun overdraftPrefs(app: AppBase): OverdraftPrefs = app.overdraftPrefs()
}
